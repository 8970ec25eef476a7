/*
 * Builds a LauncherScreenPresenter on demand by pulling one value from each of six stored
 * providers and passing them to the presenter's constructor in a fixed order. The constructor only
 * keeps the providers, so nothing is resolved until get is called, and each get call constructs a
 * new presenter.
 */
package com.jalnenix.fiba.screen.launcher;

import com.jalnenix.fiba.activity.lifecycle.LifecycleManager;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherScreenPresenter_Factory implements Factory {
  public final Provider<UriNavigationManager> navigationManagerProvider;

  public final Provider<LifecycleManager> lifecycleManagerProvider;

  /**
   * The four AdmobLoader providers share one type, so only their constructor position tells them
   * apart; swapping two of them still compiles but hands the presenter the wrong loader.
   */
  public final Provider<AdmobLoader> generalAdmobLoaderProvider;

  public final Provider<AdmobLoader> contentAdmobLoaderProvider;

  public final Provider<AdmobLoader> statsAdmobLoaderProvider;

  public final Provider<AdmobLoader> gamesAdmobLoaderProvider;

  public LauncherScreenPresenter_Factory(
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<AdmobLoader> generalAdmobLoaderProvider,
      Provider<AdmobLoader> contentAdmobLoaderProvider,
      Provider<AdmobLoader> statsAdmobLoaderProvider,
      Provider<AdmobLoader> gamesAdmobLoaderProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.generalAdmobLoaderProvider = generalAdmobLoaderProvider;
    this.contentAdmobLoaderProvider = contentAdmobLoaderProvider;
    this.statsAdmobLoaderProvider = statsAdmobLoaderProvider;
    this.gamesAdmobLoaderProvider = gamesAdmobLoaderProvider;
  }

  @Override
  public Object get() {
    // Providers are invoked left to right, navigation manager first and games loader last; a null
    // provider field fails here with NullPointerException rather than at construction.
    return new LauncherScreenPresenter(
        navigationManagerProvider.get(),
        lifecycleManagerProvider.get(),
        generalAdmobLoaderProvider.get(),
        contentAdmobLoaderProvider.get(),
        statsAdmobLoaderProvider.get(),
        gamesAdmobLoaderProvider.get());
  }
}
