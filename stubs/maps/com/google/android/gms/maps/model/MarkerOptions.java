// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): what a new marker looks like.
package com.google.android.gms.maps.model;

/** Stand-in: position, title, visibility and icon of a marker to add. */
public final class MarkerOptions {
  private LatLng position;
  private String title;
  private boolean visible = true;
  private BitmapDescriptor icon;

  public MarkerOptions position(LatLng latLng) {
    position = latLng;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public boolean isVisible() {
    return visible;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }
}
