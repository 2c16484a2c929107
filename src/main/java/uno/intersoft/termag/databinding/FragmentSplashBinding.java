/*
 * Gives the fragment_splash root a binding object that keeps no view references and binds no data,
 * so executeBindings is empty.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_splash. */
public class FragmentSplashBinding extends ViewDataBinding {
  public FragmentSplashBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
