/*
 * Injects a PageHubActivity's presenter, notifier and recycler configuration from three Dagger
 * providers held since construction. The presenter type comes from the shared StaticHubContract in
 * the parent package rather than from a page-level contract. Each injectMembers call queries each
 * provider once, in field order. The configuration goes through setRecyclerConfiguration instead
 * of a direct field write.
 */
package com.jalnenix.fiba.screen.statichub.page;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.notification.InAppNotifier;
import com.jalnenix.fiba.screen.statichub.StaticHubContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageHubActivity_MembersInjector implements MembersInjector<PageHubActivity> {
  private final Provider<StaticHubContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  private PageHubActivity_MembersInjector(
      Provider<StaticHubContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<PageHubActivity> create(
      Provider<StaticHubContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    return new PageHubActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider);
  }

  @Override
  public final void injectMembers(PageHubActivity instance) {  
    // Rejecting null up front means no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
    // Because the configuration is set last, the setter runs after screenPresenter and
    // inAppNotifier are already assigned.
    instance.setRecyclerConfiguration(configProvider.get());
  }
}
