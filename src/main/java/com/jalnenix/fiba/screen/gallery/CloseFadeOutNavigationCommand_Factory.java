/*
 * Dagger factory that creates a CloseFadeOutNavigationCommand for the Activity its provider
 * returns. The activity is read again on every get() call, so each command is given whatever
 * activity the provider returns at that moment.
 */
package com.jalnenix.fiba.screen.gallery;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseFadeOutNavigationCommand_Factory implements Factory {
  public final Provider<Activity> activityProvider;

  public CloseFadeOutNavigationCommand_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new CloseFadeOutNavigationCommand(activityProvider.get());
  }
}
