/*
 * Creates a BracketsPresenter from five injected providers on each get() call. Every call asks
 * each provider once, in constructor order: loading interactor, navigation manager, user settings,
 * resources, then ad loader. The results go straight into the constructor. The factory keeps no
 * instance, so whether presenters share these dependencies depends on how each provider is scoped.
 */
package com.jalnenix.fiba.screen.brackets;

import android.content.res.Resources;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BracketsPresenter_Factory implements Factory<BracketsPresenter> {
  public final Provider<BracketsContract.BracketsLoadingInteractor> loadingInteractorProvider;
  public final Provider<UriNavigationManager> navigationManagerProvider;
  public final Provider<UserSettings> userSettingsProvider;
  public final Provider<Resources> resProvider;
  public final Provider<AdmobLoader> admobLoaderProvider;

  public BracketsPresenter_Factory(
      Provider<BracketsContract.BracketsLoadingInteractor> loadingInteractorProvider,
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Resources> resProvider,
      Provider<AdmobLoader> admobLoaderProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.resProvider = resProvider;
    this.admobLoaderProvider = admobLoaderProvider;
  }

  @Override
  public BracketsPresenter get() {
    // Providers are queried in argument order, so any side effects of building one dependency
    // happen before the next is requested.
    return new BracketsPresenter(
        loadingInteractorProvider.get(),
        navigationManagerProvider.get(),
        userSettingsProvider.get(),
        resProvider.get(),
        admobLoaderProvider.get());
  }
}
