/*
 * Builds the live-TV player activity's graph around a memoized presenter. The presenter is made
 * from user settings, back navigation, a web sign-in navigation command, the live-TV API, an
 * outlet key, a referer and the sign-in screen configuration. injectMembers fills the activity's
 * presenter and notifier fields. tvAuthScreenConfiguration is a static helper that any holder of
 * screen bindings and the bootstrap component can call.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.api.BaseApiModule_ProvideLBTVApiFactory;
import com.jalnenix.fiba.navigation.BaseNavigationModule_ProvideTvAuthScreenConfigurationFactory;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenActivity;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenComponent;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenContract;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenModule;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenModule_ProvideLiveVideoApiOutletKeyFactory;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenModule_ProvideLiveVideoApiRefererFactory;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenModule_ProvidePresenterFactory;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenModule_ProvideWebAuthNavCmdFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

/**
 * The live-TV player's component, a child of the bootstrap component: the live-TV API (at the
 * setting's address) and the sign-in page the player opens when no sign-in is stored.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LBTVVideoScreenComponentImpl implements LBTVVideoScreenComponent {
  // Activity-level bindings; also the source of the navigation module for the sign-in
  // configuration.
  final ScreenBindings screen;

  // Memoized, so every injection through this component gets one presenter.
  final Provider<LBTVVideoScreenContract.Presenter> providePresenterProvider;

  LBTVVideoScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, LBTVVideoScreenModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // The live-TV API is built over the bootstrap's API module from the app's HTTP client, Moshi
    // and retry manager; the outlet key and referer come from the module.
    this.providePresenterProvider = DoubleCheck.provider(new LBTVVideoScreenModule_ProvidePresenterFactory(module,
        bootstrap.userSettingsProvider, screen.provideBackNavigationListenerProvider,
        new LBTVVideoScreenModule_ProvideWebAuthNavCmdFactory(module, screen.providesAppCompatActivityProvider),
        new BaseApiModule_ProvideLBTVApiFactory(bootstrap.fibaApiModule, app.provideOkHttpClientProvider,
            app.provideMoshiProvider, app.provideRetryManagerProvider),
        (Provider) new LBTVVideoScreenModule_ProvideLiveVideoApiOutletKeyFactory(module),
        (Provider) new LBTVVideoScreenModule_ProvideLiveVideoApiRefererFactory(module),
        (Provider) tvAuthScreenConfiguration(screen, bootstrap)));
  }

  /** The sign-in page of the bootstrap's live-TV web sign-in. */
  static Provider tvAuthScreenConfiguration(ScreenBindings screen,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
    // The bootstrap is read inside a lambda, so getLbtvWebAuth is evaluated each time the inner
    // provider's get runs, not when this helper is called. The cast narrows the raw provider's
    // result to Bootstrap.
    return new BaseNavigationModule_ProvideTvAuthScreenConfigurationFactory(screen.baseNavigationModule,
        () -> ((Bootstrap) bootstrap.providesBootstrapProvider.get()).getLbtvWebAuth());
  }

  @Override
  public void injectMembers(LBTVVideoScreenActivity instance) {
    // Creates a new injector on each call, over the stored providers.
    LBTVVideoScreenActivity_MembersInjector.create(providePresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements LBTVVideoScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private LBTVVideoScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<LBTVVideoScreenModule, LBTVVideoScreenComponent> activityModule(LBTVVideoScreenModule module) {
      // Rejects a null module with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LBTVVideoScreenComponent build() {
      // Fails with IllegalStateException if no module was set.
      Preconditions.checkBuilderRequirement(module, LBTVVideoScreenModule.class);
      return new LBTVVideoScreenComponentImpl(app, bootstrap, module);
    }
  }
}
