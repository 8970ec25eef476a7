/*
 * Produces a RecyclerViewConfiguration on every get from a layout manager and an adapter, each
 * taken from its own provider.
 */
package com.jalnenix.fiba.screen.playbyplay;

import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayByPlayModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  public final PlayByPlayModule module;

  public final Provider<RecyclerView.LayoutManager> lmProvider;

  public final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public PlayByPlayModule_ProvideRecyclerConfigurationFactory(PlayByPlayModule module,
      Provider<RecyclerView.LayoutManager> lmProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.module = module;
    this.lmProvider = lmProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // The layout manager is fetched before the adapter. Both are only captured in the
    // configuration lambda and reach a RecyclerView when that lambda runs.
    return Preconditions.checkNotNull(module.provideRecyclerConfiguration(lmProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
