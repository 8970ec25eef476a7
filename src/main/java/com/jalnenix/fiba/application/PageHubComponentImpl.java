/*
 * Builds the object graph for one hub screen opened from another hub and injects it into that
 * activity. The constructor wires every provider once. It draws on the StaticHubModule, the
 * bootstrap's language code and tracker, the shared screen bindings, and the application's context
 * and Moshi. injectMembers then reads those providers to fill the activity's presenter, in-app
 * notifier and recycler configuration. The Builder needs activityModule to be called before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.statichub.AssetsStaticHubLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.statichub.BaseStaticHubModule_ProvideAdapterFactory;
import com.jalnenix.fiba.screen.statichub.BaseStaticHubModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.statichub.BaseStaticHubModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.statichub.BaseStaticHubModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.statichub.BaseStaticHubModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.statichub.StaticHubContract;
import com.jalnenix.fiba.screen.statichub.StaticHubModule;
import com.jalnenix.fiba.screen.statichub.page.PageHubActivity;
import com.jalnenix.fiba.screen.statichub.page.PageHubActivity_MembersInjector;
import com.jalnenix.fiba.screen.statichub.page.PageHubComponent;
import com.jalnenix.fiba.screen.statichub.page.PageHubModule;
import com.jalnenix.fiba.screen.statichub.page.PageHubModule_ProvideHubScreenPresenterFactory;
import com.jalnenix.fiba.screen.statichub.page.PageHubPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component of a hub opened from another hub (no bottom bar), a child of the bootstrap
 * component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class PageHubComponentImpl extends PageHubComponent {
  // Screen-level providers built from the same module and bootstrap, such as the navigation
  // manager, back listener, activity and in-app notifier; the other providers here draw on them.
  final ScreenBindings screen;

  /** Scoped: the card buttons act through the presenter the activity attaches. */
  final Provider<StaticHubContract.Presenter> provideHubScreenPresenterProvider;

  // Unscoped: each get builds a fresh configuration together with a new adapter, delegate manager
  // and layout manager.
  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  // The app argument is only read while wiring and is not kept as a field.
  PageHubComponentImpl(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap,
      StaticHubModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Not cached itself, but only the cached presenter below asks for it, so in practice one
    // interactor is built per component.
    Provider<StaticHubContract.LoadingInteractor> loadingInteractorProvider =
        new BaseStaticHubModule_ProvideLoadingInteractorFactory(module, (Provider) new AssetsStaticHubLoadingInteractor_Factory(
            app.provideContextProvider, app.provideMoshiProvider, bootstrap.provideLanguageCodeProvider));
    // DoubleCheck keeps the first presenter it builds, so every later get through the wrapping
    // providers reaches that same instance for this component's life.
    Provider pageHubPresenterProvider = DoubleCheck.provider((Provider) new PageHubPresenter_Factory(
        loadingInteractorProvider, screen.provideNavigationManagerProvider,
        (Provider) new BaseStaticHubModule_ProvideScreenConfigurationFactory(module),
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
        screen.provideBackNavigationListenerProvider, bootstrap.providesTrackerProvider));
    // A new PageHubModule is created here rather than taken from the builder; its factory passes
    // the cached presenter on as the hub contract type.
    this.provideHubScreenPresenterProvider =
        new PageHubModule_ProvideHubScreenPresenterFactory(new PageHubModule(), pageHubPresenterProvider);
    // The chain is delegate manager, then adapter, then configuration, plus a layout manager made
    // from the activity; none of these links is cached.
    this.provideRecyclerConfigurationProvider = new BaseStaticHubModule_ProvideRecyclerConfigurationFactory(module,
        (Provider) new BaseStaticHubModule_ProvideAdapterFactory(module,
            (Provider) new BaseStaticHubModule_ProvideDelegateManagerFactory(module, provideHubScreenPresenterProvider)),
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider));
  }

  @Override
  public void injectMembers(PageHubActivity instance) {
    // A new members injector is created on every call; it reads each provider at the moment it
    // injects.
    PageHubActivity_MembersInjector.create(provideHubScreenPresenterProvider, screen.provideInAppNotifierProvider,
        provideRecyclerConfigurationProvider).injectMembers(instance);
  }

  // Collects the one required StaticHubModule; the application and bootstrap components arrive
  // through the constructor.
  static final class Builder implements PageHubComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private StaticHubModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<StaticHubModule, PageHubComponent> activityModule(StaticHubModule module) {
      // A null module throws NullPointerException here, at once, rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PageHubComponent build() {
      // Throws IllegalStateException if activityModule was never called, so no component exists
      // without its module.
      Preconditions.checkBuilderRequirement(module, StaticHubModule.class);
      return new PageHubComponentImpl(app, bootstrap, module);
    }
  }
}
