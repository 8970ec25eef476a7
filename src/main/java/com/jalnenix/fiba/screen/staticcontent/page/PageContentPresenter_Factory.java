/*
 * Creates PageContentPresenter instances. The constructor keeps six providers, and each get() call
 * resolves all of them and passes the values to a new presenter. Resolution waits until get(), so
 * the factory can exist before the loading interactor, configuration, navigation helpers and
 * analytics tracker are available. Unlike the root-content factory, this one takes no bottom
 * navigation presenter.
 */
package com.jalnenix.fiba.screen.staticcontent.page;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageContentPresenter_Factory implements Factory<PageContentPresenter> {
  public final Provider<StaticContentContract.LoadingInteractor> loadingInteractorProvider;

  /**
   * Uses the StaticContentContract.Configuration type, the same type the StaticContentModule
   * factory supplies after its null check.
   */
  public final Provider<StaticContentContract.Configuration> confProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<UriNavigationManager> uriNavigationManagerProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public PageContentPresenter_Factory(
      Provider<StaticContentContract.LoadingInteractor> loadingInteractorProvider,
      Provider<StaticContentContract.Configuration> confProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<UriNavigationManager> uriNavigationManagerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.confProvider = confProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.uriNavigationManagerProvider = uriNavigationManagerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PageContentPresenter get() {
    // Providers are queried once each, in parameter order; if any provider fails, construction
    // stops and the exception propagates.
    return new PageContentPresenter(
        loadingInteractorProvider.get(),
        confProvider.get(),
        backNavigationListenerProvider.get(),
        uriNavigationManagerProvider.get(),
        upNavigationListenerProvider.get(),
        analyticsTrackerProvider.get());
  }
}
