/*
 * Builds a NoNetworkDialog from an Activity and a NoNetworkContract.Presenter, pulling both from
 * their injection providers each time get() is called.
 */
package com.jalnenix.fiba.network;

import android.app.Activity;

import com.jalnenix.ffcommon.base.offline.NoNetworkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoNetworkDialog_Factory implements Factory<NoNetworkDialog> {
  public final Provider<Activity> contextProvider;

  public final Provider<NoNetworkContract.Presenter> presenterProvider;

  public NoNetworkDialog_Factory(Provider<Activity> contextProvider,
      Provider<NoNetworkContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NoNetworkDialog get() {
    // Each call constructs a new dialog, and the argument order must match the dialog constructor.
    return new NoNetworkDialog(contextProvider.get(), presenterProvider.get());
  }
}
