/*
 * Binds layout activity_welcome with no view fields or variables; because executeBindings is
 * empty, a rebind does nothing visible.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_welcome. */
public class ActivityWelcomeBinding extends ViewDataBinding {
  public ActivityWelcomeBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
