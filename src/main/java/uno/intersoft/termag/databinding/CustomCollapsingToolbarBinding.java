/*
 * Drives a collapsing app bar from five stored values: navigation listener, icon, title, subtitle
 * and expanded flag. Each setter stores its value and requests a rebind. executeBindings later
 * pushes every stored value onto the toolbar and the two text views in one pass, so several
 * setters called in a row lead to a single batch of view updates.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uno.intersoft.termag.R;

/** Binding of layout custom_collapsing_toolbar. */
public class CustomCollapsingToolbarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  public final Toolbar tbToolbar;
  public final TextView tvTitle;
  public final TextView tvSubtitle;
  protected View.OnClickListener mNavigationListener;
  protected int mNavigationIcon;
  protected String mTitle;
  protected String mSubtitle;
  protected boolean mExpanded;

  public CustomCollapsingToolbarBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The layout's root view must itself be the AppBarLayout; any other root type makes this cast
    // throw.
    appBarLayout = (AppBarLayout) root;
    tbToolbar = root.findViewById(R.id.tb_toolbar);
    tvTitle = root.findViewById(R.id.tv_title);
    tvSubtitle = root.findViewById(R.id.tv_subtitle);
  }

  public void setNavigationListener(View.OnClickListener navigationListener) {
    mNavigationListener = navigationListener;
    requestRebind();
  }

  public void setNavigationIcon(int navigationIcon) {
    mNavigationIcon = navigationIcon;
    requestRebind();
  }

  public void setTitle(String title) {
    mTitle = title;
    requestRebind();
  }

  public void setSubtitle(String subtitle) {
    mSubtitle = subtitle;
    requestRebind();
  }

  /** True once the bar has scrolled fully away: the title then moves into the toolbar. */
  public void setExpanded(boolean expanded) {
    // Skipping an unchanged flag avoids scheduling a rebind on every scroll callback that repeats
    // the same state.
    if (mExpanded == expanded) return;
    mExpanded = expanded;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Zero means no icon was set, so the toolbar keeps whatever icon it already has.
    if (mNavigationIcon != 0) {
      tbToolbar.setNavigationIcon(mNavigationIcon);
    }
    tbToolbar.setNavigationOnClickListener(mNavigationListener);
    tvTitle.setText(mTitle);
    tvSubtitle.setText(mSubtitle);
    // Both null and "" hide the subtitle entirely, so it takes no space under the title.
    tvSubtitle.setVisibility(mSubtitle == null || mSubtitle.isEmpty() ? View.GONE : View.VISIBLE);
    // Example: with title "Cart" and mExpanded true the toolbar shows "Cart" next to tvTitle; with
    // mExpanded false the toolbar title is cleared.
    tbToolbar.setTitle(mExpanded ? mTitle : null);
  }
}
