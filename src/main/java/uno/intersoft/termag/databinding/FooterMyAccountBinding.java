/*
 * Wraps the root of footer_my_account without bound views or variables, so executeBindings has no
 * work to do.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout footer_my_account. */
public class FooterMyAccountBinding extends ViewDataBinding {
  public FooterMyAccountBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
