/*
 * Supplies a RootHubActivity with its RootHubContract presenter, in-app notifier and recycler
 * configuration, each taken from a Dagger provider stored by the private constructor. Callers get
 * an instance through create and then call injectMembers once per activity object. Each call reads
 * every provider once.
 */
package com.jalnenix.fiba.screen.statichub.root;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootHubActivity_MembersInjector implements MembersInjector<RootHubActivity> {
  private final Provider<RootHubContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  private RootHubActivity_MembersInjector(
      Provider<RootHubContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<RootHubActivity> create(
      Provider<RootHubContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    return new RootHubActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider);
  }

  @Override
  public final void injectMembers(RootHubActivity instance) {  
    // The null guard throws before any assignment, so a rejected call changes nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
    // The configuration is handed to a setter rather than written to a field. It is the final
    // step, after both fields are set.
    instance.setRecyclerConfiguration(configProvider.get());
  }
}
