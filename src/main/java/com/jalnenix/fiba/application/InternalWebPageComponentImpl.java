/*
 * Builds the internal web page activity's graph once in the constructor, and injectMembers fills
 * the activity's presenter and in-app notifier fields from it. The presenter is memoized, so
 * repeated injections through one component share it. The Builder needs an InternalWebPageModule
 * before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageActivity;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageActivity_MembersInjector;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageComponent;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageContract;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageModule;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPagePresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Play & Win (internal) web page's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class InternalWebPageComponentImpl implements InternalWebPageComponent {
  // Activity-level bindings from the module and bootstrap; the presenter takes its navigation
  // providers from here.
  final ScreenBindings screen;

  // The outer module factory is not memoized, but the presenter it wraps is.
  final Provider<InternalWebPageContract.Presenter> provideScreenPresenterProvider;

  InternalWebPageComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, InternalWebPageModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Up navigation over the screen's navigation manager, used only by the presenter.
    Provider upNavigationListenerProvider =
        new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider);
    // Presenter inputs: back navigation, the tracker, the page configuration from the module, the
    // bootstrap, the navigation manager, bottom navigation and the up-navigation listener.
    this.provideScreenPresenterProvider = (Provider) new InternalWebPageModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new InternalWebPagePresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider,
            new InternalWebPageModule_ProvideConfigurationFactory(module),
            bootstrap.providesBootstrapProvider,
            screen.provideNavigationManagerProvider,
            screen.provideBottomNavigationPresenterProvider,
            upNavigationListenerProvider)));
  }

  @Override
  public void injectMembers(InternalWebPageActivity instance) {
    // Creates a new injector on each call, but over the stored providers, so each activity
    // receives the same memoized presenter.
    InternalWebPageActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements InternalWebPageComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private InternalWebPageModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<InternalWebPageModule, InternalWebPageComponent> activityModule(InternalWebPageModule module) {
      // Rejects a null module with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InternalWebPageComponent build() {
      // Fails with IllegalStateException if no module was set.
      Preconditions.checkBuilderRequirement(module, InternalWebPageModule.class);
      return new InternalWebPageComponentImpl(app, bootstrap, module);
    }
  }
}
