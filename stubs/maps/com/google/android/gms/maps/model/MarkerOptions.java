// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): what a new marker looks like.
package com.google.android.gms.maps.model;

/** Stand-in: position and title of a marker to add; the map draws nothing, so visibility and icon are not kept. */
public final class MarkerOptions {
  private LatLng position;
  private String title;

  public MarkerOptions position(LatLng latLng) {
    // A null position is kept; the real map rejects it in addMarker.
    position = latLng;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions visible(boolean visible) {
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }
}
