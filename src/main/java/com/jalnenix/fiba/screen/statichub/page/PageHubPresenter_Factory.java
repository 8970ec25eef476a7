/*
 * Dagger factory that creates a new PageHubPresenter on each get call from six providers: the
 * static hub loading interactor, a URI navigation manager, the static hub configuration, the up
 * and back navigation listeners, and the analytics tracker. No provider is queried until get runs,
 * so every dependency is resolved per request. The order of the get calls must match the presenter
 * constructor's parameter order.
 */
package com.jalnenix.fiba.screen.statichub.page;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.screen.statichub.StaticHubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageHubPresenter_Factory implements Factory {
  public final Provider<StaticHubContract.LoadingInteractor> loadingInteractorProvider;

  public final Provider<UriNavigationManager> navigationManagerProvider;

  /**
   * Typed as StaticHubContract.Configuration, which is the same type that
   * BaseStaticHubModule_ProvideScreenConfigurationFactory returns.
   */
  public final Provider<StaticHubContract.Configuration> confProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public PageHubPresenter_Factory(Provider<StaticHubContract.LoadingInteractor> loadingInteractorProvider,
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<StaticHubContract.Configuration> confProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.confProvider = confProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Object get() {
    // Each call yields a distinct presenter, so any sharing of one instance has to be arranged
    // outside this factory.
    return new PageHubPresenter(loadingInteractorProvider.get(), navigationManagerProvider.get(), confProvider.get(), upNavigationListenerProvider.get(), backNavigationListenerProvider.get(), analyticsTrackerProvider.get());
  }
}
