/*
 * Wires two click targets from listeners given through setters: the toolbar's navigation button
 * and the separate ibMenu button. Each setter requests a rebind, and executeBindings assigns both
 * listeners together.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout custom_toolbar_inverted. */
public class CustomToolbarInvertedBinding extends ViewDataBinding {
  public final Toolbar tbToolbar;
  public final Button ibMenu;
  protected View.OnClickListener mNavigationListener;
  protected View.OnClickListener mMenuListener;

  public CustomToolbarInvertedBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tbToolbar = root.findViewById(R.id.tb_toolbar);
    ibMenu = root.findViewById(R.id.ib_menu);
  }

  public void setNavigationListener(View.OnClickListener navigationListener) {
    mNavigationListener = navigationListener;
    requestRebind();
  }

  public void setMenuListener(View.OnClickListener menuListener) {
    mMenuListener = menuListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The menu drawable is shown only for a non-null navigation listener. Null listeners below
    // clear the click handlers, but an icon set earlier stays.
    if (mNavigationListener != null) {
      tbToolbar.setNavigationIcon(R.drawable.ic_menu);
    }
    tbToolbar.setNavigationOnClickListener(mNavigationListener);
    ibMenu.setOnClickListener(mMenuListener);
  }
}
