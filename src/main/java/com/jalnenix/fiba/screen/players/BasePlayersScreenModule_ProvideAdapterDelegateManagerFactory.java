/*
 * Supplies a DefaultDelegatesManager by passing the current set of RecyclerView adapter delegates
 * to the module's provideAdapterDelegateManager method. The delegate set is fetched from its
 * provider on each get(), and the module's result is checked for null before it is returned.
 */
package com.jalnenix.fiba.screen.players;

import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BasePlayersScreenModule_ProvideAdapterDelegateManagerFactory implements
    Factory<DefaultDelegatesManager> {

  public final BasePlayersScreenModule module;

  /**
   * Being a Set, it holds each delegate at most once, in whatever iteration order the set has.
   */
  public final Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider;

  public BasePlayersScreenModule_ProvideAdapterDelegateManagerFactory(
      BasePlayersScreenModule module,
      Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public DefaultDelegatesManager get() {
    DefaultDelegatesManager adapterManager = module
        .provideAdapterDelegateManager(delegatesProvider.get());
    // Throws instead of handing a null manager to injectees.
    Preconditions.checkNotNullFromProvides(adapterManager);
    return adapterManager;
  }
}
