/*
 * Wraps the inflated fragment_service_list view tree and gives typed access to its two included
 * layouts: the collapsing toolbar with slider and the service list content. The constructor
 * resolves both includes once. The layout declares no variables, so executeBindings has nothing to
 * do.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_service_list. */
public class FragmentServiceListBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarWithSliderBinding appBarLayout;
  public final ContentServiceListBinding contentServices;

  public FragmentServiceListBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // bind() returns the binding of the included layout rooted at that view. The cast holds only
    // while the include with id app_bar_layout points to custom_collapsing_toolbar_with_slider.
    appBarLayout = (CustomCollapsingToolbarWithSliderBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_with_slider);
    contentServices = (ContentServiceListBinding) bind(c, root.findViewById(R.id.content_services), R.layout.content_service_list);
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * Inflates fragment_service_list with no binding component; when attach is true the new root is
   * added to p.
   */
  public static FragmentServiceListBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_service_list, p, attach, null);
  }
}
