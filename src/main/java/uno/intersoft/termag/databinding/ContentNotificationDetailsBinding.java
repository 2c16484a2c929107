/*
 * Binds layout content_notification_details with no fields or variables; its empty executeBindings
 * means a rebind alters nothing.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout content_notification_details. */
public class ContentNotificationDetailsBinding extends ViewDataBinding {
  public ContentNotificationDetailsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
