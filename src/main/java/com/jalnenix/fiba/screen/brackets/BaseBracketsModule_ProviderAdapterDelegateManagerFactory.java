/*
 * Builds a DefaultDelegatesManager for the brackets screen from a provided set of
 * RecyclerViewAdapterDelegate instances. Each get() asks the set provider first, then checks the
 * module and the set for null. It then registers every delegate in the set's iteration order on a
 * fresh manager and returns it. Nothing is cached, so each call yields a separate manager.
 */
package com.jalnenix.fiba.screen.brackets;

import java.util.Objects;
import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

public final class BaseBracketsModule_ProviderAdapterDelegateManagerFactory implements Factory<DefaultDelegatesManager> {
  public final BaseBracketsModule module;
  public final Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider;

  public BaseBracketsModule_ProviderAdapterDelegateManagerFactory(BaseBracketsModule module,
      Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public DefaultDelegatesManager get() {
        // The set is fetched before the module check, so the provider still runs once even when
        // the module is null.
        Set<RecyclerViewAdapterDelegate<?, ?>> delegates = delegatesProvider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        // A null set throws NullPointerException with the message "delegates", while an empty set
        // yields a manager with no delegates.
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
