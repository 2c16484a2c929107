// Stand-in for fused location (com.google.android.gms:play-services-location; needs Google Play services, absent here): the update callback.
package com.google.android.gms.location;

/** Stand-in: told each location update. */
public class LocationCallback {
  public void onLocationResult(LocationResult result) {
  }
}
