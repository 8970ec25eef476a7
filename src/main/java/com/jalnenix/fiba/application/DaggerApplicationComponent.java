/*
 * Builds the app's object graph at three levels. The application level holds app-wide single
 * instances: HTTP client, network service, retry manager, storage, settings, ad loaders and the
 * bootstrap API. BootstrapComponentImpl is made from a loaded bootstrap; it holds the API stores
 * and user settings tied to it, and inject hands the app a map of per-activity component builders.
 * AppPresenterComponentImpl serves one activity with the application presenter and its dialogs.
 * Lower levels read the upper level's providers through its fields, so an instance made above is
 * shared below.
 */
package com.jalnenix.fiba.application;

import android.content.Context;

import com.gigya.socialize.android.GSAPI;
import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.common.connectivity.network.advanced.RetryManager;
import com.jalnenix.common.image.ImageModelLoadingManager;
import com.jalnenix.common.image.ImageUrlBuilder;
import com.jalnenix.ffcommon.api.ApiModule;
import com.jalnenix.ffcommon.api.ApiModule_ProvideDefaultOkHttpClientBuilderFactory;
import com.jalnenix.ffcommon.api.ApiModule_ProvideHttpCacheFactory;
import com.jalnenix.ffcommon.api.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.jalnenix.ffcommon.base.activity.MvpActivity;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.application.ApplicationPresenter;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.ffcommon.base.offline.NoNetworkContract;
import com.jalnenix.ffcommon.base.update.AppUpdateDialog;
import com.jalnenix.ffcommon.storage.Storage;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideForceUpdateDialogFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideSoftUpdateDialogFactory;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.admob.AdmobModule;
import com.jalnenix.fiba.admob.AdmobModule_ProvideContentAdLoaderFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideGamesLoaderFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideGeneralAdLoaderFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideLatestAdLoaderFactory;
import com.jalnenix.fiba.admob.AdmobModule_ProvideStatsLoaderFactory;
import com.jalnenix.fiba.admob.BannerAdLoader;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.analytics.FirebaseAnalyticsTracker_Factory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideApiClientBuilderFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideLanguageCodeFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideLatestApiFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideLatestStoreFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvidePlayerProfileScoreFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvidePlayersApiFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvidePlayersScoreFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideSocialApiFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideSocialStoreFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideSportApiFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideTeamProfileStoreFactory;
import com.jalnenix.fiba.api.BaseApiModule_ProvideTeamsStoreFactory;
import com.jalnenix.fiba.api.FibaApiModule;
import com.jalnenix.fiba.api.FibaApiModule_ProvideSupportedLanguageFactory;
import com.jalnenix.fiba.bootstrap.BootstrapComponent;
import com.jalnenix.fiba.bootstrap.BootstrapModule;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvideCloudinaryFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvideFeedPageSizeFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvideImageUrlBuilderFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvidesBootstrapFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvidesFirebaseAnalyticsFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvidesTrackerFactory;
import com.jalnenix.fiba.debug.DebuggableSettings;
import com.jalnenix.fiba.network.NoNetworkDialog_Factory;
import com.jalnenix.fiba.screen.article.ArticleScreenActivity;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesActivity;
import com.jalnenix.fiba.screen.eventguide.EventGuideActivity;
import com.jalnenix.fiba.screen.fanzones.FanZonesActivity;
import com.jalnenix.fiba.screen.gallery.GalleryScreenActivity;
import com.jalnenix.fiba.screen.gamecentre.GameCentreActivity;
import com.jalnenix.fiba.screen.latest.LatestScreenActivity;
import com.jalnenix.fiba.screen.launcher.LauncherScreenActivity;
import com.jalnenix.fiba.screen.licenses.LicensesScreenActivity;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenActivity;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListActivity;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenActivity;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenActivity;
import com.jalnenix.fiba.screen.menu.MenuScreenActivity;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsActivity;
import com.jalnenix.fiba.screen.playandwin.PlayAndWinActivity;
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileActivity;
import com.jalnenix.fiba.screen.players.PlayersScreenActivity;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsActivity;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenActivity;
import com.jalnenix.fiba.screen.social.screen.SocialScreenActivity;
import com.jalnenix.fiba.screen.standings.StandingsActivity;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentActivity;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentActivity;
import com.jalnenix.fiba.screen.statichub.page.PageHubActivity;
import com.jalnenix.fiba.screen.statichub.root.RootHubActivity;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileActivity;
import com.jalnenix.fiba.screen.teams.TeamsScreenActivity;
import com.jalnenix.fiba.screen.teamstats.TeamStatsActivity;
import com.jalnenix.fiba.screen.trophytour.TrophyTourActivity;
import com.jalnenix.fiba.screen.video.VideoActivity;
import com.jalnenix.fiba.screen.videohub.VideoHubActivity;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersActivity;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenActivity;
import com.jalnenix.fiba.storage.settings.ApplicationSettings;
import com.jalnenix.fiba.storage.settings.UserSettings;
import com.jalnenix.fiba.storage.settings.UserSettings_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.swagger.client.api.BootstrapApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Written by hand in the form Dagger generates, from the committed factories: the application
 * level, its bootstrap level (the screens' component builders) and the application presenter's
 * level (one per activity). Screen components are in sibling files (LauncherScreenComponentImpl,
 * ...), sharing what each repeats through ScreenBindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Source of the app-level bindings that initialize calls through lambdas rather than factory
  // classes.
  final FibaApplicationModule fibaApplicationModule;

  final ApiModule apiModule;

  // Also read by the bootstrap level, which makes its standings ad loader from it.
  final AdmobModule admobModule;

  // These first three providers are unscoped, so each get calls the module again; the
  // launcher-screen command is what AppPresenter receives as its restart command.
  Provider<FibaApp> providesApplicationProvider;

  Provider<Context> provideContextProvider;

  Provider<NavigationCommand> provideLauncherScreenNavigationCommandProvider;

  // One instance, read by the network service, the bootstrap API and every ad loader at both
  // levels.
  Provider<DebuggableSettings> provideDebuggableSettingProvider;

  Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  Provider<Cache> provideHttpCacheProvider;

  // Unscoped: every get calls the module again; in this class only the client provider reads it,
  // once, when it builds the shared client.
  Provider<OkHttpClient.Builder> provideDefaultOkHttpClientBuilderProvider;

  // One client for the app: the network service, the bootstrap API and each bootstrap level's API
  // client builder all take this instance.
  Provider<OkHttpClient> provideOkHttpClientProvider;

  Provider<Moshi> provideMoshiProvider;

  // One instance, shared by the retry manager, the application presenter and each activity's
  // no-network presenter.
  Provider<NetworkService> provideNetworkServiceProvider;

  // One instance, shared by the bootstrap API, each bootstrap level's API client builder and every
  // no-network presenter.
  Provider<RetryManager> provideRetryManagerProvider;

  // One instance; application settings, notification subscriptions, user settings and the voting
  // repository are all built on it.
  Provider<Storage> provideStorageProvider;

  Provider<ApplicationSettings> provideApplicationSettingsProvider;

  Provider<Timber.Tree> provideTimberTreeProvider;

  Provider<GSAPI> provideGsapiProvider;

  Provider<BootstrapApi> provideBootstrapApiProvider;

  // Five app-level ad loaders follow, each made from the same context and debug settings yet each
  // its own instance for this component's life; the standings loader is made one level down.
  Provider<AdmobLoader> provideGeneralAdLoaderProvider;

  Provider<AdmobLoader> provideContentAdLoaderProvider;

  Provider<AdmobLoader> provideStatsLoaderProvider;

  Provider<AdmobLoader> provideGamesLoaderProvider;

  Provider<BannerAdLoader> provideLatestAdLoaderProvider;

  /** Scoped: each subscription caches its stored state. */
  Provider<com.jalnenix.ffcommon.notification.NotificationSubscriptionManager> provideNotificationSubscriptionManagerProvider;

  // Private, so only Builder.build makes it; initialize runs before any getter can be called, so
  // none of them sees a null provider field.
  private DaggerApplicationComponent(FibaApplicationModule fibaApplicationModuleParam,
      ApiModule apiModuleParam, AdmobModule admobModuleParam) {
    this.fibaApplicationModule = fibaApplicationModuleParam;
    this.apiModule = apiModuleParam;
    this.admobModule = admobModuleParam;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds providers only: no object is made here, each scoped one being created on its first get.
  // Factory constructors keep the provider objects they are handed, so each line must follow the
  // fields it passes, as the HTTP cache precedes the client builder. Lambdas read fields when
  // called, so their position matters less.
  private void initialize() {
    FibaApplicationModule module = fibaApplicationModule;
    this.providesApplicationProvider = (Provider) new FibaBaseApplicationModule_ProvidesApplicationFactory(module);
    this.provideContextProvider = (Provider) new FibaBaseApplicationModule_ProvideContextFactory(module);
    this.provideLauncherScreenNavigationCommandProvider =
        (Provider) new FibaBaseApplicationModule_ProvideLauncherScreenNavigationCommandFactory(module);
    this.provideDebuggableSettingProvider =
        DoubleCheck.provider((Provider) new FibaApplicationModule_ProvideDebuggableSettingFactory(module));
    // Interceptor and cache are scoped, so every builder the unscoped client-builder provider
    // hands out gets the same two.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(new ApiModule_ProvideHttpLoggingInterceptorFactory(apiModule));
    this.provideHttpCacheProvider =
        DoubleCheck.provider(new ApiModule_ProvideHttpCacheFactory(apiModule, provideContextProvider));
    this.provideDefaultOkHttpClientBuilderProvider = new ApiModule_ProvideDefaultOkHttpClientBuilderFactory(
        apiModule, provideHttpLoggingInterceptorProvider, provideHttpCacheProvider);
    // DoubleCheck runs the lambda at most once: the first get takes one builder from the unscoped
    // provider and the module turns it into the app's single client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider((Provider) () -> module.provideOkHttpClient(provideDefaultOkHttpClientBuilderProvider.get()));
    this.provideMoshiProvider = DoubleCheck.provider((Provider) module::provideMoshi);
    // The first get builds context, client and debug settings in turn; any later get returns that
    // same service.
    this.provideNetworkServiceProvider = DoubleCheck.provider((Provider) () -> module.provideNetworkService(
        provideContextProvider.get(), provideOkHttpClientProvider.get(), provideDebuggableSettingProvider.get()));
    this.provideRetryManagerProvider =
        DoubleCheck.provider((Provider) () -> module.provideRetryManager(provideNetworkServiceProvider.get()));
    // Storage is built on the shared Moshi, and application settings on that one storage.
    this.provideStorageProvider = DoubleCheck.provider(
        (Provider) () -> module.provideStorage(provideContextProvider.get(), provideMoshiProvider.get()));
    this.provideApplicationSettingsProvider =
        DoubleCheck.provider((Provider) () -> module.provideApplicationSettings(provideStorageProvider.get()));
    this.provideTimberTreeProvider = DoubleCheck.provider((Provider) module::provideTimberTree);
    this.provideGsapiProvider = DoubleCheck.provider((Provider) module::provideGsapi);
    // Built on the one client and retry manager, the same ones each bootstrap level's API client
    // builder receives.
    this.provideBootstrapApiProvider = DoubleCheck.provider((Provider) () -> module.provideBootstrapApi(
        provideOkHttpClientProvider.get(), provideMoshiProvider.get(), provideRetryManagerProvider.get(),
        provideDebuggableSettingProvider.get()));
    this.provideGeneralAdLoaderProvider = DoubleCheck.provider((Provider) new AdmobModule_ProvideGeneralAdLoaderFactory(
        admobModule, provideContextProvider, provideDebuggableSettingProvider));
    this.provideContentAdLoaderProvider = DoubleCheck.provider((Provider) new AdmobModule_ProvideContentAdLoaderFactory(
        admobModule, provideContextProvider, provideDebuggableSettingProvider));
    this.provideStatsLoaderProvider = DoubleCheck.provider((Provider) new AdmobModule_ProvideStatsLoaderFactory(
        admobModule, provideContextProvider, provideDebuggableSettingProvider));
    this.provideGamesLoaderProvider = DoubleCheck.provider((Provider) new AdmobModule_ProvideGamesLoaderFactory(
        admobModule, provideContextProvider, provideDebuggableSettingProvider));
    this.provideLatestAdLoaderProvider = DoubleCheck.provider((Provider) new AdmobModule_ProvideLatestAdLoaderFactory(
        admobModule, provideContextProvider, provideDebuggableSettingProvider));
    // App-level, so the subscriptions outlive any bootstrap component; each bootstrap level's
    // notification manager reads this same instance.
    this.provideNotificationSubscriptionManagerProvider = DoubleCheck.provider(
        (Provider) () -> module.provideNotificationSubscriptionManager(provideStorageProvider.get()));
  }

  // Not on ApplicationComponent: build returns only the interface type, so a caller needs this
  // class to reach these getters; each returns the scoped single instance.
  public Timber.Tree getTimberTree() {
    return provideTimberTreeProvider.get();
  }

  public ApplicationSettings getApplicationSettings() {
    return provideApplicationSettingsProvider.get();
  }

  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  // Each call builds a new bootstrap level with fresh stores and user settings, and its
  // constructor initialises a new notification manager at once.
  public BootstrapComponent getBootstrapComponent(BootstrapModule module) {
    Preconditions.checkNotNull(module);
    return new BootstrapComponentImpl(this, module);
  }

  @Override
  public AppPresenterComponent plus(AppPresenterModule module) {
    Preconditions.checkNotNull(module);
    return new AppPresenterComponentImpl(this, module);
  }

  // Only the application module can be set; build makes the API and ad modules itself since they
  // take no arguments.
  public static final class Builder {
    private FibaApplicationModule fibaApplicationModule;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException.
     */
    public Builder fibaApplicationModule(FibaApplicationModule fibaApplicationModule) {
      this.fibaApplicationModule = Preconditions.checkNotNull(fibaApplicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if fibaApplicationModule was never set.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(fibaApplicationModule, FibaApplicationModule.class);
      return new DaggerApplicationComponent(fibaApplicationModule, new ApiModule(), new AdmobModule());
    }
  }

  /**
   * Made once the bootstrap is loaded; inject gives the app the builders of the screen components.
   */
  static final class BootstrapComponentImpl implements BootstrapComponent {
    /**
     * Passed to every screen builder in inject, so screen components can reach app-level providers
     * such as the content ad loader.
     */
    final DaggerApplicationComponent applicationComponent;

    final BootstrapModule bootstrapModule;

    /**
     * Each bootstrap level makes its own API module; every API and store factory below uses it.
     */
    final FibaApiModule fibaApiModule = new FibaApiModule();

    /**
     * Unscoped: each get calls the module again; the API factories read it when they build their
     * clients.
     */
    final Provider<Bootstrap> providesBootstrapProvider;

    /**
     * Computed once from the supported language and then fixed for this level's life, so a later
     * change is seen only by a new bootstrap level. The language-aware stores, the user settings
     * and the voting repository read it.
     */
    final Provider<String> provideLanguageCodeProvider;

    /** Store<Latest, LatestKey>: scoped, so its cache lives as long as the bootstrap. */
    final Provider provideLatestStoreProvider;

    /** Scoped: every screen reads and observes the same favourites. */
    final Provider<UserSettings> userSettingsProvider;

    final Provider<FibaAnalyticsTracker> providesTrackerProvider;

    /** The images' URLs (Cloudinary from the bootstrap), the default of every image view. */
    final Provider<ImageUrlBuilder> provideImageUrlBuilderProvider;

    /** Store<List<TeamPlayer>, String>: scoped, the players list and the favourites share its cache. */
    final Provider playersStoreProvider;

    /** Store<PlayerProfile, Long>: scoped, a player profile's header and tabs share one fetch. */
    final Provider providePlayerProfileScoreProvider;

    /** Store<List<SocialPost>, Integer> (by offset): scoped, the social feed's pages stay cached. */
    final Provider provideSocialStoreProvider;

    /** Store<GameProfile, String>: scoped, the game centre's header and tabs share one fetch. */
    final Provider provideGameStoreProvider;

    /** Scoped: the winner predictions stored and observed by every game's info tab. */
    final Provider provideVotingRepositoryProvider;

    /**
     * Unscoped: each API factory's get calls the module again with the app's shared client, Moshi
     * and retry manager.
     */
    final Provider apiClientBuilderProvider;

    /** Store<List<Article>, Pair<Integer, Integer>>: scoped, the news pages stay cached. */
    final Provider provideNewsStoreProvider;

    /** Store<ArticleProfile, String>: scoped, an article opened again comes from the cache. */
    final Provider provideArticleStoreProvider;

    /** Store<GalleryProfile, String>: scoped, like the article store. */
    final Provider provideGalleryStoreProvider;

    /** Store<List<VideoCategory>, String>: scoped, the video hub's tabs. */
    final Provider provideMediaCategoriesStoreProvider;

    /** Store<List<MediaItem>, CategoryPage>: scoped, the pages of the video hub's tabs. */
    final Provider provideCategoryVideoStoreProvider;

    /** Store<List<Game>, String>: scoped, the schedule and its day pages share one fetch. */
    final Provider provideScheduleStoreProvider;

    /** Scoped: the Pushwoosh registration and tags follow the subscriptions and favourites. */
    final Provider<com.jalnenix.fiba.notification.PWNotificationManager> providePWNotificationManagerProvider;

    /** Store<Standings, String>: scoped, so its cache lives as long as the bootstrap. */
    final Provider provideStandingsStoreProvider;

    /** The standings' native ad loader (group phase and brackets). */
    final Provider<AdmobLoader> provideStandingsLoaderProvider;

    /** Store<List<Team>, String>: scoped, the teams list and the favourites share its cache. */
    final Provider provideTeamsStoreProvider;

    /** Store<TeamProfile, Long>: scoped, a team profile's header and tabs share one fetch. */
    final Provider provideTeamProfileStoreProvider;

    /**
     * Assignments follow the dependencies: factory constructors keep the provider objects they
     * receive, so language code and API client builder come first, and the teams and players
     * stores precede the user settings that take them. Stores are only made on first get, but the
     * constructor's last line is eager: it gets the notification manager and calls init before
     * returning.
     */
    BootstrapComponentImpl(DaggerApplicationComponent app, BootstrapModule bootstrapModule) {
      this.applicationComponent = app;
      this.bootstrapModule = bootstrapModule;
      this.providesBootstrapProvider = (Provider) new BootstrapModule_ProvidesBootstrapFactory(bootstrapModule);
      // Scoped, so the supported-language lookup runs once per bootstrap level.
      this.provideLanguageCodeProvider = DoubleCheck.provider(new BaseApiModule_ProvideLanguageCodeFactory(
          fibaApiModule, (Provider) new FibaApiModule_ProvideSupportedLanguageFactory(fibaApiModule)));
      this.apiClientBuilderProvider = new BaseApiModule_ProvideApiClientBuilderFactory(fibaApiModule,
          app.provideOkHttpClientProvider, app.provideMoshiProvider, app.provideRetryManagerProvider);
      this.provideLatestStoreProvider = DoubleCheck.provider(new BaseApiModule_ProvideLatestStoreFactory(fibaApiModule,
          new BaseApiModule_ProvideLatestApiFactory(fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider),
          provideLanguageCodeProvider));
      // Its own sport API factory; the team profile store below makes another from a second
      // factory.
      this.provideTeamsStoreProvider = DoubleCheck.provider(new BaseApiModule_ProvideTeamsStoreFactory(fibaApiModule,
          (Provider) new BaseApiModule_ProvideSportApiFactory(fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider)));
      this.playersStoreProvider = DoubleCheck.provider(new BaseApiModule_ProvidePlayersScoreFactory(fibaApiModule,
          (Provider) new BaseApiModule_ProvidePlayersApiFactory(fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider)));
      this.userSettingsProvider = DoubleCheck.provider((Provider) new UserSettings_Factory(app.provideStorageProvider,
          providesBootstrapProvider, app.provideContextProvider, provideTeamsStoreProvider, playersStoreProvider,
          provideLanguageCodeProvider));
      // One tracker per bootstrap level, built on a single analytics instance made from the app
      // context.
      this.providesTrackerProvider = DoubleCheck.provider((Provider) new BootstrapModule_ProvidesTrackerFactory(bootstrapModule,
          new FirebaseAnalyticsTracker_Factory(DoubleCheck.provider((Provider) new BootstrapModule_ProvidesFirebaseAnalyticsFactory(
              bootstrapModule, app.provideContextProvider)))));
      // Scoped; inject installs it as the default URL builder for image loading.
      this.provideImageUrlBuilderProvider = DoubleCheck.provider((Provider) new BootstrapModule_ProvideImageUrlBuilderFactory(
          bootstrapModule, new BootstrapModule_ProvideCloudinaryFactory(bootstrapModule)));
      // A second sport API factory, so this store holds its own API instance apart from the teams
      // store's.
      this.provideTeamProfileStoreProvider = DoubleCheck.provider(new BaseApiModule_ProvideTeamProfileStoreFactory(fibaApiModule,
          (Provider) new BaseApiModule_ProvideSportApiFactory(fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider),
          provideLanguageCodeProvider));
      this.provideStandingsStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideStandingsStoreFactory(
          fibaApiModule, new com.jalnenix.fiba.api.BaseApiModule_ProvideStandingsApiFactory(fibaApiModule, apiClientBuilderProvider,
          providesBootstrapProvider)));
      // Uses the application's AdmobModule but is scoped here, so each bootstrap level has its own
      // standings loader, separate from the five app-level ones.
      this.provideStandingsLoaderProvider = DoubleCheck.provider((Provider) new com.jalnenix.fiba.admob.AdmobModule_ProvideStandingsLoaderFactory(
          app.admobModule, app.provideContextProvider, app.provideDebuggableSettingProvider));
      // Combines the app-level subscription manager with this level's user settings; scoped, so
      // the eager init at the end acts on the instance every later get returns.
      this.providePWNotificationManagerProvider = DoubleCheck.provider(new com.jalnenix.fiba.notification.PWNotificationManager_Factory(
          app.provideNotificationSubscriptionManagerProvider, userSettingsProvider));
      this.provideScheduleStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideScheduleStoreFactory(
          fibaApiModule, new com.jalnenix.fiba.api.BaseApiModule_ProvideGameApiFactory(fibaApiModule, apiClientBuilderProvider,
          providesBootstrapProvider)));
      // One unscoped provider object shared by the media stores; each store's first get builds its
      // own media API from it.
      Provider mediaApiProvider = new com.jalnenix.fiba.api.BaseApiModule_ProvideMediaApiFactory(fibaApiModule,
          apiClientBuilderProvider, providesBootstrapProvider);
      // News and article stores both take the language code, so their content follows the language
      // fixed for this level.
      this.provideNewsStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideNewsStoreFactory(
          fibaApiModule, mediaApiProvider, provideLanguageCodeProvider));
      this.provideArticleStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideArticleStoreFactory(
          fibaApiModule, mediaApiProvider, provideLanguageCodeProvider));
      this.provideGalleryStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideGalleryStoreFactory(
          fibaApiModule, provideLanguageCodeProvider, mediaApiProvider));
      this.provideMediaCategoriesStoreProvider = DoubleCheck.provider(
          new com.jalnenix.fiba.api.BaseApiModule_ProvideMediaCategoriesStoreFactory(fibaApiModule, mediaApiProvider));
      this.provideCategoryVideoStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideCategoryVideoStoreFactory(
          fibaApiModule, mediaApiProvider, provideLanguageCodeProvider));
      // A second game API factory: the schedule store and the game store each hold their own game
      // API.
      this.provideGameStoreProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideGameStoreFactory(
          fibaApiModule, provideLanguageCodeProvider, new com.jalnenix.fiba.api.BaseApiModule_ProvideGameApiFactory(
          fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider)));
      // Unscoped like the media API; only the voting repository lambda below reads it.
      Provider votingApiProvider = new com.jalnenix.fiba.api.BaseApiModule_ProvideVotingApiFactory(fibaApiModule,
          apiClientBuilderProvider, providesBootstrapProvider);
      // The lambda reads storage, voting API, language code and Moshi at call time, so the
      // repository is built on the first get; DoubleCheck keeps that one instance.
      this.provideVotingRepositoryProvider = DoubleCheck.provider(new com.jalnenix.fiba.api.BaseApiModule_ProvideVotingRepositoryFactory(
          fibaApiModule, () -> new com.jalnenix.fiba.voting.StorageVotingRepository(app.provideStorageProvider.get(),
          (io.swagger.client.api.VotingApi) votingApiProvider.get(), provideLanguageCodeProvider.get(), app.provideMoshiProvider.get())));
      // The page size comes from the bootstrap module, read when the store is first built.
      this.provideSocialStoreProvider = DoubleCheck.provider(BaseApiModule_ProvideSocialStoreFactory.create(fibaApiModule,
          BaseApiModule_ProvideSocialApiFactory.create(fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider),
          provideLanguageCodeProvider, new BootstrapModule_ProvideFeedPageSizeFactory(bootstrapModule)));
      // Another players API factory, so the players store and the player profile store each own
      // one.
      this.providePlayerProfileScoreProvider = DoubleCheck.provider(new BaseApiModule_ProvidePlayerProfileScoreFactory(fibaApiModule,
          (Provider) new BaseApiModule_ProvidePlayersApiFactory(fibaApiModule, apiClientBuilderProvider, providesBootstrapProvider),
          provideLanguageCodeProvider));
      // Pushwoosh's tags follow the favourites from now on
      providePWNotificationManagerProvider.get().init();
    }

    /**
     * The URL builder is set through a static setter, so the last bootstrap level injected decides
     * the default image loads use. The map has 34 entries, one builder per activity class, each
     * holding this level so screens built later read its stores; PlayAndWinActivity is served by
     * InternalWebPageComponentImpl.
     */
    public void inject(FibaApp app) {
      ImageModelLoadingManager.setDefaultImageUrlBuilder(provideImageUrlBuilderProvider.get());
      app.activityComponentBuilders = MapBuilder.<Class<? extends MvpActivity>, ActivityComponentBuilder>newMapBuilder(34)
          .put(LBTVVideoListActivity.class, new LBTVVideoListComponentImpl.Builder(applicationComponent, this))
          .put(TvAuthWebScreenActivity.class, new TvAuthWebScreenComponentImpl.Builder(applicationComponent, this))
          .put(LBTVVideoScreenActivity.class, new LBTVVideoScreenComponentImpl.Builder(applicationComponent, this))
          .put(TeamsScreenActivity.class, new TeamsScreenComponentImpl.Builder(applicationComponent, this))
          .put(TeamProfileActivity.class, new TeamProfileComponentImpl.Builder(applicationComponent, this))
          .put(TeamStatsActivity.class, new TeamStatsComponentImpl.Builder(applicationComponent, this))
          .put(PlayersScreenActivity.class, new PlayersScreenComponentImpl.Builder(applicationComponent, this))
          .put(PlayerProfileActivity.class, new PlayerProfileComponentImpl.Builder(applicationComponent, this))
          .put(PlayerStatsActivity.class, new PlayerStatsComponentImpl.Builder(applicationComponent, this))
          .put(SocialScreenActivity.class, new SocialScreenComponentImpl.Builder(applicationComponent, this))
          .put(ArticleScreenActivity.class, new ArticleScreenComponentImpl.Builder(applicationComponent, this))
          .put(BasketballHousesActivity.class, new BasketballHousesComponentImpl.Builder(applicationComponent, this))
          .put(FanZonesActivity.class, new FanZonesComponentImpl.Builder(applicationComponent, this))
          .put(GalleryScreenActivity.class, new GalleryScreenComponentImpl.Builder(applicationComponent, this))
          .put(PlayAndWinActivity.class, new InternalWebPageComponentImpl.Builder(applicationComponent, this))
          .put(LicensesScreenActivity.class, new LicensesScreenComponentImpl.Builder(applicationComponent, this))
          .put(NewsScreenActivity.class, new NewsScreenComponentImpl.Builder(applicationComponent, this))
          .put(NotificationSettingsActivity.class, new NotificationSettingsComponentImpl.Builder(applicationComponent, this))
          .put(EventGuideActivity.class, new EventGuideComponentImpl.Builder(applicationComponent, this))
          .put(PageContentActivity.class, new PageContentComponentImpl.Builder(applicationComponent, this))
          .put(PageHubActivity.class, new PageHubComponentImpl.Builder(applicationComponent, this))
          .put(RootContentActivity.class, new RootContentComponentImpl.Builder(applicationComponent, this))
          .put(RootHubActivity.class, new RootHubComponentImpl.Builder(applicationComponent, this))
          .put(ScheduleScreenActivity.class, new ScheduleScreenComponentImpl.Builder(applicationComponent, this))
          .put(StandingsActivity.class, new StandingsComponentImpl.Builder(applicationComponent, this))
          .put(StatsLeadersActivity.class, new StatsLeadersComponentImpl.Builder(applicationComponent, this))
          .put(TrophyTourActivity.class, new TrophyTourComponentImpl.Builder(applicationComponent, this))
          .put(VideoActivity.class, new VideoComponentImpl.Builder(applicationComponent, this))
          .put(VideoHubActivity.class, new VideoHubComponentImpl.Builder(applicationComponent, this))
          .put(WebPageScreenActivity.class, new WebPageComponentImpl.Builder(applicationComponent, this))
          .put(GameCentreActivity.class, new GameCentreComponentImpl.Builder(applicationComponent, this))
          .put(LauncherScreenActivity.class, new LauncherScreenComponentImpl.Builder(applicationComponent, this))
          .put(LatestScreenActivity.class, new LatestScreenComponentImpl.Builder(applicationComponent, this))
          .put(MenuScreenActivity.class, new MenuScreenComponentImpl.Builder(applicationComponent, this))
          .build();
    }
  }

  /**
   * One per activity: the application presenter and the no-network dialog, each the same for the
   * activity's life, and the update dialogs.
   */
  public static final class AppPresenterComponentImpl implements AppPresenterComponent {
    /**
     * The activity's shared bindings, read by every provider below.
     */
    final ActivityBindings activity;

    /**
     * Public and beyond the interface, so code holding this type reads the activity's one
     * application presenter; the update dialogs are built on it too.
     */
    public Provider<ApplicationPresenter> providesApplicationPresenterProvider;

    Provider<NoNetworkContract.Presenter> provideNoNetworkPresenterProvider;

    Provider<NoNetworkContract.View> providesNoNetworkViewProvider;

    Provider<AppUpdateDialog> provideSoftUpdateDialogProvider;

    Provider<AppUpdateDialog> provideForceUpdateDialogProvider;

    AppPresenterComponentImpl(DaggerApplicationComponent app, AppPresenterModule module) {
      this.activity = new ActivityBindings(module);
      // AppPresenter_Factory arguments are positional and follow AppPresenter's constructor:
      // close, network service, restart, bootstrap API, store, application, GSAPI. Two
      // NavigationCommand slots swapped would still compile, so this order must be kept. Restart
      // is the app-level launcher command; close and store come from the activity.
      this.providesApplicationPresenterProvider = DoubleCheck.provider((Provider) new AppPresenter_Factory(
          (Provider) activity.provideCloseAppNavigationCommandProvider, app.provideNetworkServiceProvider,
          app.provideLauncherScreenNavigationCommandProvider, app.provideBootstrapApiProvider,
          (Provider) activity.providePlayStoreNavigationCommandProvider, app.providesApplicationProvider,
          app.provideGsapiProvider));
      // Scoped per activity and built lazily; the lambda reads the app's network service and retry
      // manager and the activity's close command on the first get.
      this.provideNoNetworkPresenterProvider = DoubleCheck.provider((Provider) () -> module.provideNoNetworkPresenter(
          app.provideNetworkServiceProvider.get(), activity.provideCloseAppNavigationCommandProvider.get(),
          app.provideRetryManagerProvider.get()));
      // The dialog factory receives the scoped presenter provider, so the dialog pairs with this
      // activity's one no-network presenter.
      this.providesNoNetworkViewProvider = DoubleCheck.provider(
          (Provider) new NoNetworkDialog_Factory(activity.providesActivityProvider, provideNoNetworkPresenterProvider));
      // Both update-dialog providers are unscoped: each get calls the module for a new dialog, but
      // every dialog receives this activity's one application presenter.
      this.provideSoftUpdateDialogProvider = (Provider) new BaseActivityModule_ProvideSoftUpdateDialogFactory(
          module, activity.providesActivityProvider, activity.provideResourcesProvider, providesApplicationPresenterProvider);
      this.provideForceUpdateDialogProvider = (Provider) new BaseActivityModule_ProvideForceUpdateDialogFactory(
          module, activity.providesActivityProvider, activity.provideResourcesProvider, providesApplicationPresenterProvider);
    }

    @Override
    public NoNetworkContract.View providesNoNetworkView() {
      return providesNoNetworkViewProvider.get();
    }

    @Override
    public AppUpdateDialog provideSoftUpdateDialog() {
      return provideSoftUpdateDialogProvider.get();
    }

    @Override
    public AppUpdateDialog provideForceUpdateDialog() {
      return provideForceUpdateDialogProvider.get();
    }
  }
}
