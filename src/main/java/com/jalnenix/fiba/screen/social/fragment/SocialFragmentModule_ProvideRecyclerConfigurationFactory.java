/*
 * Dagger Factory for a RecyclerViewConfiguration, the kind of object SocialFragment's view holder
 * applies to its recycler view in bind(). It is built from a layout manager, the ListPagingAdapter
 * and an item decoration, each taken from its own provider.
 */
package com.jalnenix.fiba.screen.social.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.view.paging.ListPagingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFragmentModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final SocialFragmentModule module;

  /**
   * Supplies the RecyclerView.LayoutManager, the first argument of createRecyclerConfiguration.
   */
  private final Provider<RecyclerView.LayoutManager> lmProvider;

  private final Provider<ListPagingAdapter> recyclerAdapterProvider;

  /**
   * Any RecyclerView.ItemDecoration bound for this graph fills this slot and is passed as the last
   * argument.
   */
  private final Provider<RecyclerView.ItemDecoration> dividerProvider;

  private SocialFragmentModule_ProvideRecyclerConfigurationFactory(SocialFragmentModule module,
      Provider<RecyclerView.LayoutManager> lmProvider,
      Provider<ListPagingAdapter> recyclerAdapterProvider,
      Provider<RecyclerView.ItemDecoration> dividerProvider) {
    this.module = module;
    this.lmProvider = lmProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.dividerProvider = dividerProvider;
  }

  /**
   * The three providers are asked in argument order (layout manager, adapter, divider), and their
   * values go to the static SocialFragmentModule.createRecyclerConfiguration. A null result throws
   * a NullPointerException via checkNotNull.
   */
  @Override
  public RecyclerViewConfiguration get() {
    return Preconditions.checkNotNull(
        SocialFragmentModule.createRecyclerConfiguration(
            lmProvider.get(),
            recyclerAdapterProvider.get(),
            dividerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to build this factory, since the constructor is private.
   */
  public static Factory<RecyclerViewConfiguration> create(SocialFragmentModule module, Provider<RecyclerView.LayoutManager> lmProvider, Provider<ListPagingAdapter> recyclerAdapterProvider, Provider<RecyclerView.ItemDecoration> dividerProvider) {
    return new SocialFragmentModule_ProvideRecyclerConfigurationFactory(module, lmProvider, recyclerAdapterProvider, dividerProvider);
  }
}
