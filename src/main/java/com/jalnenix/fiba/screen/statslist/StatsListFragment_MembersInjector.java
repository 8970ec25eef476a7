/*
 * Injects a StatsListFragment. The presenter goes straight into a field, while the list adapter
 * and recycler configuration are pushed into the fragment's view holder. Both view-holder steps
 * read instance.viewHolder, cast it to StatsListFragment.FragmentViewHolder and skip the setter
 * when it is null. So injecting before that holder is set installs only the presenter.
 */
package com.jalnenix.fiba.screen.statslist;

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsListFragment_MembersInjector implements MembersInjector<StatsListFragment> {
  private final Provider<StatsListContract.Presenter> presenterProvider;

  /**
   * The adapter provider is typed over Object, so the adapter it yields is not tied to a single
   * item type.
   */
  private final Provider<ListDelegateAdapter<Object>> adapterProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  private StatsListFragment_MembersInjector(
      Provider<StatsListContract.Presenter> presenterProvider,
      Provider<ListDelegateAdapter<Object>> adapterProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<StatsListFragment> create(
      Provider<StatsListContract.Presenter> presenterProvider,
      Provider<ListDelegateAdapter<Object>> adapterProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    return new StatsListFragment_MembersInjector(presenterProvider, adapterProvider, configProvider);
  }

  @Override
  public final void injectMembers(StatsListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    // View holder members are only injected once the view holder exists
    ListDelegateAdapter<Object> adapter = adapterProvider.get();
    // Both providers are queried even when the view holder is null, so each injection calls every
    // provider once. The cast throws ClassCastException if viewHolder holds some other type.
    StatsListFragment.FragmentViewHolder viewHolder = (StatsListFragment.FragmentViewHolder) instance.viewHolder;
    if (viewHolder != null) {
      viewHolder.setAdapter(adapter);
    }
    RecyclerViewConfiguration configuration = configProvider.get();
    // The configuration is applied after the adapter, on the holder as read at this point, with
    // its own null check.
    StatsListFragment.FragmentViewHolder configViewHolder = (StatsListFragment.FragmentViewHolder) instance.viewHolder;
    if (configViewHolder != null) {
      configViewHolder.setRecyclerViewConfiguration(configuration);
    }
  }
}
