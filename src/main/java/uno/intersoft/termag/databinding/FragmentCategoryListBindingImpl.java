package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout fragment_category_list. */
public class FragmentCategoryListBinding2 extends FragmentCategoryListBinding {
  public FragmentCategoryListBinding2(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  protected void executeBindings() {
  }
}
