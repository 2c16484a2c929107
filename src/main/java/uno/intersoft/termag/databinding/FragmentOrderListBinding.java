/*
 * Wraps the root of fragment_order_list with no bound views or variables, so its executeBindings
 * has nothing to apply.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_order_list. */
public class FragmentOrderListBinding extends ViewDataBinding {
  public FragmentOrderListBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
