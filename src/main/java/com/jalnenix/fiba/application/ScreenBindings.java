/*
 * Builds the navigation objects that each screen component needs on top of the activity bindings
 * from its superclass. The constructor runs super(module) first, so the activity provider exists.
 * It then maps 28 drawer and bottom-bar ids to screen configurations and creates one navigation
 * manager over that map and the activity. That manager goes to the navigation presenter, the
 * bottom navigation presenter and the back listener. Fifteen entries come from the base navigation
 * module and thirteen from the app navigation module, several of which read the bootstrap and the
 * language code.
 */
package com.jalnenix.fiba.application;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.activity.BaseActivityModule;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideBackNavigationListenerFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideBasketballHousesConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideEventGuideConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideFanZonesConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideLBTvConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideMoreInfoConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvidePlayAndWinConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvidePlayersStatsConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideQualifiersConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideQualifyConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideStatsLeadersConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideTeamsStatsConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideTicketsConfigurationFactory;
import com.jalnenix.fiba.navigation.AppNavigationModule_ProvideTrophyTourConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideBottomHomeAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideBottomScheduleAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideBottomStandingsConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideBottomVideoHubConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideHomeAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideLicensesConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideMenuConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideNewsConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideNotificationsFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvidePlayersConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideScheduleAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideStandingsConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideTeamsAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideTermsConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideVideoHubConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideNavigationManagerFactory;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.NavigationModule;
import com.jalnenix.fiba.navigation.NavigationModule_ProvideBottomNavigationPresenterFactory;
import com.jalnenix.fiba.navigation.NavigationModule_ProvideNavigationPresenterFactory;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesConfiguration_Factory;
import com.jalnenix.fiba.screen.configuration.FibaConfiguration;
import com.jalnenix.fiba.screen.fanzones.FanZonesConfiguration_Factory;
import com.jalnenix.fiba.screen.livebasketballtv.external.LBTVConfiguration_Factory;
import com.jalnenix.fiba.screen.playandwin.PlayAndWinConfiguration_Factory;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsConfiguration_Factory;
import com.jalnenix.fiba.screen.teamstats.TeamStatsConfiguration_Factory;
import com.jalnenix.fiba.screen.trophytour.TrophyTourConfiguration_Factory;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersConfiguration_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * What every screen component repeats, on top of its activity's bindings: the navigation manager,
 * the screens it opens by menu id, the drawer's and bottom bar's presenters and the back listener.
 * A screen component holds one, built from its module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class ScreenBindings extends ActivityBindings {
  // A field initializer, so it exists before the constructor body runs; its factories supply
  // fifteen map entries and the navigation manager.
  final BaseNavigationModule baseNavigationModule = new BaseNavigationModule();

  // Supplies the thirteen map entries from the app navigation module; seven of them wrap a
  // configuration factory over the bootstrap.
  final AppNavigationModule appNavigationModule = new AppNavigationModule();

  /** Menu id → screen. */
  final Provider<Map<Integer, FibaConfiguration>> mapOfIntegerAndFibaConfigurationProvider;

  /** Scoped: the screen's presenters and listeners share one manager. */
  final Provider<UriNavigationManager> provideNavigationManagerProvider;

  // Supplies both presenters, each over the one cached manager.
  final NavigationModule navigationModule = new NavigationModule();

  /** Scoped, like the manager: the screen's presenter sets the item they select. */
  final Provider<FibaNavigationPresenter> provideNavigationPresenterProvider;

  // Scoped too, so the bottom bar and the screen presenter hold one instance.
  final Provider<BottomNavigationPresenter> provideBottomNavigationPresenterProvider;

  // Not scoped: each get asks the activity module again, always with the shared manager.
  final Provider<BackNavigationListener> provideBackNavigationListenerProvider;

  // module is the screen's own activity module; bootstrap supplies the bootstrap and language code
  // that several screen configurations read.
  ScreenBindings(BaseActivityModule module, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
    // Must come first; Java runs it before this class's field initializers, and the manager below
    // reads providesActivityProvider from the superclass.
    super(module);
    // The expected size 28 matches the 28 puts. Values are providers, and each get of the map asks
    // every provider, so configurations are built when the map is read, not here. Drawer and
    // bottom-bar ids such as sidebar_home and bottom_navigation_home keep separate entries with
    // separate factories.
    this.mapOfIntegerAndFibaConfigurationProvider = MapFactory.<Integer, FibaConfiguration>builder(28)
          .put(R.id.bottom_navigation_more, (Provider) new BaseNavigationModule_ProvideMenuConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_home, (Provider) new BaseNavigationModule_ProvideHomeAuthorityFactory(baseNavigationModule))
          .put(R.id.bottom_navigation_home, (Provider) new BaseNavigationModule_ProvideBottomHomeAuthorityFactory(baseNavigationModule))
          .put(R.id.sidebar_videos, (Provider) new BaseNavigationModule_ProvideVideoHubConfigurationFactory(baseNavigationModule))
          .put(R.id.bottom_navigation_videos, (Provider) new BaseNavigationModule_ProvideBottomVideoHubConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_news, (Provider) new BaseNavigationModule_ProvideNewsConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_notification_settings, (Provider) new BaseNavigationModule_ProvideNotificationsFactory(baseNavigationModule))
          .put(R.id.action_licenses, (Provider) new BaseNavigationModule_ProvideLicensesConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_schedule, (Provider) new BaseNavigationModule_ProvideScheduleAuthorityFactory(baseNavigationModule))
          .put(R.id.bottom_navigation_schedule, (Provider) new BaseNavigationModule_ProvideBottomScheduleAuthorityFactory(baseNavigationModule))
          .put(R.id.sidebar_teams, (Provider) new BaseNavigationModule_ProvideTeamsAuthorityFactory(baseNavigationModule))
          .put(R.id.sidebar_players, (Provider) new BaseNavigationModule_ProvidePlayersConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_standings, (Provider) new BaseNavigationModule_ProvideStandingsConfigurationFactory(baseNavigationModule))
          .put(R.id.bottom_navigation_standings, (Provider) new BaseNavigationModule_ProvideBottomStandingsConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_terms_and_conditions, (Provider) new BaseNavigationModule_ProvideTermsConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_basketball_houses, (Provider) new AppNavigationModule_ProvideBasketballHousesConfigurationFactory(appNavigationModule,
              new BasketballHousesConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .put(R.id.sidebar_event_guide, (Provider) new AppNavigationModule_ProvideEventGuideConfigurationFactory(appNavigationModule))
          .put(R.id.sidebar_fan_zones, (Provider) new AppNavigationModule_ProvideFanZonesConfigurationFactory(appNavigationModule,
              new FanZonesConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .put(R.id.sidebar_live, (Provider) new AppNavigationModule_ProvideLBTvConfigurationFactory(appNavigationModule,
              new LBTVConfiguration_Factory(bootstrap.providesBootstrapProvider)))
          .put(R.id.sidebar_more_info, (Provider) new AppNavigationModule_ProvideMoreInfoConfigurationFactory(appNavigationModule))
          .put(R.id.sidebar_play_and_win, (Provider) new AppNavigationModule_ProvidePlayAndWinConfigurationFactory(appNavigationModule,
              new PlayAndWinConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .put(R.id.sidebar_players_stats, (Provider) new AppNavigationModule_ProvidePlayersStatsConfigurationFactory(appNavigationModule,
              new PlayerStatsConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .put(R.id.sidebar_qualifiers, (Provider) new AppNavigationModule_ProvideQualifiersConfigurationFactory(appNavigationModule))
          .put(R.id.sidebar_how_to_qualify, (Provider) new AppNavigationModule_ProvideQualifyConfigurationFactory(appNavigationModule))
          .put(R.id.sidebar_stats_leaders, (Provider) new AppNavigationModule_ProvideStatsLeadersConfigurationFactory(appNavigationModule,
              new StatsLeadersConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .put(R.id.sidebar_teams_stats, (Provider) new AppNavigationModule_ProvideTeamsStatsConfigurationFactory(appNavigationModule,
              new TeamStatsConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .put(R.id.sidebar_tickets, (Provider) new AppNavigationModule_ProvideTicketsConfigurationFactory(appNavigationModule))
          .put(R.id.sidebar_trophy_tour, (Provider) new AppNavigationModule_ProvideTrophyTourConfigurationFactory(appNavigationModule,
              new TrophyTourConfiguration_Factory(bootstrap.providesBootstrapProvider, bootstrap.provideLanguageCodeProvider)))
          .build();
    // Scoped: the first get fixes the manager, built over the map and the activity, for the life
    // of this ScreenBindings. It must be assigned before the three providers below, which read
    // this field.
    this.provideNavigationManagerProvider = DoubleCheck.provider((Provider) new BaseNavigationModule_ProvideNavigationManagerFactory(
        baseNavigationModule, mapOfIntegerAndFibaConfigurationProvider, providesActivityProvider));
    // Built from the cached manager, so it and the bottom presenter steer the same manager.
    this.provideNavigationPresenterProvider = DoubleCheck.provider((Provider) new NavigationModule_ProvideNavigationPresenterFactory(
        navigationModule, provideNavigationManagerProvider));
    // Scoped as well, and its factory reads the same cached manager.
    this.provideBottomNavigationPresenterProvider = DoubleCheck.provider((Provider) new NavigationModule_ProvideBottomNavigationPresenterFactory(
        navigationModule, provideNavigationManagerProvider));
    // Ties the screen's activity module to the shared manager.
    this.provideBackNavigationListenerProvider =
        (Provider) new BaseActivityModule_ProvideBackNavigationListenerFactory(module, provideNavigationManagerProvider);
  }
}
