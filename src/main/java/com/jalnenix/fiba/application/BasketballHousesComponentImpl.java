/*
 * Wires the basketball houses page: a scoped BasketballHousesPresenter behind the module's
 * contract presenter, and an injectMembers that sets the activity's presenter and in-app notifier
 * fields directly. Its Builder follows the same order as the other screens: activityModule, then
 * build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesActivity;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesComponent;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesContract;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesModule;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The basketball houses web page's component, a child of the bootstrap component.
 * No members injector is committed for the activity, so injectMembers sets its fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class BasketballHousesComponentImpl extends BasketballHousesComponent {
  // Kept as a field because injectMembers reads its notifier provider after the constructor
  // returns.
  final ScreenBindings screen;

  final Provider<BasketballHousesContract.Presenter> provideScreenPresenterProvider;

  BasketballHousesComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, BasketballHousesModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Unscoped, but only the presenter's single construction calls it, so one listener results per
    // component.
    Provider upNavigationListenerProvider =
        new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider);
    // The outer module factory is unscoped and wraps the scoped presenter, so every get passes the
    // same presenter to provideScreenPresenter; the presenter factory's arguments are positional
    // and must match its constructor.
    this.provideScreenPresenterProvider = (Provider) new BasketballHousesModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new BasketballHousesPresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider,
            new BasketballHousesModule_ProvideConfigurationFactory(module),
            screen.provideBottomNavigationPresenterProvider,
            upNavigationListenerProvider)));
  }

  @Override
  public void injectMembers(BasketballHousesActivity instance) {
    // Each injection calls get: the presenter is the component's one instance while the notifier
    // is asked of the module afresh. Both fields must stay public, since the activity lives in
    // another package.
    instance.screenPresenter = provideScreenPresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
  }

  static final class Builder implements BasketballHousesComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private BasketballHousesModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<BasketballHousesModule, BasketballHousesComponent> activityModule(BasketballHousesModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BasketballHousesComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, BasketballHousesModule.class);
      return new BasketballHousesComponentImpl(app, bootstrap, module);
    }
  }
}
