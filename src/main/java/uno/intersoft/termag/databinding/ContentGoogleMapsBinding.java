/*
 * Exposes the map view, a content container, a toggle, two zoom buttons and a nested progress
 * binding. The zoom listeners are the only bound inputs: each setter stores one and requests a
 * rebind, and executeBindings attaches both. The toggle, the container and the map itself are set
 * up by callers directly.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import uno.intersoft.termag.R;

/** Binding of layout content_google_maps. */
public class ContentGoogleMapsBinding extends ViewDataBinding {
  public final MapView mapView;
  public final FrameLayout contentContainer;
  public final ToggleButton button;
  public final ImageButton zoomInButton;
  public final ImageButton zoomOutButton;
  public final ContentProgressBinding contentProgress;
  /**
   * There are no getters, so these listeners cannot be read back from outside.
   */
  protected View.OnClickListener mZoomInListener;
  protected View.OnClickListener mZoomOutListener;

  public ContentGoogleMapsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    mapView = root.findViewById(R.id.map_view);
    contentContainer = root.findViewById(R.id.content_container);
    button = root.findViewById(R.id.button);
    zoomInButton = root.findViewById(R.id.zoom_in_button);
    zoomOutButton = root.findViewById(R.id.zoom_out_button);
    // The include must come from content_progress for this cast to hold; callers show or hide the
    // overlay through contentProgress.setLoading.
    contentProgress = (ContentProgressBinding) bind(c, root.findViewById(R.id.content_progress), R.layout.content_progress);
  }

  public void setZoomInListener(View.OnClickListener zoomInListener) {
    mZoomInListener = zoomInListener;
    requestRebind();
  }

  public void setZoomOutListener(View.OnClickListener zoomOutListener) {
    mZoomOutListener = zoomOutListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Both listeners are reattached on every rebind, even when only one changed. A null listener
    // leaves its button without a handler.
    zoomInButton.setOnClickListener(mZoomInListener);
    zoomOutButton.setOnClickListener(mZoomOutListener);
  }
}
