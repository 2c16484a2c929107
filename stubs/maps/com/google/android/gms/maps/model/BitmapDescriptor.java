// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): a marker image.
package com.google.android.gms.maps.model;

/** Stand-in: a marker icon; the map draws nothing, so it holds nothing. */
public final class BitmapDescriptor {
  BitmapDescriptor() {
  }
}
