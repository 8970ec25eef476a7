/*
 * Wires the players stats screen from its module and the bootstrap, then sets the activity's
 * screenPresenter and inAppNotifier fields directly in injectMembers. The presenter is built once
 * per component and reached through the module's screen presenter factory.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsActivity;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsComponent;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsContract;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsModule;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The players stats web page's component, a child of the bootstrap component. No members injector
 * is committed for the activity, so injectMembers sets its fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class PlayerStatsComponentImpl implements PlayerStatsComponent {
  // Screen-level providers built from the module and bootstrap, including the back listener,
  // navigation manager, bottom navigation presenter and in-app notifier.
  final ScreenBindings screen;

  // An unscoped wrapper over a cached presenter: every get goes through the module again, but the
  // presenter it receives is the same instance for this component.
  final Provider<PlayerStatsContract.Presenter> provideScreenPresenterProvider;

  PlayerStatsComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, PlayerStatsModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // DoubleCheck keeps the first presenter built, so injecting an activity again through this
    // same component reaches that presenter once more.
    this.provideScreenPresenterProvider = (Provider) new PlayerStatsModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new PlayerStatsPresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider, new PlayerStatsModule_ProvideConfigurationFactory(module),
            screen.provideBottomNavigationPresenterProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider))));
  }

  @Override
  public void injectMembers(PlayerStatsActivity instance) {
    // The presenter is set first, then the notifier, each read afresh from its provider; the
    // assignment compiles only because both fields are visible to this package.
    instance.screenPresenter = provideScreenPresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
  }

  static final class Builder implements PlayerStatsComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private PlayerStatsModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<PlayerStatsModule, PlayerStatsComponent> activityModule(PlayerStatsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlayerStatsComponent build() {
      // Throws IllegalStateException if activityModule was skipped; activityModule itself rejects
      // null with NullPointerException.
      Preconditions.checkBuilderRequirement(module, PlayerStatsModule.class);
      return new PlayerStatsComponentImpl(app, bootstrap, module);
    }
  }
}
