/*
 * Creates the game stats DelegateAdapter by taking a delegates manager from
 * delegatesManagerProvider and passing it to GameStatsModule.provideRecyclerAdapter, which wraps
 * it in a new GameStatsAdapter. The factory holds only its module and provider, so each get call
 * builds a new adapter.
 */
package com.jalnenix.fiba.screen.gamestats;

import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.DelegateAdapter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameStatsModule_ProvideRecyclerAdapterFactory implements Factory<DelegateAdapter> {
  public final GameStatsModule module;

  public final Provider<AdapterDelegatesManager> delegatesManagerProvider;

  public GameStatsModule_ProvideRecyclerAdapterFactory(GameStatsModule module,
      Provider<AdapterDelegatesManager> delegatesManagerProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
  }

  @Override
  public DelegateAdapter get() {
    DelegateAdapter instance = module.provideRecyclerAdapter(delegatesManagerProvider.get());
    // Rejects a null result with an exception before it can be injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
