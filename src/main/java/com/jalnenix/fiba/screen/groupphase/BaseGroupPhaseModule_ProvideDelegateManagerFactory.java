/*
 * Dagger factory that builds a DefaultDelegatesManager from a multibound set of RecyclerView
 * adapter delegates. Each get call fetches the set and checks both the module and the set for
 * null. It then registers every delegate in the set's iteration order and returns the new manager.
 */
package com.jalnenix.fiba.screen.groupphase;

import java.util.Objects;
import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

public final class BaseGroupPhaseModule_ProvideDelegateManagerFactory implements Factory<DefaultDelegatesManager> {
  public final BaseGroupPhaseModule module;

  public final Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider;

  public BaseGroupPhaseModule_ProvideDelegateManagerFactory(
      BaseGroupPhaseModule module,
      Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public DefaultDelegatesManager get() {
    BaseGroupPhaseModule module = this.module;
    // The set is fetched before the module null check, so the provider still runs even when the
    // module is missing.
    Set<RecyclerViewAdapterDelegate<?, ?>> delegates = delegatesProvider.get();
    if (module == null) {
      throw null;
    }
    // An empty set passes this check and yields a manager with no delegates registered.
    Objects.requireNonNull(delegates, "delegates");
    DefaultDelegatesManager manager = new DefaultDelegatesManager();
    Iterator<RecyclerViewAdapterDelegate<?, ?>> iterator = delegates.iterator();
    while (iterator.hasNext()) {
      manager.addDelegate(iterator.next());
    }
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
