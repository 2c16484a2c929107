// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): a marker on the map.
package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in: a marker kept in its map's marker list until removed. */
public final class Marker {
  private final List<Marker> markers;
  /**
   * Fixed at creation; the real marker can be moved.
   */
  private final LatLng position;
  private final String title;

  /** Made by GoogleMap.addMarker, which passes its marker list. */
  public Marker(List<Marker> markers, MarkerOptions options) {
    this.markers = markers;
    position = options.getPosition();
    title = options.getTitle();
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public void remove() {
    markers.remove(this);
  }
}
