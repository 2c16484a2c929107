/*
 * Follows the same flow as CustomToolbarBinding, with the model named viewModel. setViewModel
 * stores an AppBarViewModel and requests a rebind, and executeBindings copies the model's icon and
 * listener to tbToolbar.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.AppBarViewModel;

/** Binding of layout custom_toolbar_without_background. */
public class CustomToolbarWithoutBackgroundBinding extends ViewDataBinding {
  public final Toolbar tbToolbar;
  protected AppBarViewModel mViewModel;

  public CustomToolbarWithoutBackgroundBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tbToolbar = root.findViewById(R.id.tb_toolbar);
  }

  public AppBarViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(AppBarViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // With no model set nothing is applied, so the toolbar keeps its earlier icon and listener.
    if (mViewModel != null) {
      tbToolbar.setNavigationIcon(mViewModel.getNavigationIcon());
      tbToolbar.setNavigationOnClickListener(mViewModel.getNavigationListener());
    }
  }
}
