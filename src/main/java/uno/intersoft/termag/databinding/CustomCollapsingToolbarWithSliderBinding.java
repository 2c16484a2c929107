/*
 * Wires a toolbar from two AppBarViewModel references. The state object supplies the navigation
 * icon and the handler object supplies the click listener, so callers may pass the same instance
 * or two different ones.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.AppBarViewModel;

/** Binding of layout custom_collapsing_toolbar_with_slider. */
public class CustomCollapsingToolbarWithSliderBinding extends ViewDataBinding {
  public final Toolbar tbToolbar;
  protected AppBarViewModel mAppBarState;
  protected AppBarViewModel mAppBarHandler;

  public CustomCollapsingToolbarWithSliderBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tbToolbar = root.findViewById(R.id.tb_toolbar);
  }

  public void setAppBarState(AppBarViewModel appBarState) {
    mAppBarState = appBarState;
    requestRebind();
  }

  public void setAppBarHandler(AppBarViewModel appBarHandler) {
    mAppBarHandler = appBarHandler;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Each part is applied only when its source is non-null, so an unset source leaves the
    // toolbar's current icon or listener untouched.
    if (mAppBarState != null) {
      tbToolbar.setNavigationIcon(mAppBarState.getNavigationIcon());
    }
    if (mAppBarHandler != null) {
      tbToolbar.setNavigationOnClickListener(mAppBarHandler.getNavigationListener());
    }
  }
}
