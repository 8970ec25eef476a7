/*
 * Injects a TeamsScreenActivity with four members: its presenter, an in-app notifier, a recycler
 * configuration and a list adapter for FavorableTeam items. Unlike the static-content screens,
 * every value, the configuration included, is written straight into a field with no setter and no
 * view-holder check. A static create builds the injector from four providers. Each injectMembers
 * call draws one value from each, in the order presenter, notifier, configuration, adapter.
 */
package com.jalnenix.fiba.screen.teams;

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsScreenActivity_MembersInjector implements MembersInjector<TeamsScreenActivity> {
  private final Provider<TeamsScreenContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private final Provider<RecyclerViewConfiguration> recyclerConfigurationProvider;

  /**
   * Typed to FavorableTeam items, unlike the Object-typed adapter of the stats list.
   */
  private final Provider<ListDelegateAdapter<FavorableTeam>> adapterProvider;

  private TeamsScreenActivity_MembersInjector(
      Provider<TeamsScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> recyclerConfigurationProvider,
      Provider<ListDelegateAdapter<FavorableTeam>> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
    this.recyclerConfigurationProvider = recyclerConfigurationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TeamsScreenActivity> create(
      Provider<TeamsScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> recyclerConfigurationProvider,
      Provider<ListDelegateAdapter<FavorableTeam>> adapterProvider) {  
    return new TeamsScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider, recyclerConfigurationProvider, adapterProvider);
  }

  @Override
  public final void injectMembers(TeamsScreenActivity instance) {  
    // A null activity is refused with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
    instance.recyclerConfiguration = recyclerConfigurationProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
