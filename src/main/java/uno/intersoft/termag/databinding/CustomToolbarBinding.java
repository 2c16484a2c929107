/*
 * Applies an AppBarViewModel to a toolbar. setToolbar stores the model and requests a rebind, and
 * executeBindings copies the model's navigation icon and listener onto tbToolbar.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.AppBarViewModel;

/** Binding of layout custom_toolbar. */
public class CustomToolbarBinding extends ViewDataBinding {
  public final Toolbar tbToolbar;
  protected AppBarViewModel mToolbar;

  public CustomToolbarBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tbToolbar = root.findViewById(R.id.tb_toolbar);
  }

  public AppBarViewModel getToolbar() {
    return mToolbar;
  }

  public void setToolbar(AppBarViewModel toolbar) {
    mToolbar = toolbar;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null model skips both steps, leaving the icon and listener from the previous bind in place
    // rather than clearing them.
    if (mToolbar != null) {
      tbToolbar.setNavigationIcon(mToolbar.getNavigationIcon());
      tbToolbar.setNavigationOnClickListener(mToolbar.getNavigationListener());
    }
  }
}
