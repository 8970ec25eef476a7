/*
 * Builds a PagingSocialPresenter on each get() call from six providers plus a members injector.
 * The constructor receives the back navigation listener, navigation presenter, URL navigation
 * command, interactor, an Integer feed page size and an analytics tracker, in that order, and the
 * injector then fills any remaining members. Nothing is cached, so each call creates a new
 * presenter and queries every provider again. A Provider of PagingSocialPresenter is what the
 * social screen presenter factory consumes.
 */
package com.jalnenix.fiba.screen.social.screen;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UrlNavigationCommand;
import com.jalnenix.fiba.screen.social.base.SocialContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingSocialPresenter_Factory implements Factory<PagingSocialPresenter> {
  private final MembersInjector<PagingSocialPresenter> pagingSocialPresenterMembersInjector;
  private final Provider<BackNavigationListener> backNavigationListenerProvider;
  private final Provider<FibaNavigationPresenter> navigationPresenterProvider;
  private final Provider<UrlNavigationCommand> urlNavigationCommandProvider;
  private final Provider<SocialContract.SocialInteractor> interactorProvider;
  /**
   * Read once per get() and passed as the fifth constructor argument; its value is whatever the
   * bound Integer provider returns at that moment.
   */
  private final Provider<Integer> feedPageSizeProvider;
  private final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  private PagingSocialPresenter_Factory(MembersInjector<PagingSocialPresenter> pagingSocialPresenterMembersInjector, Provider<BackNavigationListener> backNavigationListenerProvider, Provider<FibaNavigationPresenter> navigationPresenterProvider, Provider<UrlNavigationCommand> urlNavigationCommandProvider, Provider<SocialContract.SocialInteractor> interactorProvider, Provider<Integer> feedPageSizeProvider, Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {  
    this.pagingSocialPresenterMembersInjector = pagingSocialPresenterMembersInjector;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.urlNavigationCommandProvider = urlNavigationCommandProvider;
    this.interactorProvider = interactorProvider;
    this.feedPageSizeProvider = feedPageSizeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PagingSocialPresenter get() {
    PagingSocialPresenter instance = new PagingSocialPresenter(backNavigationListenerProvider.get(), navigationPresenterProvider.get(), urlNavigationCommandProvider.get(), interactorProvider.get(), feedPageSizeProvider.get(), analyticsTrackerProvider.get());
    // Injection runs only after the constructor returns, so members it sets cannot be used from
    // inside the PagingSocialPresenter constructor.
    pagingSocialPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point because the constructor is private; providers are only stored here and
   * first read in get().
   */
  public static Factory<PagingSocialPresenter> create(MembersInjector<PagingSocialPresenter> pagingSocialPresenterMembersInjector, Provider<BackNavigationListener> backNavigationListenerProvider, Provider<FibaNavigationPresenter> navigationPresenterProvider, Provider<UrlNavigationCommand> urlNavigationCommandProvider, Provider<SocialContract.SocialInteractor> interactorProvider, Provider<Integer> feedPageSizeProvider, Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {  
    return new PagingSocialPresenter_Factory(pagingSocialPresenterMembersInjector, backNavigationListenerProvider, navigationPresenterProvider, urlNavigationCommandProvider, interactorProvider, feedPageSizeProvider, analyticsTrackerProvider);
  }
}
