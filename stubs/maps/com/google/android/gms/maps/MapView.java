// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): the map view.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Stand-in: an empty map area holding its controls as the real view does (a layout with id 1, the
 * my-location button with id 2, the compass tagged "GoogleMapCompass"); hands its GoogleMap to getMapAsync.
 */
public class MapView extends FrameLayout {
  private final ImageView compass;
  private final ImageView myLocationButton;
  private final GoogleMap map;

  public MapView(Context context, AttributeSet attrs) {
    // Map attributes in attrs are not read, unlike the real view.
    super(context, attrs);
    RelativeLayout controls = new RelativeLayout(context);
    controls.setId(1);
    addView(controls, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    compass = new ImageView(context);
    compass.setTag("GoogleMapCompass");
    compass.setImageResource(android.R.drawable.ic_menu_compass);
    RelativeLayout.LayoutParams compassParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    compassParams.addRule(RelativeLayout.ALIGN_PARENT_START);
    compassParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    controls.addView(compass, compassParams);
    myLocationButton = new ImageView(context);
    myLocationButton.setId(2);
    myLocationButton.setImageResource(android.R.drawable.ic_menu_mylocation);
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    controls.addView(myLocationButton, buttonParams);
    map = new GoogleMap(this::updateControls);
    updateControls();
  }

  private void updateControls() {
    UiSettings settings = map.getUiSettings();
    // Shown whenever enabled; the real compass appears only when bearing or tilt is nonzero.
    compass.setVisibility(settings.isCompassEnabled() ? View.VISIBLE : View.GONE);
    myLocationButton.setVisibility(map.isMyLocationEnabled()
        && settings.isMyLocationButtonEnabled() ? View.VISIBLE : View.GONE);
  }

  /** Calls back with the map on the main thread. */
  public void getMapAsync(OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onDestroy() {
  }

  public void onLowMemory() {
  }

  /**
   * Saves nothing, so the camera is not restored on recreation as the real view does.
   */
  public void onSaveInstanceState(Bundle outState) {
  }
}
