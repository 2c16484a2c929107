// Stand-in for Google Maps (com.google.android.gms:play-services-maps; needs Google Play services, absent here): the map-ready callback.
package com.google.android.gms.maps;

/** Stand-in: told when the map of a MapView can be used. */
public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
