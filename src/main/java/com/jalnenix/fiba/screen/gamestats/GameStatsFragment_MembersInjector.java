/*
 * Injects a GameStatsFragment. The presenter is written directly into its field, while the
 * RecyclerViewConfiguration is passed to the fragment's view holder rather than to the fragment
 * itself.
 */
package com.jalnenix.fiba.screen.gamestats;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameStatsFragment_MembersInjector implements MembersInjector<GameStatsFragment> {
  private final Provider<GameStatsContract.Presenter> presenterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private GameStatsFragment_MembersInjector(
      Provider<GameStatsContract.Presenter> presenterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<GameStatsFragment> create(
      Provider<GameStatsContract.Presenter> presenterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    return new GameStatsFragment_MembersInjector(presenterProvider, configurationProvider);
  }

  @Override
  public void injectMembers(GameStatsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    RecyclerViewConfiguration configuration = configurationProvider.get();
    // The configuration is only applied when the view holder already exists
    GameStatsFragment.FragmentViewHolder viewHolder =
        (GameStatsFragment.FragmentViewHolder) instance.viewHolder;
    // Nothing stores the configuration for later, so if injection runs before the view holder
    // exists, this call's configuration is lost. The cast above also requires a non-null
    // viewHolder to be a GameStatsFragment.FragmentViewHolder, or it throws ClassCastException.
    if (viewHolder != null) {
      viewHolder.setRecyclerViewConfiguration(configuration);
    }
  }
}
