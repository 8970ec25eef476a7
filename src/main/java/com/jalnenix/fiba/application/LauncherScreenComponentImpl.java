/*
 * Wires the launcher screen. One presenter is built from the navigation and lifecycle managers and
 * four loaders from the application component, cached per component, and injected into
 * LauncherScreenActivity together with the in-app notifier. The members injector is made once in
 * the constructor and reused on every injectMembers call.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.screen.launcher.LauncherScreenActivity;
import com.jalnenix.fiba.screen.launcher.LauncherScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.launcher.LauncherScreenComponent;
import com.jalnenix.fiba.screen.launcher.LauncherScreenContract;
import com.jalnenix.fiba.screen.launcher.LauncherScreenModule;
import com.jalnenix.fiba.screen.launcher.LauncherScreenModule_ProvidesScreenPresenterFactory;
import com.jalnenix.fiba.screen.launcher.LauncherScreenPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The launcher's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LauncherScreenComponentImpl extends LauncherScreenComponent {
  final ScreenBindings screen;

  final Provider<LauncherScreenContract.Presenter> providesScreenPresenterProvider;

  final MembersInjector<LauncherScreenActivity> launcherScreenActivityMembersInjector;

  LauncherScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, LauncherScreenModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // DoubleCheck sits outside the module factory, so the module's provides method runs only once.
    // The inner LauncherScreenPresenter_Factory is unscoped and would build a new presenter on
    // every call without it.
    this.providesScreenPresenterProvider = DoubleCheck.provider((Provider) new LauncherScreenModule_ProvidesScreenPresenterFactory(
        module, (Provider) new LauncherScreenPresenter_Factory(screen.provideNavigationManagerProvider,
            screen.provideLifecycleManagerProvider, app.provideGeneralAdLoaderProvider,
            app.provideContentAdLoaderProvider, app.provideStatsLoaderProvider, app.provideGamesLoaderProvider)));
    // Holds providers, not values. Each injectMembers call reads them, getting the cached
    // presenter and whatever the notifier provider yields at that moment.
    this.launcherScreenActivityMembersInjector = LauncherScreenActivity_MembersInjector.create(
        providesScreenPresenterProvider, screen.provideInAppNotifierProvider);
  }

  @Override
  public void injectMembers(LauncherScreenActivity instance) {
    launcherScreenActivityMembersInjector.injectMembers(instance);
  }

  // activityModule must get a non-null module before build(), which otherwise throws
  // IllegalStateException. Each build gives a new component with its own cached presenter.
  static final class Builder implements LauncherScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private LauncherScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<LauncherScreenModule, LauncherScreenComponent> activityModule(
        LauncherScreenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LauncherScreenComponent build() {
      Preconditions.checkBuilderRequirement(module, LauncherScreenModule.class);
      return new LauncherScreenComponentImpl(app, bootstrap, module);
    }
  }
}
