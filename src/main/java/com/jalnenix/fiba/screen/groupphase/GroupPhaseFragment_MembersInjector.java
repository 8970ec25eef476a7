/*
 * Injects a GroupPhaseFragment. It sets the presenter field, then applies the
 * RecyclerViewConfiguration directly to the list by looking up the view with id recycler_view
 * inside the fragment's view.
 */
package com.jalnenix.fiba.screen.groupphase;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView;
import com.jalnenix.fiba.R;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPhaseFragment_MembersInjector
    implements MembersInjector<GroupPhaseFragment> {
  private final Provider<GroupPhaseContract.Presenter> presenterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private GroupPhaseFragment_MembersInjector(
      Provider<GroupPhaseContract.Presenter> presenterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<GroupPhaseFragment> create(
      Provider<GroupPhaseContract.Presenter> presenterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    return new GroupPhaseFragment_MembersInjector(presenterProvider, configurationProvider);
  }

  @Override
  public void injectMembers(GroupPhaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    RecyclerViewConfiguration configuration = configurationProvider.get();
    // A null configuration skips list setup. Otherwise getView() must already return the inflated
    // layout containing R.id.recycler_view, so this injector only works once the fragment's view
    // exists, and the found view must be an OmniRecyclerView or the cast throws.
    if (configuration != null) {
      configuration.configure((OmniRecyclerView) instance.getView().findViewById(R.id.recycler_view));
    }
  }
}
