// Stand-in for fused location (com.google.android.gms:play-services-location; needs Google Play services, absent here): the fused location client.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in: passes on the platform LocationManager's fixes (GPS for high accuracy, else network). */
public class FusedLocationProviderClient {
  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Delivers on the looper given, or on the calling thread's looper when it is null. */
  @SuppressWarnings("MissingPermission")
  public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    // Neither this nor removeLocationUpdates returns the Task the real client gives.
    removeLocationUpdates(callback);
    // Each result carries one fix; the fused client may batch several into one result.
    LocationListener listener = location -> callback.onLocationResult(
        LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, listener);
    String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    locationManager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(),
        listener, looper != null ? looper : Looper.myLooper());
  }

  public void removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      locationManager.removeUpdates(listener);
    }
  }
}
