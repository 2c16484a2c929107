/*
 * Gives the item_menu_notification root a binding object with no view references and an empty
 * binding pass.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_menu_notification. */
public class ItemMenuNotificationBinding extends ViewDataBinding {
  public ItemMenuNotificationBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
