/*
 * Fills a TeamProfileScheduleFragment's dependencies after the fragment has been created. create
 * stores three providers, and injectMembers takes one value from each and hands it to the
 * fragment. The presenter is written straight into a field, while the adapter and the list
 * configuration go through setters, so any logic in those setters runs during injection.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule;

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamProfileScheduleFragment_MembersInjector implements MembersInjector<TeamProfileScheduleFragment> {
  private final Provider<EventListScreenContract.Presenter> presenterProvider;

  private final Provider<ListDelegateAdapter<Object>> adapterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private TeamProfileScheduleFragment_MembersInjector(
      Provider<EventListScreenContract.Presenter> presenterProvider,
      Provider<ListDelegateAdapter<Object>> adapterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<TeamProfileScheduleFragment> create(
      Provider<EventListScreenContract.Presenter> presenterProvider,
      Provider<ListDelegateAdapter<Object>> adapterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    return new TeamProfileScheduleFragment_MembersInjector(
        presenterProvider, adapterProvider, configurationProvider);
  }

  @Override
  public void injectMembers(TeamProfileScheduleFragment instance) {
    // A null target is rejected before any provider is asked for a value, so no dependency is
    // built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is presenter, adapter, configuration, so a setter that relies on the presenter
    // finds it already assigned.
    instance.screenPresenter = presenterProvider.get();
    instance.setAdapter(adapterProvider.get());
    instance.setConfiguration(configurationProvider.get());
  }
}
