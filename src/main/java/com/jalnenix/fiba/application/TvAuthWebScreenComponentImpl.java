/*
 * Builds the live-TV sign-in screen's providers from its module and the bootstrap component. The
 * resulting presenter is handed, along with an in-app notifier, to the sign-in activity. Two
 * module factories take the success URL and the auth cookie name from the bootstrap's web auth
 * settings. The configuration comes from a helper on LBTVVideoScreenComponentImpl. The whole
 * presenter chain is cached once per component, and injectMembers may be called after the
 * builder's build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenActivity;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenComponent;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenContract;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenModule;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenModule_ProvideAuthCookieNameFactory;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenModule_ProvidePresenterFactory;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenModule_ProvideSuccessAuthUrlFactory;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.LbtvWebAuthConfig;

import javax.inject.Provider;

/**
 * The live-TV sign-in page's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class TvAuthWebScreenComponentImpl implements TvAuthWebScreenComponent {
  // Screen-wide navigation and notifier providers used by the presenter wiring and by
  // injectMembers.
  final ScreenBindings screen;

  // Cached at the outer level, so the module's provide step itself runs once and every injection
  // gets its result.
  final Provider<TvAuthWebScreenContract.Presenter> providePresenterProvider;

  TvAuthWebScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, TvAuthWebScreenModule module) {
    // Must precede the wiring below, which reads screen's fields.
    this.screen = new ScreenBindings(module, bootstrap);
    // Not cached: every get reads the bootstrap provider again and takes its web auth settings, so
    // both the URL and the cookie factories see the bootstrap current at that moment. The cast is
    // needed because the bootstrap provider is raw. A null bootstrap throws NullPointerException
    // here, on the first presenter build inside injectMembers rather than at construction.
    Provider<LbtvWebAuthConfig> lbtvWebAuthConfigProvider =
        () -> ((Bootstrap) bootstrap.providesBootstrapProvider.get()).getLbtvWebAuth();
    // The presenter's members injector is a no-op, so the presenter receives nothing beyond its
    // constructor arguments.
    this.providePresenterProvider = DoubleCheck.provider(TvAuthWebScreenModule_ProvidePresenterFactory.create(module,
        TvAuthWebScreenPresenter_Factory.create(MembersInjectors.noOp(), screen.provideBackNavigationListenerProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
            LBTVVideoScreenComponentImpl.tvAuthScreenConfiguration(screen, bootstrap),
            TvAuthWebScreenModule_ProvideSuccessAuthUrlFactory.create(module, lbtvWebAuthConfigProvider),
            TvAuthWebScreenModule_ProvideAuthCookieNameFactory.create(module, lbtvWebAuthConfigProvider))));
  }

  @Override
  public void injectMembers(TvAuthWebScreenActivity instance) {
    // A new members injector is made per call over the same stored providers, so each activity
    // receives the single cached presenter.
    TvAuthWebScreenActivity_MembersInjector.create(providePresenterProvider, screen.provideInAppNotifierProvider)
        .injectMembers(instance);
  }

  static final class Builder implements TvAuthWebScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private TvAuthWebScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<TvAuthWebScreenModule, TvAuthWebScreenComponent> activityModule(TvAuthWebScreenModule module) {
      // A null module fails with NullPointerException here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TvAuthWebScreenComponent build() {
      // Throws IllegalStateException unless activityModule was called.
      Preconditions.checkBuilderRequirement(module, TvAuthWebScreenModule.class);
      return new TvAuthWebScreenComponentImpl(app, bootstrap, module);
    }
  }
}
