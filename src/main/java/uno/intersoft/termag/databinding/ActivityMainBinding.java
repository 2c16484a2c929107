/*
 * Holds the activity_main drawer layout and its navigation view, found by id once at construction
 * and final afterwards. There are no bound variables and executeBindings is empty, so callers
 * configure the drawer and its menu directly on these fields.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import uno.intersoft.termag.R;

/** Binding of layout activity_main: the drawer and its navigation view. */
public class ActivityMainBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;

  public ActivityMainBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // If the layout lacks either id, findViewById returns null and that field stays null.
    drawerLayout = root.findViewById(R.id.drawer_layout);
    navView = root.findViewById(R.id.nav_view);
  }

  @Override
  protected void executeBindings() {
  }
}
