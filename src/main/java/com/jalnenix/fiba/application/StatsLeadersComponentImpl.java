/*
 * Builds the object graph for the stats leaders web screen and injects it into its activity. The
 * constructor builds screen bindings from the module and the bootstrap component, and creates an
 * up-navigation listener from the screen's navigation manager. It then builds one DoubleCheck'd
 * presenter from the back, bottom-navigation and tracker providers, the module's configuration and
 * that listener. Injection hands the activity this presenter and the screen's in-app notifier, and
 * the Builder requires a module before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersActivity;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersActivity_MembersInjector;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersComponent;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersContract;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersModule;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The stats leaders web page's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class StatsLeadersComponentImpl implements StatsLeadersComponent {
  // Activity-level providers built from the module and the bootstrap component; its navigation,
  // back, bottom-navigation and notifier providers are used here.
  final ScreenBindings screen;

  // The DoubleCheck sits inside the module factory, so every get passes the same presenter through
  // the module method.
  final Provider<StatsLeadersContract.Presenter> provideScreenPresenterProvider;

  StatsLeadersComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, StatsLeadersModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Unscoped, but read only once, when the scoped presenter is first created.
    Provider upNavigationListenerProvider =
        new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider);
    this.provideScreenPresenterProvider = (Provider) new StatsLeadersModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new StatsLeadersPresenter_Factory(screen.provideBackNavigationListenerProvider,
            screen.provideBottomNavigationPresenterProvider,
            bootstrap.providesTrackerProvider,
            new StatsLeadersModule_ProvideConfigurationFactory(module),
            upNavigationListenerProvider)));
  }

  @Override
  public void injectMembers(StatsLeadersActivity instance) {
    // A new injector per call over the same scoped presenter, so injecting twice sets the same
    // instance.
    StatsLeadersActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements StatsLeadersComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private StatsLeadersModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<StatsLeadersModule, StatsLeadersComponent> activityModule(StatsLeadersModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public StatsLeadersComponent build() {
      // Throws IllegalStateException if activityModule was never given a module.
      Preconditions.checkBuilderRequirement(module, StatsLeadersModule.class);
      return new StatsLeadersComponentImpl(app, bootstrap, module);
    }
  }
}
