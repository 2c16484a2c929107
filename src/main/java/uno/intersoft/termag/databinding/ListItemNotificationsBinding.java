/*
 * Gives the list_item_notifications root a binding object that keeps no view references and binds
 * nothing.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout list_item_notifications. */
public class ListItemNotificationsBinding extends ViewDataBinding {
  public ListItemNotificationsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
