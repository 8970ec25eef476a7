/*
 * Builds a VideoHubPagerAdapter on each get() from a FragmentManager and Android Resources. Both
 * providers are resolved only when an adapter is requested.
 */
package com.jalnenix.fiba.screen.videohub;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoHubPagerAdapter_Factory implements Factory<VideoHubPagerAdapter> {
  public final Provider<FragmentManager> fmProvider;

  public final Provider<Resources> resourcesProvider;

  public VideoHubPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Resources> resourcesProvider) {
    this.fmProvider = fmProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VideoHubPagerAdapter get() {
    // Each call creates a separate adapter, even if the providers return the same FragmentManager
    // and Resources.
    return new VideoHubPagerAdapter(fmProvider.get(), resourcesProvider.get());
  }
}
