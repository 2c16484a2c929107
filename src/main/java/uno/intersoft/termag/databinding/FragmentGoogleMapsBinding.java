/*
 * Binds fragment_google_maps from three included layouts: a toolbar without toggle, the maps
 * content, and a pdf view placed at pdf_over_map. After setHomeVisible, the toolbar finds
 * MainActivity's navigation listener by itself. That leaves this binding without variables, so its
 * executeBindings is empty.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_google_maps. */
public class FragmentGoogleMapsBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarNoToggleBinding appBarLayout;
  public final ContentGoogleMapsBinding contentGoogleMaps;
  public final ContentGmapsPdfViewBinding pdfOverMap;

  public FragmentGoogleMapsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    appBarLayout = (CustomCollapsingToolbarNoToggleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_no_toggle);
    contentGoogleMaps = (ContentGoogleMapsBinding) bind(c, root.findViewById(R.id.content_google_maps), R.layout.content_google_maps);
    // The cast relies on the view at pdf_over_map being bound as content_gmaps_pdf_view.
    pdfOverMap = (ContentGmapsPdfViewBinding) bind(c, root.findViewById(R.id.pdf_over_map), R.layout.content_gmaps_pdf_view);
  }

  @Override
  protected void executeBindings() {
  }

  public static FragmentGoogleMapsBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_google_maps, p, attach, null);
  }
}
