/*
 * Gives the header_my_account root a binding object that keeps no view references and binds
 * nothing.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout header_my_account. */
public class HeaderMyAccountBinding extends ViewDataBinding {
  public HeaderMyAccountBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
