/*
 * Creates an EventListScreenPresenter on each get() call from six providers: game loading,
 * navigation, resources, screen locking, the ad loader and an integer ad position. Each call asks
 * every provider once, in declaration order, and passes the results to the constructor by
 * position. The factory keeps nothing between calls.
 */
package com.jalnenix.fiba.screen.eventlist.base;

import android.content.res.Resources;

import com.jalnenix.fiba.activity.ScreenLocker;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListScreenPresenter_Factory implements Factory<EventListScreenPresenter> {
  public final Provider<EventListScreenContract.GameLoadingInteractor> gameLoaderProvider;
  public final Provider<UriNavigationManager> navigationManagerProvider;
  public final Provider<Resources> resProvider;
  public final Provider<ScreenLocker> screenLockerProvider;
  public final Provider<AdmobLoader> nativeAdLoaderProvider;
  /**
   * This provider must not yield null, because its value is unboxed with intValue() before
   * construction and a null throws NullPointerException.
   */
  public final Provider<Integer> adPositionProvider;

  public EventListScreenPresenter_Factory(
      Provider<EventListScreenContract.GameLoadingInteractor> gameLoaderProvider,
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<Resources> resProvider,
      Provider<ScreenLocker> screenLockerProvider,
      Provider<AdmobLoader> nativeAdLoaderProvider,
      Provider<Integer> adPositionProvider) {
    this.gameLoaderProvider = gameLoaderProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.resProvider = resProvider;
    this.screenLockerProvider = screenLockerProvider;
    this.nativeAdLoaderProvider = nativeAdLoaderProvider;
    this.adPositionProvider = adPositionProvider;
  }

  @Override
  public EventListScreenPresenter get() {
    return new EventListScreenPresenter(
        gameLoaderProvider.get(),
        navigationManagerProvider.get(),
        resProvider.get(),
        screenLockerProvider.get(),
        nativeAdLoaderProvider.get(),
        adPositionProvider.get().intValue());
  }
}
