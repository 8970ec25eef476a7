/*
 * Wires the game centre's object graph. The constructor builds the activity-level providers once.
 * Each tab method builds that tab's providers and returns an injector that fills the tab
 * fragment's fields. The retry manager, loading interactor, activity presenter and pager adapter
 * are wrapped in DoubleCheck, so each is created on its first get and reused after that. Every
 * tab's data source is adapted by a GameCentreModule method from
 * gameCenterLoadingInteractorProvider, so all tabs read through that one interactor. Tab providers
 * are built anew on each tab call, so a tab presenter is shared inside one returned injector but
 * not between calls.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvideActionIntentSharingProviderFactory;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideFragmentManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.activity.ScreenLocker_Factory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideGameInfoAdLoaderFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideGameInfoUnitIdFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideGameStatsAdLoaderFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideGameStatsUnitIdFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvidePlayByPlayAdLoaderFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideOddsApiFactory;
import com.jalnenix.fiba.location.LocationManager_Factory;
import com.jalnenix.fiba.screen.boxscore.BoxScoreContract;
import com.jalnenix.fiba.screen.boxscore.BoxScoreFragment;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule_ProvideDataLoaderFactory;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.boxscore.BoxScoreModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.boxscore.BoxScorePresenter;
import com.jalnenix.fiba.screen.boxscore.BoxScorePresenter_Factory;
import com.jalnenix.fiba.screen.gamecentre.GameCenterLoadingInteractor;
import com.jalnenix.fiba.screen.gamecentre.GameCenterLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreActivity;
import com.jalnenix.fiba.screen.gamecentre.GameCentreActivity_MembersInjector;
import com.jalnenix.fiba.screen.gamecentre.GameCentreComponent;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideGameInfoLoadingInteractorFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideMatchIdFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideMediaInteractorFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideOnPageListenerFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvidePagerAdapterFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvidePlayInteractorFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideRetryManagerFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideVideoInteractorFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreModule_ProvideViewPagerConfigurationFactory;
import com.jalnenix.fiba.screen.gamecentre.GameCentrePresenter;
import com.jalnenix.fiba.screen.gamecentre.GameCentrePresenter_Factory;
import com.jalnenix.fiba.screen.gamecentre.GameCentreRetryManager_Factory;
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFiltersPagerAdapter_Factory;
import com.jalnenix.fiba.screen.gameinfo.BaseGameInfoModule_ProvideAdapterDelegateFactory;
import com.jalnenix.fiba.screen.gameinfo.BaseGameInfoModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.gameinfo.BaseGameInfoModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.gameinfo.BaseGameInfoModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.gameinfo.GameInfoContract;
import com.jalnenix.fiba.screen.gameinfo.GameInfoFragment;
import com.jalnenix.fiba.screen.gameinfo.GameInfoFragment_MembersInjector;
import com.jalnenix.fiba.screen.gameinfo.GameInfoModule;
import com.jalnenix.fiba.screen.gameinfo.GameInfoModule_ProvideH2HFormatterFactory;
import com.jalnenix.fiba.screen.gameinfo.GameInfoPresenter_Factory;
import com.jalnenix.fiba.screen.gameinfo.SingleYearHeadToHeadFormatter_Factory;
import com.jalnenix.fiba.screen.gameinfo.odds.OddsRepository_Factory;
import com.jalnenix.fiba.screen.gamestats.GameStatsFragment;
import com.jalnenix.fiba.screen.gamestats.GameStatsFragment_MembersInjector;
import com.jalnenix.fiba.screen.gamestats.GameStatsModule;
import com.jalnenix.fiba.screen.gamestats.GameStatsModule_ProvideDataLoaderFactory;
import com.jalnenix.fiba.screen.gamestats.GameStatsModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.gamestats.GameStatsModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.gamestats.GameStatsModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.gamestats.GameStatsModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.gamestats.GameStatsPresenter_Factory;
import com.jalnenix.fiba.screen.medialist.MediaListContract;
import com.jalnenix.fiba.screen.medialist.MediaListModule;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment_MembersInjector;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListModule;
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListModule_ProvideMediaListPresenterFactory;
import com.jalnenix.fiba.screen.medialist.video.VideoListFragment;
import com.jalnenix.fiba.screen.medialist.video.VideoListFragment_MembersInjector;
import com.jalnenix.fiba.screen.medialist.video.VideoListModule;
import com.jalnenix.fiba.screen.medialist.video.VideoListModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayContract;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayFragment;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayFragment_MembersInjector;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayModule;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The game centre's component, a child of the bootstrap component. One component serves the
 * activity and each tab; the tabs share the activity's scoped loading interactor (one fetch of the
 * game profile) and retry manager.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class GameCentreComponentImpl implements GameCentreComponent {
  // Application-wide component; the tab methods take the ad module, context, HTTP client, Moshi,
  // the games and stats loaders and the content ad loader from it.
  final DaggerApplicationComponent app;

  // Parent bootstrap component, supplying the game and team-profile stores, user settings, the
  // tracker, the voting repository, the bootstrap provider and the API module.
  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  // The module given to the Builder; every module-method factory in this class is built over this
  // one instance, including the adapters that turn the shared interactor into each tab's data
  // source.
  final GameCentreModule module;

  // Activity-level bindings built from the module and bootstrap: the activity, resources,
  // navigation manager, back and bottom navigation, lifecycle manager and in-app notifier
  // providers, drawn on by the activity and by every tab.
  final ScreenBindings screen;

  /** Scoped: the interactor that refreshes and the presenters that request updates share it. */
  final Provider retryManagerProvider;

  /** Scoped: every tab reads the same replayed game profile. */
  final Provider<GameCenterLoadingInteractor> gameCenterLoadingInteractorProvider;

  /** Scoped: the page listener reports tab changes to the presenter the activity attaches. */
  final Provider<GameCentrePresenter> gameCentrePresenterProvider;

  // Read later by getGameInfoComponent; unlike the scoped fields it is not wrapped in DoubleCheck.
  final Provider matchIdProvider;

  // Built once here, so every injectMembers call injects from the same provider graph and hands
  // the activity the memoized presenter.
  final MembersInjector<GameCentreActivity> gameCentreActivityMembersInjector;

  // The assignments run in dependency order: retryManagerProvider must be set before the
  // interactor factory captures it, and the interactor provider before the presenter factory
  // captures it. Reordering these lines would pass a null field into a factory.
  GameCentreComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, GameCentreModule module) {
    this.app = app;
    this.bootstrap = bootstrap;
    this.module = module;
    this.screen = new ScreenBindings(module, bootstrap);
    // Unscoped local shared by the interactor and presenter factories; nothing after construction
    // reads it, so it stays a local.
    Provider configurationProvider = new GameCentreModule_ProvideConfigurationFactory(module);
    this.matchIdProvider = new GameCentreModule_ProvideMatchIdFactory(module);
    // The module chooses the retry manager from the GameCentreRetryManager factory. DoubleCheck
    // makes the interactor, the activity presenter and the Info presenter receive one instance.
    this.retryManagerProvider = DoubleCheck.provider((Provider) new GameCentreModule_ProvideRetryManagerFactory(
        module, GameCentreRetryManager_Factory.InstanceHolder.INSTANCE));
    // Takes the game and team-profile stores, bootstrap, user settings and lifecycle manager from
    // the parent bindings, plus the shared retry manager and the configuration.
    this.gameCenterLoadingInteractorProvider = DoubleCheck.provider(new GameCenterLoadingInteractor_Factory(
        bootstrap.provideGameStoreProvider, configurationProvider, bootstrap.providesBootstrapProvider,
        bootstrap.userSettingsProvider, retryManagerProvider, bootstrap.provideTeamProfileStoreProvider,
        screen.provideLifecycleManagerProvider));
    // The up-navigation, intent-sharing and screen-locker factories are built inline and unscoped,
    // each reading the activity or the navigation manager from screen. The presenter itself is
    // memoized, so the page listener and the activity injector hold the same instance.
    this.gameCentrePresenterProvider = DoubleCheck.provider(new GameCentrePresenter_Factory(
        screen.provideBackNavigationListenerProvider, configurationProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
        gameCenterLoadingInteractorProvider, bootstrap.providesTrackerProvider,
        (Provider) new ActivityModule_ProvideActionIntentSharingProviderFactory(module, screen.providesActivityProvider),
        retryManagerProvider, bootstrap.userSettingsProvider, new ScreenLocker_Factory(screen.providesActivityProvider),
        screen.provideResourcesProvider, screen.provideBottomNavigationPresenterProvider));
    // Scoped: the page listener maps positions through the adapter the pager shows.
    Provider pagerAdapterProvider = DoubleCheck.provider((Provider) new GameCentreModule_ProvidePagerAdapterFactory(module,
        new GameCenterFiltersPagerAdapter_Factory(
            (Provider) new BaseActivityModule_ProvideFragmentManagerFactory(module, screen.providesAppCompatActivityProvider),
            screen.providesActivityProvider)));
    // The screen presenter factory adapts the scoped presenter for the activity's field. The
    // view-pager configuration is not memoized itself, but the adapter provider given to it and to
    // its page listener is, so each get wraps the same adapter.
    this.gameCentreActivityMembersInjector = GameCentreActivity_MembersInjector.create(
        (Provider) new GameCentreModule_ProvideScreenPresenterFactory(module, gameCentrePresenterProvider),
        screen.provideInAppNotifierProvider,
        (Provider) new GameCentreModule_ProvideViewPagerConfigurationFactory(module, pagerAdapterProvider,
            new GameCentreModule_ProvideOnPageListenerFactory(module, pagerAdapterProvider, gameCentrePresenterProvider)));
  }

  @Override
  public void injectMembers(GameCentreActivity instance) {
    // Delegates to the injector built in the constructor; a second injection through this
    // component receives the same scoped presenter and interactor.
    gameCentreActivityMembersInjector.injectMembers(instance);
  }

  // Returns a new, unscoped factory on each call, so each tab's recycler configuration gets its
  // own layout-manager provider over the activity.
  Provider<RecyclerView.LayoutManager> layoutManagerProvider() {
    return (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider);
  }

  /** The Info tab: prediction, tickets, odds, broadcasters, venue and head-to-head, with the game ads. */
  @Override
  public MembersInjector<GameInfoFragment> getGameInfoComponent() {
    // Unlike the other tabs, the Info tab's module is created here rather than passed in, so each
    // call uses a fresh GameInfoModule.
    GameInfoModule gameInfoModule = new GameInfoModule();
    // Ad unit id for the Info list; only the adapter delegate below reads it.
    Provider unitIdProvider = new AdmobModule_ProvideGameInfoUnitIdFactory(app.admobModule, app.provideContextProvider);
    // Memoized per returned injector. The presenter is built from the Info loading interactor, the
    // voting repository, the match id and the shared retry manager. It also receives a
    // head-to-head formatter and a location manager over the activity, and an odds repository over
    // an odds API built from the app's HTTP client, Moshi and retry manager. Its ad loader is
    // memoized separately.
    Provider gameInfoPresenterProvider = DoubleCheck.provider(new BaseGameInfoModule_ProvideScreenPresenterFactory(
        gameInfoModule, new GameInfoPresenter_Factory(
            (Provider) new GameCentreModule_ProvideGameInfoLoadingInteractorFactory(module, gameCenterLoadingInteractorProvider),
            screen.provideNavigationManagerProvider, screen.provideResourcesProvider,
            bootstrap.provideVotingRepositoryProvider, matchIdProvider, bootstrap.providesBootstrapProvider,
            (Provider) new ActivityModule_ProvideActionIntentSharingProviderFactory(module, screen.providesActivityProvider),
            retryManagerProvider,
            (Provider) new GameInfoModule_ProvideH2HFormatterFactory(gameInfoModule,
                new SingleYearHeadToHeadFormatter_Factory((Provider) screen.providesActivityProvider)),
            new LocationManager_Factory(screen.providesActivityProvider),
            new OddsRepository_Factory((Provider) new BaseApiModule_ProvideOddsApiFactory(bootstrap.fibaApiModule,
                app.provideOkHttpClientProvider, app.provideMoshiProvider, app.provideRetryManagerProvider,
                bootstrap.providesBootstrapProvider)),
            app.provideGamesLoaderProvider,
            DoubleCheck.provider((Provider) new AdmobModule_ProvideGameInfoAdLoaderFactory(app.admobModule,
                app.provideContextProvider, app.provideDebuggableSettingProvider)))));
    // The same memoized provider, typed as the contract, so the fragment field and the adapter
    // delegate receive one presenter instance.
    Provider<GameInfoContract.Presenter> presenterProvider = gameInfoPresenterProvider;
    // Recycler configuration chain: the layout manager, then an adapter built from a delegate that
    // holds the presenter, resources, bootstrap and ad unit id.
    return GameInfoFragment_MembersInjector.create(presenterProvider,
        (Provider) new BaseGameInfoModule_ProvideRecyclerConfigurationFactory(gameInfoModule, layoutManagerProvider(),
            (Provider) new BaseGameInfoModule_ProvideRecyclerAdapterFactory(gameInfoModule,
                (Provider) new BaseGameInfoModule_ProvideAdapterDelegateFactory(gameInfoModule, presenterProvider,
                    screen.provideResourcesProvider, bootstrap.providesBootstrapProvider, unitIdProvider))));
  }

  /** The Play-by-play tab. */
  @Override
  public MembersInjector<PlayByPlayFragment> getPlayByPlayComponent(PlayByPlayModule playByPlayModule) {
    // The caller supplies the module. The presenter is memoized and reads plays through the
    // module's play interactor over the shared loading interactor. It also takes a memoized
    // play-by-play ad loader.
    Provider<PlayByPlayContract.Presenter> presenterProvider = DoubleCheck.provider(
        new PlayByPlayModule_ProvideScreenPresenterFactory(playByPlayModule, (Provider) new PlayByPlayPresenter_Factory(
            (Provider) new GameCentreModule_ProvidePlayInteractorFactory(module, gameCenterLoadingInteractorProvider),
            (Provider) new PlayByPlayModule_ProvideScreenConfigurationFactory(playByPlayModule),
            bootstrap.providesBootstrapProvider, screen.provideResourcesProvider, app.provideGamesLoaderProvider,
            DoubleCheck.provider((Provider) new AdmobModule_ProvidePlayByPlayAdLoaderFactory(app.admobModule,
                app.provideContextProvider, app.provideDebuggableSettingProvider)))));
    // The delegates manager gets the same presenterProvider, so the rows and the fragment talk to
    // one presenter.
    return PlayByPlayFragment_MembersInjector.create(presenterProvider,
        new PlayByPlayModule_ProvideRecyclerConfigurationFactory(playByPlayModule, layoutManagerProvider(),
            new PlayByPlayModule_ProvideRecyclerAdapterFactory(playByPlayModule,
                new PlayByPlayModule_ProvideDelegatesManagerFactory(playByPlayModule, presenterProvider))));
  }

  /** The Stats tab: score progression, team comparison and leaders, with the stats ads. */
  @Override
  public MembersInjector<GameStatsFragment> getGameStatsComponent(GameStatsModule gameStatsModule) {
    // Memoized adapter: the recycler configuration is unscoped, but each get wraps the same
    // adapter, whose delegate manager shows ads under the stats unit id.
    Provider adapterProvider = DoubleCheck.provider((Provider) new GameStatsModule_ProvideRecyclerAdapterFactory(gameStatsModule,
        (Provider) new GameStatsModule_ProvideDelegateManagerFactory(gameStatsModule,
            (Provider) new AdmobModule_ProvideGameStatsUnitIdFactory(app.admobModule, app.provideContextProvider))));
    // The presenter is memoized inline and reads the shared loading interactor through the
    // module's data loader, along with the stats loader and its own memoized ad loader. The item
    // decoration is built over the activity.
    return GameStatsFragment_MembersInjector.create(
        DoubleCheck.provider(new GameStatsModule_ProvideScreenPresenterFactory(gameStatsModule, new GameStatsPresenter_Factory(
            (Provider) new GameStatsModule_ProvideDataLoaderFactory(gameStatsModule, gameCenterLoadingInteractorProvider),
            screen.provideResourcesProvider, bootstrap.providesBootstrapProvider, app.provideStatsLoaderProvider,
            DoubleCheck.provider((Provider) new AdmobModule_ProvideGameStatsAdLoaderFactory(app.admobModule,
                app.provideContextProvider, app.provideDebuggableSettingProvider))))),
        new GameStatsModule_ProvideRecyclerConfigurationFactory(gameStatsModule, layoutManagerProvider(), adapterProvider,
            (Provider) new BaseActivityModule_ProvideItemDecorationFactory(module, screen.providesActivityProvider)));
  }

  /** The Box score tab: both teams' box scores with their rosters; players open their profiles. */
  @Override
  public MembersInjector<BoxScoreFragment> getBoxScoreComponent(BoxScoreModule boxScoreModule) {
    // Typed as the concrete presenter; the delegate manager below needs the contract type, hence
    // the double cast over the same memoized provider.
    Provider<BoxScorePresenter> presenterProvider = DoubleCheck.provider(new BoxScoreModule_ProvideScreenPresenterFactory(
        boxScoreModule, new BoxScorePresenter_Factory(
            (Provider) new BoxScoreModule_ProvideDataLoaderFactory(boxScoreModule, gameCenterLoadingInteractorProvider),
            screen.provideResourcesProvider, bootstrap.userSettingsProvider,
            new BoxScoreModule_ProvideScreenConfigurationFactory(boxScoreModule), screen.provideNavigationManagerProvider,
            app.provideStatsLoaderProvider)));
    // Unscoped; the lambda below reads it once per injection.
    Provider<RecyclerViewConfiguration> configurationProvider = new BoxScoreModule_ProvideRecyclerConfigurationFactory(
        boxScoreModule, layoutManagerProvider(), (Provider) new BoxScoreModule_ProvideRecyclerAdapterFactory(boxScoreModule,
            new BoxScoreModule_ProvideDelegateManagerFactory(boxScoreModule, (Provider<BoxScoreContract.Presenter>) (Provider) presenterProvider)));
    // A lambda stands in for a members injector: it sets the presenter field and then configures
    // the recycler view. The fragment's view must already exist when this runs, since
    // Fragment.getView returns null before onCreateView and the lookup would then throw.
    return instance -> {
      instance.screenPresenter = presenterProvider.get();
      // If the fragment's layout has no recycler_view id, findViewById returns null and configure
      // receives null.
      configurationProvider.get().configure(instance.getView().findViewById(com.fiba.worldcup.R.id.recycler_view));
    };
  }

  /** The Videos tab: the game's videos. */
  @Override
  public MembersInjector<VideoListFragment> getVideoListComponent(VideoListModule videoListModule) {
    // Memoized presenter that reads videos through the module's video interactor over the shared
    // loading interactor, with the navigation manager and the content ad loader.
    Provider<MediaListContract.Presenter> presenterProvider = DoubleCheck.provider(
        (Provider) new VideoListModule_ProvideScreenPresenterFactory(videoListModule,
            (Provider) new GameCentreModule_ProvideVideoInteractorFactory(module, gameCenterLoadingInteractorProvider),
            screen.provideNavigationManagerProvider, app.provideContentAdLoaderProvider));
    // The list configuration gets the same presenterProvider, so the adapter and the fragment
    // share one presenter.
    return VideoListFragment_MembersInjector.create(presenterProvider, mediaListConfiguration(videoListModule, presenterProvider));
  }

  /** The Media tab: the game's articles, galleries and videos. */
  @Override
  public MembersInjector<AllMediaFragment> getMediaListComponent(AllMediaListModule allMediaListModule) {
    // Built as in the Videos tab, but with the module's media interactor and the
    // AllMediaListModule presenter factory.
    Provider<MediaListContract.Presenter> presenterProvider = DoubleCheck.provider(
        (Provider) new AllMediaListModule_ProvideMediaListPresenterFactory(allMediaListModule,
            (Provider) new GameCentreModule_ProvideMediaInteractorFactory(module, gameCenterLoadingInteractorProvider),
            screen.provideNavigationManagerProvider, app.provideContentAdLoaderProvider));
    return AllMediaFragment_MembersInjector.create(presenterProvider, mediaListConfiguration(allMediaListModule, presenterProvider));
  }

  // Builds the media-list recycler configuration lazily from whichever MediaListModule subtype the
  // caller passes. Each get calls the module's provide methods again. presenterProvider.get runs
  // twice per get, but the provider is memoized, so the delegates manager and the feed adapter see
  // the same presenter.
  Provider<RecyclerViewConfiguration> mediaListConfiguration(MediaListModule mediaListModule,
      Provider<MediaListContract.Presenter> presenterProvider) {
    // Captured once, so every get of the returned provider draws from one layout-manager provider.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider = layoutManagerProvider();
    return () -> mediaListModule.provideRecyclerConfiguration(layoutManagerProvider.get(),
        mediaListModule.provideFeedAdapter(mediaListModule.provideDelegatesManager(presenterProvider.get()), presenterProvider.get()));
  }

  // Collects the module; build then creates the component with the app and bootstrap given at
  // construction.
  static final class Builder implements GameCentreComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private GameCentreModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<GameCentreModule, GameCentreComponent> activityModule(GameCentreModule module) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
      // reaches build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GameCentreComponent build() {
      // Throws IllegalStateException when activityModule was never called.
      Preconditions.checkBuilderRequirement(module, GameCentreModule.class);
      return new GameCentreComponentImpl(app, bootstrap, module);
    }
  }
}
