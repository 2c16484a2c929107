// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): the map's control and gesture settings.
package com.google.android.gms.maps;

/** Stand-in: keeps the map's control and gesture settings; the map view shows the compass and location button by them. */
public final class UiSettings {
  private final Runnable onChange;
  private boolean compassEnabled = true;
  private boolean myLocationButtonEnabled = true;
  private boolean mapToolbarEnabled = true;
  private boolean indoorLevelPickerEnabled = true;
  private boolean zoomControlsEnabled;
  private boolean zoomGesturesEnabled = true;
  private boolean scrollGesturesEnabled = true;
  private boolean rotateGesturesEnabled = true;
  private boolean tiltGesturesEnabled = true;

  UiSettings(Runnable onChange) {
    this.onChange = onChange;
  }

  public void setCompassEnabled(boolean enabled) {
    compassEnabled = enabled;
    onChange.run();
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButtonEnabled = enabled;
    onChange.run();
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  public void setIndoorLevelPickerEnabled(boolean enabled) {
    indoorLevelPickerEnabled = enabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }

  public void setZoomGesturesEnabled(boolean enabled) {
    zoomGesturesEnabled = enabled;
  }

  public void setScrollGesturesEnabled(boolean enabled) {
    scrollGesturesEnabled = enabled;
  }

  public void setRotateGesturesEnabled(boolean enabled) {
    rotateGesturesEnabled = enabled;
  }

  public void setTiltGesturesEnabled(boolean enabled) {
    tiltGesturesEnabled = enabled;
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }

  public boolean isIndoorLevelPickerEnabled() {
    return indoorLevelPickerEnabled;
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public boolean isZoomGesturesEnabled() {
    return zoomGesturesEnabled;
  }

  public boolean isScrollGesturesEnabled() {
    return scrollGesturesEnabled;
  }

  public boolean isRotateGesturesEnabled() {
    return rotateGesturesEnabled;
  }

  public boolean isTiltGesturesEnabled() {
    return tiltGesturesEnabled;
  }
}
