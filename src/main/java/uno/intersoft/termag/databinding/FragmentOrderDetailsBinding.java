/*
 * Wraps the root of fragment_order_details with no bound views or variables, so executeBindings
 * never changes any view.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_order_details. */
public class FragmentOrderDetailsBinding extends ViewDataBinding {
  public FragmentOrderDetailsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
