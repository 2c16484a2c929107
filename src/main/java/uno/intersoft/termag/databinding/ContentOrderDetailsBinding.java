/*
 * Binds layout content_order_details with no view fields and no variables, and its empty
 * executeBindings makes rebinding do nothing.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout content_order_details. */
public class ContentOrderDetailsBinding extends ViewDataBinding {
  public ContentOrderDetailsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
