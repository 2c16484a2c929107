/*
 * Binds layout activity_error without exposing any view or variable, and executeBindings is empty,
 * so a rebind changes nothing on screen.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_error. */
public class ActivityErrorBinding extends ViewDataBinding {
  public ActivityErrorBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
