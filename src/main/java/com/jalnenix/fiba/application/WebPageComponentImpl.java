/*
 * Builds the generic web page screen's providers from its module and the bootstrap component, then
 * fills a web page activity with a presenter and an in-app notifier. The presenter gets back and
 * up navigation and a module-supplied configuration. It is cached once per component. The nested
 * builder requires the module before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenActivity;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.webview.webpage.WebPageComponent;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenModule;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenModule_ProvidePresenterFactory;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic in-app web page's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class WebPageComponentImpl implements WebPageComponent {
  // Screen-wide providers read by the presenter wiring and by injectMembers.
  final ScreenBindings screen;

  final Provider<WebPageScreenContract.Presenter> provideScreenPresenterProvider;

  WebPageComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, WebPageScreenModule module) {
    // Must run before the providers below, which read screen's navigation fields.
    this.screen = new ScreenBindings(module, bootstrap);
    // Raw Provider so it passes to the presenter factory without a cast; each get asks the module
    // for a listener over the navigation manager.
    Provider upNavigationListenerProvider =
        new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider);
    // Only the presenter factory is cached, so every get hands the module the same presenter,
    // while the module's provide step runs on each get.
    this.provideScreenPresenterProvider = (Provider) new WebPageScreenModule_ProvidePresenterFactory(module,
        DoubleCheck.provider((Provider) new WebPageScreenPresenter_Factory(screen.provideBackNavigationListenerProvider,
            upNavigationListenerProvider,
            new WebPageScreenModule_ProvideConfigurationFactory(module))));
  }

  @Override
  public void injectMembers(WebPageScreenActivity instance) {
    // A new members injector per call, built over the same stored providers, so each activity
    // receives the cached presenter.
    WebPageScreenActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements WebPageComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private WebPageScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<WebPageScreenModule, WebPageComponent> activityModule(WebPageScreenModule module) {
      // A null module fails with NullPointerException at once.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WebPageComponent build() {
      // Throws IllegalStateException unless activityModule was called.
      Preconditions.checkBuilderRequirement(module, WebPageScreenModule.class);
      return new WebPageComponentImpl(app, bootstrap, module);
    }
  }
}
