package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout fragment_my_account. */
public class FragmentMyAccountBinding2 extends FragmentMyAccountBinding {
  public FragmentMyAccountBinding2(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  protected void executeBindings() {
  }
}
