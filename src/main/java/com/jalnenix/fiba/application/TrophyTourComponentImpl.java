/*
 * Builds the trophy tour screen's providers from its module and the bootstrap component, then
 * fills a trophy tour activity with a presenter and an in-app notifier. The presenter gets back,
 * bottom and up navigation, the tracker and a module-supplied configuration. It is cached once per
 * component. The nested builder must receive the module before build, and injectMembers may then
 * be called any number of times.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.trophytour.TrophyTourActivity;
import com.jalnenix.fiba.screen.trophytour.TrophyTourActivity_MembersInjector;
import com.jalnenix.fiba.screen.trophytour.TrophyTourComponent;
import com.jalnenix.fiba.screen.trophytour.TrophyTourContract;
import com.jalnenix.fiba.screen.trophytour.TrophyTourModule;
import com.jalnenix.fiba.screen.trophytour.TrophyTourModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.trophytour.TrophyTourModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.trophytour.TrophyTourPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The trophy tour web page's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class TrophyTourComponentImpl implements TrophyTourComponent {
  // Screen-wide providers shared by the presenter wiring and the notifier injection.
  final ScreenBindings screen;

  final Provider<TrophyTourContract.Presenter> provideScreenPresenterProvider;

  TrophyTourComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, TrophyTourModule module) {
    // Assigned before the providers below because they read screen's navigation fields.
    this.screen = new ScreenBindings(module, bootstrap);
    // Raw Provider so it fits the presenter factory's parameter without a cast there; each get
    // asks the module for a listener over the screen's navigation manager.
    Provider upNavigationListenerProvider =
        new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider);
    // DoubleCheck wraps the presenter factory, so one presenter serves every injection from this
    // component. The module's provide step on top runs again on each get.
    this.provideScreenPresenterProvider = (Provider) new TrophyTourModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new TrophyTourPresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider,
            new TrophyTourModule_ProvideConfigurationFactory(module),
            screen.provideBottomNavigationPresenterProvider,
            upNavigationListenerProvider)));
  }

  @Override
  public void injectMembers(TrophyTourActivity instance) {
    // A new members injector is created on every call, but it wraps the same stored providers, so
    // repeated injections still receive the cached presenter.
    TrophyTourActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements TrophyTourComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private TrophyTourModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<TrophyTourModule, TrophyTourComponent> activityModule(TrophyTourModule module) {
      // Null is rejected at once with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TrophyTourComponent build() {
      // Throws IllegalStateException if no module was set through activityModule.
      Preconditions.checkBuilderRequirement(module, TrophyTourModule.class);
      return new TrophyTourComponentImpl(app, bootstrap, module);
    }
  }
}
