/*
 * Injects four dependencies into a PlayersScreenActivity: the players-screen presenter, the in-app
 * notifier, a recycler view configuration and a list delegate adapter over Object items. The
 * providers are captured once through create. Each is queried exactly once per injectMembers call,
 * in the order presenter, notifier, configuration, adapter, with every result written directly
 * into a field. Nothing here connects the adapter to the configuration; the activity receives them
 * as separate fields.
 */
package com.jalnenix.fiba.screen.players;

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayersScreenActivity_MembersInjector implements MembersInjector<PlayersScreenActivity> {
  private final Provider<PlayersScreenContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private final Provider<RecyclerViewConfiguration> recyclerConfigurationProvider;

  private final Provider<ListDelegateAdapter<Object>> adapterProvider;

  /**
   * Private; create forwards its four providers unchanged and in the same order.
   */
  private PlayersScreenActivity_MembersInjector(Provider<PlayersScreenContract.Presenter> presenterProvider, Provider<InAppNotifier> inAppNotifierProvider, Provider<RecyclerViewConfiguration> recyclerConfigurationProvider, Provider<ListDelegateAdapter<Object>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
    this.recyclerConfigurationProvider = recyclerConfigurationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PlayersScreenActivity instance) {
    // A null activity throws before any of the four providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
    // The configuration is only stored, not applied to any view here, so applying it is left to
    // the activity.
    instance.recyclerConfiguration = recyclerConfigurationProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<PlayersScreenActivity> create(Provider<PlayersScreenContract.Presenter> presenterProvider, Provider<InAppNotifier> inAppNotifierProvider, Provider<RecyclerViewConfiguration> recyclerConfigurationProvider, Provider<ListDelegateAdapter<Object>> adapterProvider) {
    return new PlayersScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider, recyclerConfigurationProvider, adapterProvider);
  }
}
