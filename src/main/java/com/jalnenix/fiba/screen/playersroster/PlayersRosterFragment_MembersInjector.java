/*
 * Wires a PlayersRosterFragment. The roster presenter is assigned through the MvpFragment type,
 * while the adapter and recycler configuration go to the fragment's FragmentViewHolder instead of
 * fields on the fragment. Both providers are queried on every call even when no view holder exists
 * yet; in that case their results are dropped. Because the holder is read from the fragment,
 * injection takes full effect only after that holder has been set.
 */
package com.jalnenix.fiba.screen.playersroster;

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.fragment.MvpFragment;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayersRosterFragment_MembersInjector implements MembersInjector<PlayersRosterFragment> {
  private final Provider<PlayersRosterContract.Presenter> presenterProvider;

  private final Provider<ListDelegateAdapter<Object>> adapterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private PlayersRosterFragment_MembersInjector(Provider<PlayersRosterContract.Presenter> presenterProvider, Provider<ListDelegateAdapter<Object>> adapterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(PlayersRosterFragment instance) {
    if (instance == null) {
      // Fails before any provider is queried, so a null fragment requests nothing.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Viewing the instance as MvpFragment reaches the screenPresenter and viewHolder fields
    // through that type.
    MvpFragment fragment = instance;
    fragment.screenPresenter = presenterProvider.get();
    ListDelegateAdapter<Object> adapter = adapterProvider.get();
    // The viewHolder field is cast to the roster's own holder type, so a holder of another type
    // throws ClassCastException. A null holder skips the adapter.
    PlayersRosterFragment.FragmentViewHolder viewHolder = (PlayersRosterFragment.FragmentViewHolder) fragment.viewHolder;
    if (viewHolder != null) {
      viewHolder.setAdapter(adapter);
    }
    RecyclerViewConfiguration configuration = configurationProvider.get();
    // The holder field is read again rather than reusing viewHolder, so this step checks its value
    // at this moment. With a null holder, the configuration is discarded.
    PlayersRosterFragment.FragmentViewHolder configuredViewHolder = (PlayersRosterFragment.FragmentViewHolder) fragment.viewHolder;
    if (configuredViewHolder != null) {
      configuredViewHolder.setRecyclerViewConfiguration(configuration);
    }
  }

  public static MembersInjector<PlayersRosterFragment> create(Provider<PlayersRosterContract.Presenter> presenterProvider, Provider<ListDelegateAdapter<Object>> adapterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    return new PlayersRosterFragment_MembersInjector(presenterProvider, adapterProvider, configurationProvider);
  }
}
