// Stand-in for fused location (com.google.android.gms:play-services-location; needs Google Play services, absent here): the entry point.
package com.google.android.gms.location;

import android.content.Context;

/** Stand-in: makes the fused location client. */
public final class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
