package com.jalnenix.fiba.screen.statichub.root;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.screen.statichub.StaticHubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RootHubPresenter on each get call from eight providers. It
 * mixes the root hub's own RootHubContract configuration with the StaticHubContract loading
 * interactor, and it adds a bottom navigation presenter and a Boolean flag to the listeners and
 * the tracker. Every dependency is fetched only inside get, and the arguments follow the presenter
 * constructor's parameter order.
 */
public final class RootHubPresenter_Factory implements Factory {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<StaticHubContract.LoadingInteractor> loadingInteractorProvider;

  public final Provider<UriNavigationManager> uriNavigationManagerProvider;

  /**
   * This uses RootHubContract.Configuration, unlike the page hub, which takes
   * StaticHubContract.Configuration.
   */
  public final Provider<RootHubContract.Configuration> confProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Boxed Boolean provider whose value is unboxed before it reaches the presenter.
   */
  public final Provider<Boolean> feProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public RootHubPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<StaticHubContract.LoadingInteractor> loadingInteractorProvider,
      Provider<UriNavigationManager> uriNavigationManagerProvider,
      Provider<RootHubContract.Configuration> confProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<Boolean> feProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.uriNavigationManagerProvider = uriNavigationManagerProvider;
    this.confProvider = confProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.feProvider = feProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // feProvider's value is unboxed with booleanValue, so a null from that provider throws
    // NullPointerException here instead of reaching the presenter.
    return new RootHubPresenter(backNavigationListenerProvider.get(), bottomNavigationPresenterProvider.get(), loadingInteractorProvider.get(), uriNavigationManagerProvider.get(), confProvider.get(), analyticsTrackerProvider.get(), feProvider.get().booleanValue(), upNavigationListenerProvider.get());
  }
}
