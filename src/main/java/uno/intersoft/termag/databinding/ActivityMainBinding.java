package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import uno.intersoft.termag.R;

/** Binding of layout activity_main: the drawer, its navigation view, header and footer. */
public class ActivityMainBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;
  public final NavHeaderMainBinding navHeaderMain;
  public final NavFooterMainBinding navFooterMain;

  public ActivityMainBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    drawerLayout = root.findViewById(R.id.drawer_layout);
    navView = root.findViewById(R.id.nav_view);
    navHeaderMain = (NavHeaderMainBinding) bind(c, navView.getHeaderView(0), R.layout.nav_header_main);
    navFooterMain = (NavFooterMainBinding) bind(c, root.findViewById(R.id.nav_footer_main), R.layout.nav_footer_main);
  }

  @Override
  protected void executeBindings() {
  }

  public static ActivityMainBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.activity_main, p, attach, null);
  }
}
