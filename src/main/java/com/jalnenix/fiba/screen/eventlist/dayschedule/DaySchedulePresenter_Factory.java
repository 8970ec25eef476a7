/*
 * Dagger factory that assembles a DaySchedulePresenter from seven providers, among them a
 * game-loading interactor typed as the contract interface and an integer ad interval. get() reads
 * every provider once and builds a new presenter on each call.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule;

import android.content.res.Resources;

import com.jalnenix.fiba.activity.ScreenLocker;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaySchedulePresenter_Factory implements Factory {
  /**
   * The field is typed as the contract interface, so any GameLoadingInteractor binding fits here,
   * not only the day-schedule interactor.
   */
  public final Provider<EventListScreenContract.GameLoadingInteractor> gameLoaderProvider;

  public final Provider<UriNavigationManager> navigationManagerProvider;

  public final Provider<Resources> resProvider;

  public final Provider<ScreenLocker> screenLockerProvider;

  public final Provider<DayScheduleConfiguration> configurationProvider;

  public final Provider<AdmobLoader> nativeAdLoaderProvider;

  /**
   * A provider of Integer, such as the module factory in this package that returns 5, fits this
   * slot.
   */
  public final Provider<Integer> adIntervalProvider;

  public DaySchedulePresenter_Factory(
      Provider<EventListScreenContract.GameLoadingInteractor> gameLoaderProvider,
      Provider<UriNavigationManager> navigationManagerProvider, Provider<Resources> resProvider,
      Provider<ScreenLocker> screenLockerProvider,
      Provider<DayScheduleConfiguration> configurationProvider,
      Provider<AdmobLoader> nativeAdLoaderProvider, Provider<Integer> adIntervalProvider) {
    this.gameLoaderProvider = gameLoaderProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.resProvider = resProvider;
    this.screenLockerProvider = screenLockerProvider;
    this.configurationProvider = configurationProvider;
    this.nativeAdLoaderProvider = nativeAdLoaderProvider;
    this.adIntervalProvider = adIntervalProvider;
  }

  @Override
  public Object get() {
    // intValue() unboxes the ad interval for the presenter's int parameter, so a null from
    // adIntervalProvider throws NullPointerException here before the presenter exists.
    return new DaySchedulePresenter(gameLoaderProvider.get(), navigationManagerProvider.get(),
        resProvider.get(), screenLockerProvider.get(), configurationProvider.get(),
        nativeAdLoaderProvider.get(), adIntervalProvider.get().intValue());
  }
}
