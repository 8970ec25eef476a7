package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.offline.NoNetworkContract;
import com.jalnenix.ffcommon.base.update.AppUpdateDialog;

import dagger.Subcomponent;

/**
 * One per activity, built in FibaActivity.onCreate.
 */
@Subcomponent(modules = AppPresenterModule.class)
public interface AppPresenterComponent {

  /** The same dialog on every call. */
  NoNetworkContract.View providesNoNetworkView();

  AppUpdateDialog provideSoftUpdateDialog();

  AppUpdateDialog provideForceUpdateDialog();
}
