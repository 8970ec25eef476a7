/*
 * Dagger factory that builds a new ActivityLifecycleManager on each get() from the Activity its
 * provider currently returns.
 */
package com.jalnenix.fiba.activity.lifecycle;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycleManager_Factory implements Factory {
  public final Provider<Activity> activityProvider;

  public ActivityLifecycleManager_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {  
    return new ActivityLifecycleManager(activityProvider.get());
  }
}
