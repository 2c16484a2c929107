/*
 * Binds layout nav_header_main, which has no variables: the constructor tells the base class it
 * observes zero fields, and executeBindings sets nothing.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nav_header_main. */
public class NavHeaderMainBinding extends ViewDataBinding {
  public NavHeaderMainBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
