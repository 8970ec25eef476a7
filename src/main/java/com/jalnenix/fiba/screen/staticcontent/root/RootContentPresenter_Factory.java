/*
 * Builds RootContentPresenter instances by resolving seven providers on each get() call and
 * passing the results to the presenter constructor. It shares the loading interactor, back
 * navigation, URI navigation, up navigation and analytics dependencies with the page-content
 * factory. It takes a RootContentConfiguration instead of the generic contract configuration and
 * adds a BottomNavigationPresenter. No value is fetched until get() runs, so each call receives
 * whatever the providers return at that time.
 */
package com.jalnenix.fiba.screen.staticcontent.root;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A {@link Factory} for {@link RootContentPresenter} that is fully managed by Dagger. */
public final class RootContentPresenter_Factory implements Factory<RootContentPresenter> {
  public final Provider<StaticContentContract.LoadingInteractor> loadingInteractorProvider;

  /**
   * Typed as RootContentConfiguration, the type RootContentModule's factory provides, not the
   * StaticContentContract configuration the page presenter uses.
   */
  public final Provider<RootContentConfiguration> confProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<UriNavigationManager> uriNavigationManagerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Declared last, after the analytics tracker, matching its position in the presenter
   * constructor.
   */
  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public RootContentPresenter_Factory(
      Provider<StaticContentContract.LoadingInteractor> loadingInteractorProvider,
      Provider<RootContentConfiguration> confProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<UriNavigationManager> uriNavigationManagerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.confProvider = confProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.uriNavigationManagerProvider = uriNavigationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public RootContentPresenter get() {
    // Each provider's get() is called once per presenter, in constructor order.
    return new RootContentPresenter(
        loadingInteractorProvider.get(),
        confProvider.get(),
        bottomNavigationPresenterProvider.get(),
        backNavigationListenerProvider.get(),
        uriNavigationManagerProvider.get(),
        analyticsTrackerProvider.get(),
        upNavigationListenerProvider.get());
  }
}
