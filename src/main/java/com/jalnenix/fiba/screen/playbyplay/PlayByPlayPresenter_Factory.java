/*
 * Constructs a new PlayByPlayPresenter on each get() from six providers covering the loading
 * interactor, screen configuration, Bootstrap, Android Resources and two ad loaders. The
 * constructor only stores providers. get() calls each once, in constructor parameter order, and
 * hands the results to the presenter.
 */
package com.jalnenix.fiba.screen.playbyplay;

import android.content.res.Resources;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.admob.BannerAdLoader;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class PlayByPlayPresenter_Factory implements Factory {
  public final Provider<PlayByPlayContract.LoadingInteractor> loadingInteractorProvider;

  public final Provider<PlayByPlayConfiguration> configurationProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The field is named for native ads but is typed as AdmobLoader. It fills the presenter's
   * AdmobLoader parameter.
   */
  public final Provider<AdmobLoader> nativeAdLoaderProvider;

  /**
   * The field is named for programmatic ads but is typed as BannerAdLoader. It fills the last
   * constructor argument.
   */
  public final Provider<BannerAdLoader> programmaticAdLoaderProvider;

  public PlayByPlayPresenter_Factory(
      Provider<PlayByPlayContract.LoadingInteractor> loadingInteractorProvider,
      Provider<PlayByPlayConfiguration> configurationProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<Resources> resourcesProvider,
      Provider<AdmobLoader> nativeAdLoaderProvider,
      Provider<BannerAdLoader> programmaticAdLoaderProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.resourcesProvider = resourcesProvider;
    this.nativeAdLoaderProvider = nativeAdLoaderProvider;
    this.programmaticAdLoaderProvider = programmaticAdLoaderProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so each call resolves all six providers again.
    return new PlayByPlayPresenter(loadingInteractorProvider.get(), configurationProvider.get(), bootstrapProvider.get(), resourcesProvider.get(), nativeAdLoaderProvider.get(), programmaticAdLoaderProvider.get());
  }
}
