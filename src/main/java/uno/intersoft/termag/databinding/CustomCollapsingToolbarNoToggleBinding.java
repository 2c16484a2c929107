/*
 * Shows or hides the menu icon on a toolbar. When the icon is shown, its click is wired to the
 * navigation listener of the MainActivity that hosts the view. setHomeVisible stores the flag and
 * requests the rebind that runs executeBindings.
 */
package uno.intersoft.termag.databinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.MainActivity;

/** Binding of layout custom_collapsing_toolbar_no_toggle. */
public class CustomCollapsingToolbarNoToggleBinding extends ViewDataBinding {
  public final Toolbar tbToolbar;
  protected boolean mHomeVisible;

  public CustomCollapsingToolbarNoToggleBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tbToolbar = root.findViewById(R.id.tb_toolbar);
  }

  public void setHomeVisible(boolean homeVisible) {
    mHomeVisible = homeVisible;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    if (!mHomeVisible) {
      tbToolbar.setNavigationIcon(null);
      return;
    }
    tbToolbar.setNavigationIcon(R.drawable.ic_menu);
    // The home button opens the drawer of the hosting MainActivity.
    Context context = tbToolbar.getContext();
    // The toolbar's context may wrap the activity, so the loop unwraps base contexts until it
    // reaches MainActivity or a context that is not a wrapper. A null base context also ends the
    // loop, and then no listener is set.
    while (context instanceof ContextWrapper && !(context instanceof MainActivity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof MainActivity) {
      tbToolbar.setNavigationOnClickListener(((MainActivity) context).getNavigationListener());
    }
  }
}
