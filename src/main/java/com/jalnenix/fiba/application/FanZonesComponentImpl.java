/*
 * Builds the fan zones screen's dependencies from its module and the bootstrap component, and
 * hands them to the activity through a members injector. The constructor feeds ScreenBindings'
 * providers, the tracker and an up navigation listener into a presenter that is created once and
 * cached. injectMembers reads that presenter and the in-app notifier. The Builder needs
 * activityModule before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.fanzones.FanZonesActivity;
import com.jalnenix.fiba.screen.fanzones.FanZonesActivity_MembersInjector;
import com.jalnenix.fiba.screen.fanzones.FanZonesComponent;
import com.jalnenix.fiba.screen.fanzones.FanZonesContract;
import com.jalnenix.fiba.screen.fanzones.FanZonesModule;
import com.jalnenix.fiba.screen.fanzones.FanZonesModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.fanzones.FanZonesModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.fanzones.FanZonesPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fan zones web page's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class FanZonesComponentImpl extends FanZonesComponent {
  // Screen-level providers from the module and bootstrap component; the presenter wiring and
  // injectMembers both use them.
  final ScreenBindings screen;

  final Provider<FanZonesContract.Presenter> provideScreenPresenterProvider;

  FanZonesComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, FanZonesModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Unscoped: it is asked only when the cached presenter is first created, so in practice one
    // listener is made per component.
    Provider upNavigationListenerProvider =
        new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider);
    // Only the inner presenter factory is cached by DoubleCheck; the outer module factory runs its
    // provide method on each get, always over that one presenter.
    this.provideScreenPresenterProvider = (Provider) new FanZonesModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new FanZonesPresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider,
            new FanZonesModule_ProvideConfigurationFactory(module),
            screen.provideBottomNavigationPresenterProvider,
            upNavigationListenerProvider)));
  }

  @Override
  public void injectMembers(FanZonesActivity instance) {
    // A new injector is made on every call, but it reads the same providers, so repeated
    // injections get the same cached presenter.
    FanZonesActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements FanZonesComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private FanZonesModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<FanZonesModule, FanZonesComponent> activityModule(FanZonesModule module) {
      // Null is rejected at once; calling again replaces the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FanZonesComponent build() {
      // Throws if no module was supplied through activityModule.
      Preconditions.checkBuilderRequirement(module, FanZonesModule.class);
      return new FanZonesComponentImpl(app, bootstrap, module);
    }
  }
}
