// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): the map object.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: keeps the camera, my-location flag, markers and UI settings; draws no map. */
public final class GoogleMap {
  private final Runnable onChange;
  private final UiSettings uiSettings;
  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition cameraPosition;
  private boolean myLocationEnabled;

  GoogleMap(Runnable onChange) {
    this.onChange = onChange;
    uiSettings = new UiSettings(onChange);
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  // The map draws nothing, so the map type changes nothing here.
  public void setMapType(int type) {
  }

  public void setMyLocationEnabled(boolean enabled) {
    // No permission check, where the real map throws SecurityException without location
    // permission.
    myLocationEnabled = enabled;
    onChange.run();
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public CameraPosition getCameraPosition() {
    // Null until the first animateCamera; the real map always returns a position.
    return cameraPosition;
  }

  /** Moves the camera at once and reports the end of the move later on the main thread, as the map does. */
  public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
    // durationMs is ignored.
    cameraPosition = update.position;
    if (callback != null) {
      new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onFinish);
    }
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(markers, options);
    markers.add(marker);
    return marker;
  }

  /** Stand-in only (the real map has no such getter): the markers on the map, for tests. */
  public List<Marker> getMarkers() {
    return markers;
  }

  /** Stand-in: told when a camera move ends or is cut short. */
  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }
}
