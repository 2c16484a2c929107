/*
 * Concrete subclass required because the parent is abstract; it binds no variables, so
 * executeBindings stays empty.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout fragment_category_list. */
public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding {
  public FragmentCategoryListBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  protected void executeBindings() {
  }
}
