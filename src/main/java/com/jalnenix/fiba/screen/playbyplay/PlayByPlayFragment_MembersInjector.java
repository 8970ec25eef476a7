/*
 * Prepares a PlayByPlayFragment by putting the play-by-play presenter into its screenPresenter
 * field. The recycler view configuration is not stored; it is applied at once to the
 * OmniRecyclerView with id recycler_view inside the fragment's view. Build the injector with
 * create and call injectMembers once the fragment has a view.
 */
package com.jalnenix.fiba.screen.playbyplay;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView;
import com.jalnenix.fiba.R;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayByPlayFragment_MembersInjector implements MembersInjector<PlayByPlayFragment> {
  private final Provider<PlayByPlayContract.Presenter> presenterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private PlayByPlayFragment_MembersInjector(Provider<PlayByPlayContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(PlayByPlayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    // The configuration is used only here. If the provider returns null, the recycler view is left
    // untouched.
    RecyclerViewConfiguration configuration = configurationProvider.get();
    if (configuration != null) {
      // getView() is dereferenced directly, so injection must follow view creation. The view found
      // must be an OmniRecyclerView, or the cast throws ClassCastException.
      configuration.configure((OmniRecyclerView) instance.getView().findViewById(R.id.recycler_view));
    }
  }

  public static MembersInjector<PlayByPlayFragment> create(Provider<PlayByPlayContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    return new PlayByPlayFragment_MembersInjector(presenterProvider, configurationProvider);
  }
}
