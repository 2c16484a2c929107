/*
 * Binds layout list_item_service_purchased, which has no variables: the constructor tells the base
 * class it observes zero fields, and executeBindings sets nothing.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout list_item_service_purchased. */
public class ListItemServicePurchasedBinding extends ViewDataBinding {
  public ListItemServicePurchasedBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
