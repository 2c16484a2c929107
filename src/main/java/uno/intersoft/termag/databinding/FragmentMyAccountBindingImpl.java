/*
 * Concrete subclass required by the abstract parent; with no variables to apply, executeBindings
 * is empty.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout fragment_my_account. */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {
  public FragmentMyAccountBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  protected void executeBindings() {
  }
}
