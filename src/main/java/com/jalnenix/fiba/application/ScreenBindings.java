package com.jalnenix.fiba.application;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.activity.BaseActivityModule;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideBackNavigationListenerFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideBottomHomeAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideBottomVideoHubConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideHomeAuthorityFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideLicensesConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideMenuConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideNewsConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideNotificationsFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideVideoHubConfigurationFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideNavigationManagerFactory;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.NavigationModule;
import com.jalnenix.fiba.navigation.NavigationModule_ProvideBottomNavigationPresenterFactory;
import com.jalnenix.fiba.navigation.NavigationModule_ProvideNavigationPresenterFactory;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.screen.configuration.FibaConfiguration;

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
  final BaseNavigationModule baseNavigationModule = new BaseNavigationModule();

  /** Menu id → screen; the entries join with the screens they open. */
  final Provider<Map<Integer, FibaConfiguration>> mapOfIntegerAndFibaConfigurationProvider =
      MapFactory.<Integer, FibaConfiguration>builder(1)
          .put(R.id.bottom_navigation_more, (Provider) new BaseNavigationModule_ProvideMenuConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_home, (Provider) new BaseNavigationModule_ProvideHomeAuthorityFactory(baseNavigationModule))
          .put(R.id.bottom_navigation_home, (Provider) new BaseNavigationModule_ProvideBottomHomeAuthorityFactory(baseNavigationModule))
          .put(R.id.sidebar_videos, (Provider) new BaseNavigationModule_ProvideVideoHubConfigurationFactory(baseNavigationModule))
          .put(R.id.bottom_navigation_videos, (Provider) new BaseNavigationModule_ProvideBottomVideoHubConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_news, (Provider) new BaseNavigationModule_ProvideNewsConfigurationFactory(baseNavigationModule))
          .put(R.id.sidebar_notification_settings, (Provider) new BaseNavigationModule_ProvideNotificationsFactory(baseNavigationModule))
          .put(R.id.action_licenses, (Provider) new BaseNavigationModule_ProvideLicensesConfigurationFactory(baseNavigationModule))
          .build();

  /** Scoped: the screen's presenters and listeners share one manager. */
  final Provider<UriNavigationManager> provideNavigationManagerProvider;

  final NavigationModule navigationModule = new NavigationModule();

  /** Scoped, like the manager: the screen's presenter sets the item they select. */
  final Provider<FibaNavigationPresenter> provideNavigationPresenterProvider;

  final Provider<BottomNavigationPresenter> provideBottomNavigationPresenterProvider;

  final Provider<BackNavigationListener> provideBackNavigationListenerProvider;

  ScreenBindings(BaseActivityModule module) {
    super(module);
    this.provideNavigationManagerProvider = DoubleCheck.provider((Provider) new BaseNavigationModule_ProvideNavigationManagerFactory(
        baseNavigationModule, mapOfIntegerAndFibaConfigurationProvider, providesActivityProvider));
    this.provideNavigationPresenterProvider = DoubleCheck.provider((Provider) new NavigationModule_ProvideNavigationPresenterFactory(
        navigationModule, provideNavigationManagerProvider));
    this.provideBottomNavigationPresenterProvider = DoubleCheck.provider((Provider) new NavigationModule_ProvideBottomNavigationPresenterFactory(
        navigationModule, provideNavigationManagerProvider));
    this.provideBackNavigationListenerProvider =
        (Provider) new BaseActivityModule_ProvideBackNavigationListenerFactory(module, provideNavigationManagerProvider);
  }
}
