/*
 * Dagger factory for GroupPhasePresenter. It stores three providers at construction and, on each
 * get call, takes one value from each and passes them to a new presenter, so every call returns a
 * fresh instance.
 */
package com.jalnenix.fiba.screen.groupphase;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPhasePresenter_Factory implements Factory<GroupPhasePresenter> {
  public final Provider<GroupPhaseContract.GroupPhaseLoadingInteractor> groupsLoadingInteractorProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<AdmobLoader> admobLoaderProvider;

  public GroupPhasePresenter_Factory(
      Provider<GroupPhaseContract.GroupPhaseLoadingInteractor> groupsLoadingInteractorProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<AdmobLoader> admobLoaderProvider) {
    this.groupsLoadingInteractorProvider = groupsLoadingInteractorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.admobLoaderProvider = admobLoaderProvider;
  }

  @Override
  public GroupPhasePresenter get() {
    // Argument order follows the constructor: the loading interactor first, then user settings,
    // then the ad loader.
    return new GroupPhasePresenter(
        groupsLoadingInteractorProvider.get(), userSettingsProvider.get(), admobLoaderProvider.get());
  }
}
