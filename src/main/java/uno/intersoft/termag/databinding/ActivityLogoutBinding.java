/*
 * Binds layout activity_logout with no view fields and no variables; executeBindings is empty, so
 * nothing changes on a rebind.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_logout. */
public class ActivityLogoutBinding extends ViewDataBinding {
  public ActivityLogoutBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
