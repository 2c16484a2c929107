/*
 * Makes ActivityLoginBinding instantiable. It has no variables and an empty executeBindings, so
 * rebinding leaves the container untouched.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout activity_login. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  public ActivityLoginBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  protected void executeBindings() {
  }
}
