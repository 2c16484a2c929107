// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): a camera move.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in: the camera position a move ends at. */
public final class CameraUpdate {
  final CameraPosition position;

  CameraUpdate(CameraPosition position) {
    this.position = position;
  }
}
