/*
 * Builds a DefaultDelegatesManager for dependency injection by registering every
 * RecyclerViewAdapterDelegate found in an injected Set. The BaseTeamsScreenModule instance is only
 * checked for null and is not otherwise used to build the manager.
 */
package com.jalnenix.fiba.screen.teams;

import java.util.Objects;
import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

public final class BaseTeamsScreenModule_ProvideDelegatesMangerFactory implements Factory<DefaultDelegatesManager> {
  public final BaseTeamsScreenModule module;

  public final Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider;

  public BaseTeamsScreenModule_ProvideDelegatesMangerFactory(BaseTeamsScreenModule module,
      Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public DefaultDelegatesManager get() {
    BaseTeamsScreenModule module = this.module;
    // The set is resolved before the module check, so the delegates provider runs even when the
    // call then fails on a null module.
    Set<RecyclerViewAdapterDelegate<?, ?>> delegates = delegatesProvider.get();
    if (module == null) {
      // Throwing null raises a NullPointerException.
      throw null;
    }
    Objects.requireNonNull(delegates, "delegates");
    DefaultDelegatesManager manager = new DefaultDelegatesManager();
    // Delegates are added in the set's iteration order; an empty set yields a manager with no
    // delegates registered.
    Iterator<RecyclerViewAdapterDelegate<?, ?>> iterator = delegates.iterator();
    while (iterator.hasNext()) {
      manager.addDelegate(iterator.next());
    }
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
