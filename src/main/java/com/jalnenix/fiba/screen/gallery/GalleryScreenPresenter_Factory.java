/*
 * Dagger factory that assembles a GalleryScreenPresenter from the screen configuration, navigation
 * collaborators, sharing, analytics, a gallery Store and Android Resources. It stores its
 * providers when constructed and reads them only in get(), which builds a new presenter each time.
 */
package com.jalnenix.fiba.screen.gallery;

import android.content.res.Resources;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;

import dagger.internal.Factory;

import io.swagger.client.model.GalleryProfile;

import javax.inject.Provider;

public final class GalleryScreenPresenter_Factory implements Factory {
  public final Provider<GalleryScreenConfiguration> configurationProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  /**
   * Unlike its neighbours, this field lacks a "Provider" suffix in its name, but it holds a
   * Provider of SharingProvider, so sharingProvider.get() returns the sharing service itself.
   */
  public final Provider<SharingProvider> sharingProvider;

  /**
   * The field uses the concrete command type. CloseFadeOutNavigationCommand_Factory in this
   * package can back it, and builds a new command from an Activity on each call.
   */
  public final Provider<CloseFadeOutNavigationCommand> closeNavigationCommandProvider;

  public final Provider<FibaNavigationPresenter> navigationPresenterProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Gallery profiles come from a Store keyed by String; the presenter, not this factory, decides
   * which key it uses.
   */
  public final Provider<Store<GalleryProfile, String>> galleryStoreProvider;

  public final Provider<Resources> resourcesProvider;

  public GalleryScreenPresenter_Factory(Provider<GalleryScreenConfiguration> configurationProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<CloseFadeOutNavigationCommand> closeNavigationCommandProvider,
      Provider<FibaNavigationPresenter> navigationPresenterProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<Store<GalleryProfile, String>> galleryStoreProvider,
      Provider<Resources> resourcesProvider) {
    this.configurationProvider = configurationProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.sharingProvider = sharingProvider;
    this.closeNavigationCommandProvider = closeNavigationCommandProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.galleryStoreProvider = galleryStoreProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor's parameter order. All eight providers are read again on
    // each call, and this factory keeps nothing between calls.
    return new GalleryScreenPresenter(configurationProvider.get(), backNavigationListenerProvider.get(), sharingProvider.get(), closeNavigationCommandProvider.get(), navigationPresenterProvider.get(), analyticsTrackerProvider.get(), galleryStoreProvider.get(), resourcesProvider.get());
  }
}
