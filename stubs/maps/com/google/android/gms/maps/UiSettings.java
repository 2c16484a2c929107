// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): the map's control and gesture settings.
package com.google.android.gms.maps;

/** Stand-in: keeps the map's control settings; the map view shows the compass and location button by them. */
public final class UiSettings {
  private final Runnable onChange;
  private boolean compassEnabled = true;
  private boolean myLocationButtonEnabled = true;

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

  // The map draws nothing, so these settings change nothing here.
  public void setMapToolbarEnabled(boolean enabled) {
  }

  public void setZoomGesturesEnabled(boolean enabled) {
  }

  public void setScrollGesturesEnabled(boolean enabled) {
  }

  public void setRotateGesturesEnabled(boolean enabled) {
  }

  public void setTiltGesturesEnabled(boolean enabled) {
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }
}
