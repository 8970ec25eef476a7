/*
 * Builds a DefaultDelegatesManager for event list screens from a provided set of
 * RecyclerViewAdapterDelegate instances. Each get() fetches the set, then checks the module and
 * the set for null. It then adds every delegate, in the set's iteration order, to a new manager.
 * Nothing is cached, so each call returns a separate manager.
 */
package com.jalnenix.fiba.screen.eventlist.base;

import java.util.Objects;
import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

public final class BaseEventListScreenModule_ProvideDelegatesManagerFactory implements Factory<DefaultDelegatesManager> {
  public final BaseEventListScreenModule module;
  public final Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider;

  public BaseEventListScreenModule_ProvideDelegatesManagerFactory(
      BaseEventListScreenModule module,
      Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public DefaultDelegatesManager get() {
        // The set is fetched before the module check, so the provider still runs when the module
        // is null.
        Set<RecyclerViewAdapterDelegate<?, ?>> delegates = delegatesProvider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        // A null set throws NullPointerException with the message "delegates", while an empty set
        // gives a manager without delegates.
        Objects.requireNonNull(delegates, "delegates");
        DefaultDelegatesManager provided = new DefaultDelegatesManager();
        Iterator<RecyclerViewAdapterDelegate<?, ?>> iterator = delegates.iterator();
        while (iterator.hasNext()) {
            provided.addDelegate((RecyclerViewAdapterDelegate) iterator.next());
        }
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
