/*
 * Wraps the inflated fragment_service_menu view tree and exposes the bindings of its included
 * inverted toolbar and service menu content. Both are resolved once in the constructor. With no
 * layout variables there is never anything to rebind.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_service_menu. */
public class FragmentServiceMenuBinding extends ViewDataBinding {
  public final CustomToolbarInvertedBinding appBarLayout;
  public final ContentServiceMenuBinding contentServiceMenu;

  public FragmentServiceMenuBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // Each cast depends on the included layout matching the named binding type; a different layout
    // behind that id would fail here at construction.
    appBarLayout = (CustomToolbarInvertedBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_toolbar_inverted);
    contentServiceMenu = (ContentServiceMenuBinding) bind(c, root.findViewById(R.id.content_service_menu), R.layout.content_service_menu);
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * Inflates fragment_service_menu without a binding component, attaching the root to p only when
   * attach is true.
   */
  public static FragmentServiceMenuBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_service_menu, p, attach, null);
  }
}
