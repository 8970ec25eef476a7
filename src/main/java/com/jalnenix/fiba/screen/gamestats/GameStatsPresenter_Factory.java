/*
 * Dagger factory for GameStatsPresenter. It holds five providers captured at construction. On each
 * get call it asks every provider for a value and passes the values, in constructor order, to a
 * new presenter. Nothing is cached, so each call yields a separate presenter instance and triggers
 * every provider again.
 */
package com.jalnenix.fiba.screen.gamestats;

import android.content.res.Resources;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.admob.BannerAdLoader;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class GameStatsPresenter_Factory implements Factory<GameStatsPresenter> {
  public final Provider<GameStatsContract.GameStatsInteractor> interactorProvider;

  public final Provider<Resources> resourceProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<AdmobLoader> nativeAdLoaderProvider;

  public final Provider<BannerAdLoader> bannerAdLoaderProvider;

  public GameStatsPresenter_Factory(
      Provider<GameStatsContract.GameStatsInteractor> interactorProvider,
      Provider<Resources> resourceProvider, Provider<Bootstrap> bootstrapProvider,
      Provider<AdmobLoader> nativeAdLoaderProvider,
      Provider<BannerAdLoader> bannerAdLoaderProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.nativeAdLoaderProvider = nativeAdLoaderProvider;
    this.bannerAdLoaderProvider = bannerAdLoaderProvider;
  }

  @Override
  public GameStatsPresenter get() {
    // Providers are called left to right, so any side effects of one run before the next. The
    // order must follow the presenter's constructor parameters: interactor, resources, bootstrap,
    // native ad loader, banner ad loader.
    return new GameStatsPresenter(
        interactorProvider.get(),
        resourceProvider.get(),
        bootstrapProvider.get(),
        nativeAdLoaderProvider.get(),
        bannerAdLoaderProvider.get());
  }
}
