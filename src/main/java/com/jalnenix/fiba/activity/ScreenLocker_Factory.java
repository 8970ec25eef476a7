/*
 * Dagger factory that builds a new ScreenLocker on each get(), using whatever Activity the
 * provider supplies at that moment.
 */
package com.jalnenix.fiba.activity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenLocker_Factory implements Factory {
  public final Provider<Activity> activityProvider;

  public ScreenLocker_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {  
    return new ScreenLocker(activityProvider.get());
  }
}
