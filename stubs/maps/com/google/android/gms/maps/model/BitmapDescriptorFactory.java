// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): marker images.
package com.google.android.gms.maps.model;

/** Stand-in: makes marker icons. */
public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    // The resource id is ignored.
    return new BitmapDescriptor();
  }
}
