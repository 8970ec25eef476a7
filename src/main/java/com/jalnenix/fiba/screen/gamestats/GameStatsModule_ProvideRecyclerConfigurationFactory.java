/*
 * Builds the RecyclerViewConfiguration that sets up the game stats list. get reads the layout
 * manager, adapter and divider from their three providers in that order. It passes them to
 * GameStatsModule.provideRecyclerConfiguration, which captures them in a function applied later to
 * a RecyclerView. The factory stores only the module and providers, so each get call fetches all
 * three values again.
 */
package com.jalnenix.fiba.screen.gamestats;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Preconditions;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameStatsModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  public final GameStatsModule module;

  public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * The wildcard type lets any RecyclerView adapter binding fill this slot, whatever its view
   * holder type.
   */
  public final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public final Provider<RecyclerView.ItemDecoration> dividerProvider;

  public GameStatsModule_ProvideRecyclerConfigurationFactory(GameStatsModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> dividerProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.dividerProvider = dividerProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    RecyclerViewConfiguration instance = module.provideRecyclerConfiguration(layoutManagerProvider.get(), adapterProvider.get(), dividerProvider.get());
    // A null configuration fails here rather than later, when the view holder calls configure.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
