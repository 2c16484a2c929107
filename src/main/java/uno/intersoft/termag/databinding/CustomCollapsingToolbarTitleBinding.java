/*
 * Binds a title to a CollapsingToolbarLayout and a navigation listener to its Toolbar. The setters
 * store values and request a rebind, and executeBindings applies both in one pass.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import uno.intersoft.termag.R;

/** Binding of layout custom_collapsing_toolbar_title. */
public class CustomCollapsingToolbarTitleBinding extends ViewDataBinding {
  public final CollapsingToolbarLayout collapsingToolbar;
  public final Toolbar tbToolbar;
  protected String mTitle;
  protected View.OnClickListener mNavigationListener;

  public CustomCollapsingToolbarTitleBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
    tbToolbar = root.findViewById(R.id.tb_toolbar);
  }

  public void setTitle(String title) {
    mTitle = title;
    requestRebind();
  }

  public void setNavigationListener(View.OnClickListener navigationListener) {
    mNavigationListener = navigationListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    collapsingToolbar.setTitle(mTitle);
    // The menu icon is added only when a listener exists. A null listener leaves any current icon,
    // while the next line still clears the click handler.
    if (mNavigationListener != null) {
      tbToolbar.setNavigationIcon(R.drawable.ic_menu);
    }
    tbToolbar.setNavigationOnClickListener(mNavigationListener);
  }
}
