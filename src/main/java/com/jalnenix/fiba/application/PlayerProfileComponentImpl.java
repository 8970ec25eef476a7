/*
 * Builds the graph for a player's profile screen and hands out injectors for its two tabs. The
 * constructor wires the header presenter, the pager adapter with its page listener, and the
 * activity's members injector. app, bootstrap and module are kept as fields because
 * getStatsListComponent and getMediaListComponent build their providers later, on each call. One
 * player id provider, read from the module, feeds the presenter and both tab interactors; both
 * tabs also read the bootstrap's player profile score provider. The Builder needs activityModule
 * before build.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideFragmentManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.medialist.MediaListContract;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment_MembersInjector;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListModule;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListModule_ProvideMediaListPresenterFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileActivity;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileActivity_MembersInjector;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileComponent;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideMediaListInteractorFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideOnPageListenerFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvidePagerAdapterFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvidePlayerIdFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideStatsListInteractorFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideStatsTitleFormatterFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileModule_ProvideViewPagerConfigurationFactory;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfilePresenter;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfilePresenter_Factory;
import com.jalnenix.fiba.screen.playerprofile.PlayerStatsTitleFormatter_Factory;
import com.jalnenix.fiba.screen.playerprofile.interactor.PlayerProfileMediaListInteractor_Factory;
import com.jalnenix.fiba.screen.playerprofile.interactor.PlayerProfileStatsListInteractor_Factory;
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFiltersPagerAdapter_Factory;
import com.jalnenix.fiba.screen.statslist.StatsListFragment;
import com.jalnenix.fiba.screen.statslist.StatsListFragment_MembersInjector;
import com.jalnenix.fiba.screen.statslist.StatsListModule;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideStatsListAdapterFactory;
import com.jalnenix.fiba.screen.statslist.StatsListModule_ProvideStatsListPresenterFactory;
import com.jalnenix.fiba.screen.statslist.StatsListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A player's profile component, a child of the bootstrap component: the header's presenter, the
 * Stats / Media pager, and the tabs' injectors, which read the profile through the same store.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class PlayerProfileComponentImpl implements PlayerProfileComponent {
  // Kept for the tab injectors, which take the stats loader and the content ad loader from it.
  final DaggerApplicationComponent app;

  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  // Kept so the tab injectors build their layout manager, item decoration, title formatter and
  // interactors from the same module the activity uses.
  final PlayerProfileModule module;

  final ScreenBindings screen;

  // Unscoped: each get asks the module again, so the presenter and both tabs read whatever id the
  // module holds.
  final Provider<Long> providePlayerIdProvider;

  /** Scoped: the page listener reports tab changes to the presenter the activity attaches. */
  final Provider<PlayerProfilePresenter> playerProfilePresenterProvider;

  // Created once in the constructor and reused by every injectMembers call.
  final MembersInjector<PlayerProfileActivity> playerProfileActivityMembersInjector;

  PlayerProfileComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, PlayerProfileModule module) {
    this.app = app;
    this.bootstrap = bootstrap;
    this.module = module;
    this.screen = new ScreenBindings(module, bootstrap);
    this.providePlayerIdProvider = new PlayerProfileModule_ProvidePlayerIdFactory(module);
    // Built on first get and then cached, so the screen presenter factory and the page listener
    // both receive this one instance instead of two separate presenters.
    this.playerProfilePresenterProvider = DoubleCheck.provider(new PlayerProfilePresenter_Factory(
        screen.provideBackNavigationListenerProvider, providePlayerIdProvider,
        new PlayerProfileModule_ProvideConfigurationFactory(module), bootstrap.providePlayerProfileScoreProvider,
        bootstrap.userSettingsProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
        bootstrap.providesTrackerProvider, screen.provideResourcesProvider, screen.provideBottomNavigationPresenterProvider));
    // Scoped: the pager shows the adapter whose tabs showFilters sets.
    Provider pagerAdapterProvider = DoubleCheck.provider(new PlayerProfileModule_ProvidePagerAdapterFactory(module,
        new PlayerFiltersPagerAdapter_Factory(
            (Provider) new BaseActivityModule_ProvideFragmentManagerFactory(module, screen.providesAppCompatActivityProvider),
            screen.providesActivityProvider)));
    // Unscoped: each get builds a new configuration and page listener, but both take the cached
    // pager adapter and presenter, so a rebuilt configuration still points at the same pair.
    Provider<ViewPagerConfiguration> viewPagerConfigurationProvider =
        new PlayerProfileModule_ProvideViewPagerConfigurationFactory(module, pagerAdapterProvider,
            new PlayerProfileModule_ProvideOnPageListenerFactory(module, pagerAdapterProvider, playerProfilePresenterProvider));
    // The activity's presenter goes through the module's screen presenter factory over the cached
    // presenter; the injector reads its three providers only when injectMembers runs.
    this.playerProfileActivityMembersInjector = PlayerProfileActivity_MembersInjector.create(
        (Provider) new PlayerProfileModule_ProvideScreenPresenterFactory(module, playerProfilePresenterProvider),
        screen.provideInAppNotifierProvider, viewPagerConfigurationProvider);
  }

  @Override
  public void injectMembers(PlayerProfileActivity instance) {
    // Delegates to the injector built in the constructor rather than creating one per call.
    playerProfileActivityMembersInjector.injectMembers(instance);
  }

  /** The Stats tab: the profile's cumulated stats, with the stats ads. */
  @Override
  public MembersInjector<StatsListFragment> getStatsListComponent(StatsListModule statsListModule) {
    // Every call starts a new chain: the title formatter over the activity, then the interactor
    // over the formatter, player id, profile score and bootstrap, wrapped by the module. Nothing
    // in this chain is cached, so each get of the presenter makes a new interactor.
    Provider statsListInteractorProvider = new PlayerProfileModule_ProvideStatsListInteractorFactory(module,
        new PlayerProfileStatsListInteractor_Factory(
            (Provider) new PlayerProfileModule_ProvideStatsTitleFormatterFactory(module,
                new PlayerStatsTitleFormatter_Factory((Provider) screen.providesActivityProvider)),
            providePlayerIdProvider, bootstrap.providePlayerProfileScoreProvider, bootstrap.providesBootstrapProvider));
    // Scoped: the holder's adapter is the one the recycler configuration sets.
    Provider<ListDelegateAdapter<Object>> adapterProvider = DoubleCheck.provider((Provider)
        new StatsListModule_ProvideStatsListAdapterFactory(statsListModule,
            new StatsListModule_ProvideDelegatesManagerFactory(statsListModule)));
    // The one cached adapter goes both to the fragment's adapter field and into the recycler
    // configuration, which also gets a layout manager and item decoration from the activity. The
    // cache lives only inside this call, so two calls give two separate adapters.
    return StatsListFragment_MembersInjector.create(
        new StatsListModule_ProvideStatsListPresenterFactory(statsListModule,
            new StatsListPresenter_Factory(statsListInteractorProvider, app.provideStatsLoaderProvider)),
        adapterProvider,
        new StatsListModule_ProvideRecyclerConfigurationFactory(statsListModule,
            (Provider<RecyclerView.LayoutManager>) (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(
                module, screen.providesActivityProvider),
            (Provider) adapterProvider,
            (Provider<RecyclerView.ItemDecoration>) (Provider) new BaseActivityModule_ProvideItemDecorationFactory(
                module, screen.providesActivityProvider)));
  }

  /** The Media tab: the profile's media items, with the content ads. */
  @Override
  public MembersInjector<AllMediaFragment> getMediaListComponent(AllMediaListModule allMediaListModule) {
    // Built per call from the shared player id and the profile score; not cached, but only the
    // cached presenter below asks for it, so it is built once per call.
    Provider mediaListInteractorProvider = new PlayerProfileModule_ProvideMediaListInteractorFactory(module,
        new PlayerProfileMediaListInteractor_Factory(providePlayerIdProvider, bootstrap.providePlayerProfileScoreProvider));
    // Scoped: the rows' taps go to the presenter the fragment attaches.
    Provider<MediaListContract.Presenter> presenterProvider = DoubleCheck.provider((Provider)
        new AllMediaListModule_ProvideMediaListPresenterFactory(allMediaListModule, mediaListInteractorProvider,
            screen.provideNavigationManagerProvider, app.provideContentAdLoaderProvider));
    // Unscoped: each get makes a new layout manager for the activity.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider =
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider);
    // The lambda builds the configuration on each get: the layout manager first, then the
    // delegates manager and feed adapter, both fed the cached presenter. Because of that cache,
    // both presenterProvider.get calls return the instance the fragment receives. Each get still
    // yields a new configuration, adapter and delegates manager.
    return AllMediaFragment_MembersInjector.create(presenterProvider,
        () -> allMediaListModule.provideRecyclerConfiguration(layoutManagerProvider.get(), allMediaListModule.provideFeedAdapter(
            allMediaListModule.provideDelegatesManager(presenterProvider.get()), presenterProvider.get())));
  }

  // Same contract as the other screen builders: activityModule must run before build.
  static final class Builder implements PlayerProfileComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private PlayerProfileModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<PlayerProfileModule, PlayerProfileComponent> activityModule(PlayerProfileModule module) {
      // A null module throws NullPointerException here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlayerProfileComponent build() {
      // Throws IllegalStateException when no module was set; on success the captured app and
      // bootstrap pass through unchanged.
      Preconditions.checkBuilderRequirement(module, PlayerProfileModule.class);
      return new PlayerProfileComponentImpl(app, bootstrap, module);
    }
  }
}
