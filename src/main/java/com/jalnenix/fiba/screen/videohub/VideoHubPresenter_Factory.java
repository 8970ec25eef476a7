/*
 * Assembles a VideoHubPresenter from six providers: a back listener, the app navigation presenter,
 * the bottom navigation presenter, a Store typed over a List of VideoCategory and String, a
 * language string and an analytics tracker. The constructor only stores the providers. get()
 * resolves each provider once and hands the results in a fixed order to a new presenter.
 */
package com.jalnenix.fiba.screen.videohub;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;

import dagger.internal.Factory;

import io.swagger.client.model.VideoCategory;

import java.util.List;

import javax.inject.Provider;

public final class VideoHubPresenter_Factory implements Factory<VideoHubPresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaNavigationPresenter> navigationPresenterProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  /**
   * The Store is passed to the presenter exactly as the provider returns it; this factory neither
   * reads from it nor writes to it.
   */
  public final Provider<Store<List<VideoCategory>, String>> categoriesStoreProvider;

  public final Provider<String> langProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public VideoHubPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaNavigationPresenter> navigationPresenterProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<Store<List<VideoCategory>, String>> categoriesStoreProvider,
      Provider<String> langProvider, Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.categoriesStoreProvider = categoriesStoreProvider;
    this.langProvider = langProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VideoHubPresenter get() {
    // Resolution follows the presenter constructor order: back listener, navigation presenter,
    // bottom navigation, categories store, language, tracker. If any provider throws, the
    // providers after it are not called and no presenter is created.
    return new VideoHubPresenter(backNavigationListenerProvider.get(), navigationPresenterProvider.get(), bottomNavigationPresenterProvider.get(), categoriesStoreProvider.get(), langProvider.get(), analyticsTrackerProvider.get());
  }
}
