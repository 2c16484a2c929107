// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in: makes camera moves. */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
    // No map initialization needed, unlike Google Maps.
    return new CameraUpdate(cameraPosition);
  }
}
