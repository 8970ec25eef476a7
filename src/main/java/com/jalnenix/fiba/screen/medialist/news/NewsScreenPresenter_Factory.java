/*
 * Creates a NewsScreenPresenter from eight providers, one for each constructor argument. The
 * constructor only stores the providers. Nothing is resolved until get(), which calls each
 * provider once and passes the results straight to a new presenter. So every get() yields a
 * distinct presenter, and whether its dependencies are shared depends only on what the supplied
 * providers return.
 */
package com.jalnenix.fiba.screen.medialist.news;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.screen.medialist.MediaListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsScreenPresenter_Factory implements Factory {
  /**
   * Typed as the MediaListContract interface, so any MediaListInteractor the provider supplies is
   * accepted, not only a news-specific one.
   */
  public final Provider<MediaListContract.MediaListInteractor> interactorProvider;

  public final Provider<UriNavigationManager> nmProvider;

  /**
   * Held as Integer because Provider needs a reference type. get() unboxes it with intValue(), so
   * a provider returning null throws a NullPointerException there.
   */
  public final Provider<Integer> pageSizeProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<AdmobLoader> admobLoaderProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public NewsScreenPresenter_Factory(Provider<MediaListContract.MediaListInteractor> interactorProvider,
      Provider<UriNavigationManager> nmProvider, Provider<Integer> pageSizeProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AdmobLoader> admobLoaderProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.nmProvider = nmProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.admobLoaderProvider = admobLoaderProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // The arguments follow the presenter constructor's parameter order. Several of them are
    // listener or navigation types, so reordering the calls could compile yet wire the wrong
    // object wherever the types happen to match.
    return new NewsScreenPresenter(interactorProvider.get(), nmProvider.get(), pageSizeProvider.get().intValue(), backNavigationListenerProvider.get(), bottomNavigationPresenterProvider.get(), analyticsTrackerProvider.get(), admobLoaderProvider.get(), upNavigationListenerProvider.get());
  }
}
