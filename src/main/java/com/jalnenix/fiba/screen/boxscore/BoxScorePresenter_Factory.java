/*
 * Builds a BoxScorePresenter from a data loading interactor, Android Resources, UserSettings, the
 * BoxScoreConfiguration, a URI navigation manager and an ad loader. Unlike the notification
 * manager factory, it offers no static create() or newInstance(), so presenters come only from an
 * instance built through the constructor and its get().
 */
package com.jalnenix.fiba.screen.boxscore;

import android.content.res.Resources;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxScorePresenter_Factory implements Factory<BoxScorePresenter> {
  /**
   * This provider is typed on the contract's DataLoadingInteractor interface, so any binding of
   * that interface is accepted.
   */
  public final Provider<BoxScoreContract.DataLoadingInteractor> dataLoadingInteractorProvider;

  public final Provider<Resources> resProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<BoxScoreConfiguration> configProvider;

  public final Provider<UriNavigationManager> uriNavigationManagerProvider;

  public final Provider<AdmobLoader> admobLoaderProvider;

  public BoxScorePresenter_Factory(
      Provider<BoxScoreContract.DataLoadingInteractor> dataLoadingInteractorProvider,
      Provider<Resources> resProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<BoxScoreConfiguration> configProvider,
      Provider<UriNavigationManager> uriNavigationManagerProvider,
      Provider<AdmobLoader> admobLoaderProvider) {
    this.dataLoadingInteractorProvider = dataLoadingInteractorProvider;
    this.resProvider = resProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.configProvider = configProvider;
    this.uriNavigationManagerProvider = uriNavigationManagerProvider;
    this.admobLoaderProvider = admobLoaderProvider;
  }

  @Override
  public BoxScorePresenter get() {
    // Providers are resolved left to right in constructor order, and a new presenter is built on
    // each call.
    return new BoxScorePresenter(
        dataLoadingInteractorProvider.get(),
        resProvider.get(),
        userSettingsProvider.get(),
        configProvider.get(),
        uriNavigationManagerProvider.get(),
        admobLoaderProvider.get());
  }
}
