/*
 * Wraps the root of custom_collapsing_toolbar_without_image with no bound views and no variables,
 * so executeBindings has nothing to apply.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout custom_collapsing_toolbar_without_image. */
public class CustomCollapsingToolbarWithoutImageBinding extends ViewDataBinding {
  public CustomCollapsingToolbarWithoutImageBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
