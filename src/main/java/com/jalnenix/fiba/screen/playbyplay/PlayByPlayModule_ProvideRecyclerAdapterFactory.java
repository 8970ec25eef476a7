/*
 * Creates the screen's RecyclerView adapter on every get. It first resolves a delegates manager
 * and hands it to the module, which wraps it in a PlayByPlayAdapter with stable ids.
 */
package com.jalnenix.fiba.screen.playbyplay;

import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayByPlayModule_ProvideRecyclerAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  public final PlayByPlayModule module;

  public final Provider<AdapterDelegatesManager> delegatesManagerProvider;

  public PlayByPlayModule_ProvideRecyclerAdapterFactory(
      PlayByPlayModule module,
      Provider<AdapterDelegatesManager> delegatesManagerProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // Each call runs the whole chain again, so a new delegates manager, and through it a presenter
    // lookup, comes with every new adapter.
    return Preconditions.checkNotNull(
            module.provideRecyclerAdapter(delegatesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
