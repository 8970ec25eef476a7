/*
 * Creates InternalWebPagePresenter instances on demand from seven injected providers covering
 * navigation, analytics, configuration and bootstrap data. The providers are kept as fields and
 * are only queried inside get(), so each presenter receives values fetched at the moment it is
 * built.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class InternalWebPagePresenter_Factory implements Factory {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<InternalWebPageContract.Configuration> configurationProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<UriNavigationManager> uriNavigationManagerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  /**
   * Stores the providers without calling them. Building the factory therefore resolves no
   * dependency, and a provider that cannot supply a value only fails later, when get() is called.
   */
  public InternalWebPagePresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<InternalWebPageContract.Configuration> configurationProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<UriNavigationManager> uriNavigationManagerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.uriNavigationManagerProvider = uriNavigationManagerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // Queries the providers from left to right and passes the results by position to the presenter
    // constructor, so this order must track the constructor's parameter list. Every call builds a
    // fresh presenter rather than returning an earlier one.
    return
        new InternalWebPagePresenter(
      backNavigationListenerProvider.get(), analyticsTrackerProvider.get(), configurationProvider.get(), bootstrapProvider.get(), uriNavigationManagerProvider.get(), bottomNavigationPresenterProvider.get(), upNavigationListenerProvider.get()
    );
  }
}
