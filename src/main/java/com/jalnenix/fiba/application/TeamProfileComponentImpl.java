/*
 * Builds the object graph for a team's profile activity and the injectors for its four tabs. The
 * constructor prepares the team id, the scoped header presenter, the scoped filter pager adapter
 * and one activity injector that is reused for every injection. Each tab getter builds a fresh
 * graph when called. That graph reads the profile through the team id and the bootstrap team
 * profile store, and uses layout manager and item decoration factories from the activity module.
 * Scoped providers created inside a getter live only as long as the injector it returns. The
 * Builder requires a module before build.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideFragmentManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.activity.ScreenLocker_Factory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideAdDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideAdIntervalFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideEventLiveDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideOriginalAdapterFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenModule_ProvideEventPostDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenPresenter_Factory;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleComponent;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleFragment;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleFragment_MembersInjector;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleModule;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleModule_ProvideEventPreDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleModule_ProvideEventsAdapterFactory;
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleModule_ProvideGameInteractorFactory;
import com.jalnenix.fiba.screen.medialist.MediaListContract;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment_MembersInjector;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListModule;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListModule_ProvideMediaListPresenterFactory;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterFragment;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterFragment_MembersInjector;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterModule;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterModule_ProvidePlayersRosterAdapterFactory;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterModule_ProvidePlayersRosterPresenterFactory;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.playersroster.PlayersRosterPresenter_Factory;
import com.jalnenix.fiba.screen.statslist.StatsListFragment;
import com.jalnenix.fiba.screen.statslist.StatsListFragment_MembersInjector;
import com.jalnenix.fiba.screen.statslist.StatsListModule;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideStatsListAdapterFactory;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideStatsListPresenterFactory;
import com.jalnenix.fiba.screen.statslist.StatsListPresenter_Factory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileActivity;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileActivity_MembersInjector;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileComponent;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideMediaListInteractorFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideOnPageListenerFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvidePagerAdapterFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvidePlayersRosterInteractorFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideStatsListInteractorFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideStatsTitleFormatterFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideTeamIdFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileModule_ProvideViewPagerConfigurationFactory;
import com.jalnenix.fiba.screen.teamprofile.TeamProfilePresenter_Factory;
import com.jalnenix.fiba.screen.teamprofile.TeamStatsTitleFormatter_Factory;
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileMediaListInteractor_Factory;
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfilePlayersRosterInteractor_Factory;
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileStatsListInteractor_Factory;
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFiltersPagerAdapter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * A team's profile component, a child of the bootstrap component: the header's presenter, the
 * Roster / Schedule / Stats / Media pager, and the tabs' injectors, which read the profile through
 * the same store.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class TeamProfileComponentImpl implements TeamProfileComponent {
  // Application component; supplies the stats, games and content ad loaders used by the tabs.
  final DaggerApplicationComponent app;

  // Parent component; supplies the team profile store, user settings, tracker, bootstrap and
  // language code providers.
  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  final TeamProfileModule module;

  // Activity-level providers built from the module and the bootstrap component, shared by the
  // activity and every tab graph.
  final ScreenBindings screen;

  // Unscoped: the module is asked on each get. The header presenter and every tab interactor read
  // the team through it.
  final Provider<Long> provideTeamIdProvider;

  /** Scoped: the page listener reports tab changes to the presenter the activity attaches. */
  final Provider teamProfilePresenterProvider;

  // Created once in the constructor and reused, so repeated injections use the same scoped
  // presenter.
  final MembersInjector<TeamProfileActivity> teamProfileActivityMembersInjector;

  TeamProfileComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, TeamProfileModule module) {
    // app and bootstrap must be stored before the tab getters run, since those getters read their
    // loaders and store providers.
    this.app = app;
    this.bootstrap = bootstrap;
    this.module = module;
    this.screen = new ScreenBindings(module, bootstrap);
    this.provideTeamIdProvider = new TeamProfileModule_ProvideTeamIdFactory(module);
    // The up-navigation listener is built from the screen's navigation manager. The presenter also
    // gets the team id, the module's configuration, the profile store and the bottom-navigation
    // presenter.
    this.teamProfilePresenterProvider = DoubleCheck.provider(new TeamProfilePresenter_Factory(provideTeamIdProvider,
        new TeamProfileModule_ProvideConfigurationFactory(module), bootstrap.provideTeamProfileStoreProvider,
        bootstrap.userSettingsProvider, screen.provideResourcesProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
        bootstrap.providesTrackerProvider, screen.provideBottomNavigationPresenterProvider));
    // Scoped: the pager shows the adapter whose tabs showFilters sets.
    Provider pagerAdapterProvider = DoubleCheck.provider(new TeamProfileModule_ProvidePagerAdapterFactory(module,
        new TeamFiltersPagerAdapter_Factory(
            (Provider) new BaseActivityModule_ProvideFragmentManagerFactory(module, screen.providesAppCompatActivityProvider),
            screen.providesActivityProvider)));
    // Unscoped, but its adapter and its page listener both read the scoped pager adapter. Any
    // configuration built wraps that one adapter, and the listener forwards page changes to the
    // scoped presenter.
    Provider<ViewPagerConfiguration> viewPagerConfigurationProvider =
        new TeamProfileModule_ProvideViewPagerConfigurationFactory(module, pagerAdapterProvider,
            new TeamProfileModule_ProvideOnPageListenerFactory(module, pagerAdapterProvider, teamProfilePresenterProvider));
    // The module's screen-presenter method wraps the scoped presenter, so the activity and the
    // page listener refer to the same instance.
    this.teamProfileActivityMembersInjector = TeamProfileActivity_MembersInjector.create(
        new TeamProfileModule_ProvideScreenPresenterFactory(module, teamProfilePresenterProvider),
        screen.provideInAppNotifierProvider, viewPagerConfigurationProvider);
  }

  @Override
  public void injectMembers(TeamProfileActivity instance) {
    teamProfileActivityMembersInjector.injectMembers(instance);
  }

  // A new unscoped factory on each call. Each tab's list configuration receives its own factory
  // built from the module and the activity.
  Provider layoutManagerProvider() {
    return new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider);
  }

  // Like layoutManagerProvider, a new unscoped decoration factory for each caller.
  Provider itemDecorationProvider() {
    return new BaseActivityModule_ProvideItemDecorationFactory(module, screen.providesActivityProvider);
  }

  /** The Roster tab: the profile's players, the disclaimer and the stats ads. */
  @Override
  public MembersInjector<PlayersRosterFragment> getPlayersRosterComponent(PlayersRosterModule rosterModule) {
    // Scoped for this call's graph. The roster interactor reads the team id and profile store, and
    // the presenter also takes navigation, bootstrap, language code and the stats loader.
    Provider presenterProvider = DoubleCheck.provider(new PlayersRosterModule_ProvidePlayersRosterPresenterFactory(
        rosterModule, new PlayersRosterPresenter_Factory(screen.provideNavigationManagerProvider,
            new TeamProfileModule_ProvidePlayersRosterInteractorFactory(module, new TeamProfilePlayersRosterInteractor_Factory(
                provideTeamIdProvider, bootstrap.provideTeamProfileStoreProvider)),
            bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider, app.provideStatsLoaderProvider)));
    // Scoped: the holder's adapter is the one the recycler configuration sets.
    Provider adapterProvider = DoubleCheck.provider(new PlayersRosterModule_ProvidePlayersRosterAdapterFactory(rosterModule,
        new PlayersRosterModule_ProvideDelegatesManagerFactory(rosterModule, presenterProvider)));
    // The fragment receives adapterProvider both directly and through the recycler configuration,
    // so both resolve to one adapter.
    return PlayersRosterFragment_MembersInjector.create(presenterProvider, adapterProvider,
        new PlayersRosterModule_ProvideRecyclerConfigurationFactory(rosterModule, layoutManagerProvider(), adapterProvider,
            itemDecorationProvider()));
  }

  /** The Schedule tab: the profile's games, polled while one is live, with the games ads. */
  @Override
  public TeamProfileScheduleComponent getScheduleComponent(TeamProfileScheduleModule scheduleModule) {
    // The schedule interactor reads the profile store and team id, and also takes the bootstrap,
    // user settings and lifecycle manager providers. The ad interval comes from the schedule
    // module.
    Provider presenterProvider = DoubleCheck.provider(new EventListScreenPresenter_Factory(
        (Provider) new TeamProfileScheduleModule_ProvideGameInteractorFactory(scheduleModule,
            new TeamProfileScheduleLoadingInteractor_Factory(bootstrap.provideTeamProfileStoreProvider, provideTeamIdProvider,
                bootstrap.providesBootstrapProvider, bootstrap.userSettingsProvider, screen.provideLifecycleManagerProvider)),
        screen.provideNavigationManagerProvider, screen.provideResourcesProvider,
        new ScreenLocker_Factory(screen.providesActivityProvider), app.provideGamesLoaderProvider,
        new BaseEventListScreenModule_ProvideAdIntervalFactory(scheduleModule)));
    // Wraps the scoped presenter. The pre-game delegate and the fragment use this wrapper, while
    // the live and post delegates take presenterProvider directly; both reach the same instance.
    Provider screenPresenterProvider = new EventListScreenModule_ProvideScreenPresenterFactory(scheduleModule, presenterProvider);
    // Sized for four single providers and no collection providers, matching the four addProvider
    // calls.
    Provider delegates = SetFactory.builder(4, 0)
        .addProvider(new BaseEventListScreenModule_ProvideAdDelegateFactory(scheduleModule))
        .addProvider(new BaseEventListScreenModule_ProvideEventLiveDelegateFactory(scheduleModule, presenterProvider,
            screen.provideResourcesProvider))
        .addProvider(new EventListScreenModule_ProvideEventPostDelegateFactory(scheduleModule, presenterProvider))
        .addProvider(new TeamProfileScheduleModule_ProvideEventPreDelegateFactory(scheduleModule, screenPresenterProvider))
        .build();
    // Scoped: the adapter the list set-up sets is the one showGames fills.
    Provider adapterProvider = DoubleCheck.provider(new TeamProfileScheduleModule_ProvideEventsAdapterFactory(scheduleModule,
        (Provider) new BaseEventListScreenModule_ProvideOriginalAdapterFactory(scheduleModule),
        (Provider) new BaseEventListScreenModule_ProvideDelegatesManagerFactory(scheduleModule, delegates)));
    // As in the roster tab, the fragment's adapter and the recycler configuration share
    // adapterProvider.
    MembersInjector<TeamProfileScheduleFragment> injector = TeamProfileScheduleFragment_MembersInjector.create(
        screenPresenterProvider, adapterProvider,
        new BaseEventListScreenModule_ProvideRecyclerConfigurationFactory(scheduleModule, layoutManagerProvider(),
            adapterProvider, itemDecorationProvider()));
    // The method reference stands in as the returned component type, which takes a single abstract
    // method accepting the fragment. Each call is forwarded to injector.
    return injector::injectMembers;
  }

  /** The Stats tab: the team's cumulated stats, with the stats ads. */
  @Override
  public MembersInjector<StatsListFragment> getStatsListComponent(StatsListModule statsListModule) {
    // Unscoped: every get builds a new interactor with a new title formatter, which is built from
    // the activity.
    Provider statsListInteractorProvider = new TeamProfileModule_ProvideStatsListInteractorFactory(module,
        new TeamProfileStatsListInteractor_Factory(provideTeamIdProvider, bootstrap.provideTeamProfileStoreProvider,
            (Provider) new TeamProfileModule_ProvideStatsTitleFormatterFactory(module,
                new TeamStatsTitleFormatter_Factory((Provider) screen.providesActivityProvider)),
            bootstrap.providesBootstrapProvider));
    // Scoped: the holder's adapter is the one the recycler configuration sets.
    Provider adapterProvider = DoubleCheck.provider(new StatsListModule_ProvideStatsListAdapterFactory(statsListModule,
        new StatsListModule_ProvideDelegatesManagerFactory(statsListModule)));
    // The presenter is not DoubleCheck'd, so each injection builds a new presenter and interactor.
    // The adapter is shared between the fragment and its recycler configuration.
    return StatsListFragment_MembersInjector.create(
        new StatsListModule_ProvideStatsListPresenterFactory(statsListModule,
            new StatsListPresenter_Factory(statsListInteractorProvider, app.provideStatsLoaderProvider)),
        adapterProvider,
        new StatsListModule_ProvideRecyclerConfigurationFactory(statsListModule, layoutManagerProvider(), adapterProvider,
            itemDecorationProvider()));
  }

  /** The Media tab: the profile's media items, with the content ads. */
  @Override
  public MembersInjector<AllMediaFragment> getMediaListComponent(AllMediaListModule allMediaListModule) {
    // Unscoped interactor over the team id and profile store; it is consumed only when the scoped
    // presenter is first built.
    Provider mediaListInteractorProvider = new TeamProfileModule_ProvideMediaListInteractorFactory(module,
        new TeamProfileMediaListInteractor_Factory(provideTeamIdProvider, bootstrap.provideTeamProfileStoreProvider));
    // Scoped: the rows' taps go to the presenter the fragment attaches.
    Provider<MediaListContract.Presenter> presenterProvider = DoubleCheck.provider((Provider)
        new AllMediaListModule_ProvideMediaListPresenterFactory(allMediaListModule, mediaListInteractorProvider,
            screen.provideNavigationManagerProvider, app.provideContentAdLoaderProvider));
    // Captured once so that the lambda below reuses one layout manager factory.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider = layoutManagerProvider();
    // On every get, the lambda calls the module methods directly to build a new delegates manager,
    // feed adapter and configuration. Each of these receives the single scoped presenter that the
    // fragment also receives.
    return AllMediaFragment_MembersInjector.create(presenterProvider,
        () -> allMediaListModule.provideRecyclerConfiguration(layoutManagerProvider.get(), allMediaListModule.provideFeedAdapter(
            allMediaListModule.provideDelegatesManager(presenterProvider.get()), presenterProvider.get())));
  }

  static final class Builder implements TeamProfileComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private TeamProfileModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<TeamProfileModule, TeamProfileComponent> activityModule(TeamProfileModule module) {
      // A null module is rejected at this call.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TeamProfileComponent build() {
      // Throws IllegalStateException when activityModule was never called.
      Preconditions.checkBuilderRequirement(module, TeamProfileModule.class);
      return new TeamProfileComponentImpl(app, bootstrap, module);
    }
  }
}
