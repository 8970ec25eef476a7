/*
 * Builds the events adapter on each get call. It takes the adapter and the delegates manager from
 * their providers and passes both, in that order, to
 * TeamProfileScheduleModule.provideEventsAdapter, and the result is typed as a plain Object.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamProfileScheduleModule_ProvideEventsAdapterFactory implements Factory<Object> {
  public final TeamProfileScheduleModule module;
  public final Provider<ListDelegateAdapter<Object>> adapterProvider;
  public final Provider<AdapterDelegatesManager> delegatesManagerProvider;

  public TeamProfileScheduleModule_ProvideEventsAdapterFactory(TeamProfileScheduleModule module,
      Provider<ListDelegateAdapter<Object>> adapterProvider,
      Provider<AdapterDelegatesManager> delegatesManagerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.delegatesManagerProvider = delegatesManagerProvider;
  }

  /**
   * Providers are resolved only here, not in the constructor, so the factory can exist before its
   * dependencies. A null from the module throws NullPointerException.
   */
  public Object get() {
    return Preconditions.checkNotNullFromProvides(module.provideEventsAdapter(adapterProvider.get(), delegatesManagerProvider.get()));
  }
}
