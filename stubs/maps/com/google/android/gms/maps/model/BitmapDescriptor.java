// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): a marker image.
package com.google.android.gms.maps.model;

/** Stand-in: names the drawable resource of a marker icon. */
public final class BitmapDescriptor {
  final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
