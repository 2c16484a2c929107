// Stand-in for fused location (com.google.android.gms:play-services-location; needs Google Play services, absent here): what updates are wanted.
package com.google.android.gms.location;

/** Stand-in: interval, smallest displacement and priority of updates (the fastest interval is not kept). */
public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private long interval = 3600000L;
  private float smallestDisplacement;
  /**
   * Defaults to 0, not balanced power as in the real request; non-high values mean network.
   */
  private int priority;

  public LocationRequest setInterval(long millis) {
    interval = millis;
    return this;
  }

  public LocationRequest setFastestInterval(long millis) {
    return this;
  }

  public LocationRequest setSmallestDisplacement(float meters) {
    smallestDisplacement = meters;
    return this;
  }

  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public long getInterval() {
    return interval;
  }

  public float getSmallestDisplacement() {
    return smallestDisplacement;
  }

  public int getPriority() {
    return priority;
  }
}
