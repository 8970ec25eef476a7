/*
 * Creates a VideoPresenter on each get() from a back navigation listener and the video screen
 * configuration. Both are fetched from the providers at call time, not when the factory is built.
 */
package com.jalnenix.fiba.screen.video;

import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<VideoContract.Configuration> configurationProvider;

  public VideoPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<VideoContract.Configuration> configurationProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VideoPresenter get() {
    // The listener is resolved before the configuration, matching the presenter constructor. Each
    // call yields a separate presenter.
    return new VideoPresenter(backNavigationListenerProvider.get(), configurationProvider.get());
  }
}
