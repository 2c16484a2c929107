/*
 * Binds fragment_service_details from a collapsing toolbar with title and the service details
 * content, each exposed as a nested binding. inflate builds the tree. This binding keeps no
 * variables, so callers set the title and navigation listener on appBarLayout, and content data on
 * contentServiceDetails.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_service_details. */
public class FragmentServiceDetailsBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentServiceDetailsBinding contentServiceDetails;

  public FragmentServiceDetailsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // Each cast expects bind to return the binding for that layout id; any other type throws.
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    contentServiceDetails = (ContentServiceDetailsBinding) bind(c, root.findViewById(R.id.content_service_details), R.layout.content_service_details);
  }

  @Override
  protected void executeBindings() {
  }

  public static FragmentServiceDetailsBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_service_details, p, attach, null);
  }
}
