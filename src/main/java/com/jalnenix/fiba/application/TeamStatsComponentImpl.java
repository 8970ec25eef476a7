/*
 * Builds the team stats screen's providers from a screen module and the bootstrap component, and
 * fills a team stats activity's presenter and in-app notifier. The constructor wires every
 * provider once. The nested builder must receive the module before build. Each injectMembers call
 * then draws from the stored providers, and the presenter under them is cached once per component.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.teamstats.TeamStatsActivity;
import com.jalnenix.fiba.screen.teamstats.TeamStatsComponent;
import com.jalnenix.fiba.screen.teamstats.TeamStatsContract;
import com.jalnenix.fiba.screen.teamstats.TeamStatsModule;
import com.jalnenix.fiba.screen.teamstats.TeamStatsModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.teamstats.TeamStatsModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.teamstats.TeamStatsPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The teams stats web page's component, a child of the bootstrap component. No members injector
 * is committed for the activity, so injectMembers sets its fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class TeamStatsComponentImpl implements TeamStatsComponent {
  // Screen-wide providers built from the module and the bootstrap component; the presenter reads
  // its back, bottom and up navigation providers from here.
  final ScreenBindings screen;

  final Provider<TeamStatsContract.Presenter> provideScreenPresenterProvider;

  TeamStatsComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, TeamStatsModule module) {
    // Must run first: the presenter wiring below reads fields of screen, which would still be null
    // if this assignment moved after it.
    this.screen = new ScreenBindings(module, bootstrap);
    // DoubleCheck wraps only the presenter factory, so the first get creates the presenter and
    // every later get reuses it. The module's provide step on top is not cached and runs again on
    // each get, always with that same presenter.
    this.provideScreenPresenterProvider = (Provider) new TeamStatsModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new TeamStatsPresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider, new TeamStatsModule_ProvideConfigurationFactory(module),
            screen.provideBottomNavigationPresenterProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider))));
  }

  @Override
  public void injectMembers(TeamStatsActivity instance) {
    // Both fields are read from providers on every call, so injecting a second activity from this
    // component gives it the same cached presenter.
    instance.screenPresenter = provideScreenPresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
  }

  static final class Builder implements TeamStatsComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private TeamStatsModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<TeamStatsModule, TeamStatsComponent> activityModule(TeamStatsModule module) {
      // A null module fails here with NullPointerException instead of later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TeamStatsComponent build() {
      // Throws IllegalStateException if activityModule was never called, because every provider in
      // the constructor needs the module.
      Preconditions.checkBuilderRequirement(module, TeamStatsModule.class);
      return new TeamStatsComponentImpl(app, bootstrap, module);
    }
  }
}
