/*
 * Creates a new LocationManager on every get call. It pulls the Activity from its provider at that
 * moment, so it uses whatever the provider currently returns.
 */
package com.jalnenix.fiba.location;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory {
  public final Provider<Activity> activityProvider;

  public LocationManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Activity activity = activityProvider.get();
    return new LocationManager(activity);
  }
}
