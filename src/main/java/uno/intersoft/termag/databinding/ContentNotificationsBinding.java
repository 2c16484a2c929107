/*
 * Binds layout content_notifications without exposing views or variables; executeBindings is
 * empty, so rebinding is a no-op.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout content_notifications. */
public class ContentNotificationsBinding extends ViewDataBinding {
  public ContentNotificationsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
