/*
 * Supplies the SocialContract.Presenter binding. On each get() it obtains a PagingSocialPresenter
 * and a FibaAnalyticsTracker from their providers and hands both to the static
 * SocialActivityModule.provideSocialScreenPresenter, whose result is what this factory returns.
 */
package com.jalnenix.fiba.screen.social.screen;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.screen.social.base.SocialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialActivityModule_ProvideSocialScreenPresenterFactory implements Factory<SocialContract.Presenter> {
  private final SocialActivityModule module;
  private final Provider<PagingSocialPresenter> presenterProvider;
  private final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  private SocialActivityModule_ProvideSocialScreenPresenterFactory(SocialActivityModule module, Provider<PagingSocialPresenter> presenterProvider, Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SocialContract.Presenter get() {  
    // The presenter provider is read before the tracker provider, matching the argument order; if
    // the module method returns null, checkNotNull throws NullPointerException rather than let a
    // null presenter through.
    return Preconditions.checkNotNull(
        SocialActivityModule.provideSocialScreenPresenter(presenterProvider.get(), analyticsTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialContract.Presenter> create(SocialActivityModule module, Provider<PagingSocialPresenter> presenterProvider, Provider<FibaAnalyticsTracker> analyticsTrackerProvider) {  
    return new SocialActivityModule_ProvideSocialScreenPresenterFactory(module, presenterProvider, analyticsTrackerProvider);
  }
}
