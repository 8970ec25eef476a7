/*
 * Builds the graph for a content page with the bottom bar from two modules. RootContentModule
 * supplies the screen configuration and the presenter binding. StaticContentModule supplies the
 * screen bindings, loading interactor, adapter and layout manager. Interactor, presenter, adapter
 * and recycler configuration are all cached, so each is built once per component and reused by
 * every injection. The Builder needs both modules before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.staticcontent.AssetsStaticContentLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideAdapterFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentActivity;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentActivity_MembersInjector;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentComponent;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentContract;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentModule;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component of a content page with the bottom bar (Terms and Conditions), a child of the
 * bootstrap component. The page is read from the app's assets in the bootstrap's language.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class RootContentComponentImpl extends RootContentComponent {
  // Built from the StaticContentModule, not from RootContentModule.
  final ScreenBindings screen;

  /** Scoped: the body's links act through the presenter the activity attaches. */
  final Provider<RootContentContract.Presenter> provideScreenPresenterProvider;

  /** Scoped, with the adapter it sets, which setContent fills. */
  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  // The two modules split the work: rootContentModule feeds only the presenter's configuration and
  // binding, and module feeds everything else.
  RootContentComponentImpl(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap,
      RootContentModule rootContentModule, StaticContentModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Cached here, unlike the hub components, so one interactor serves the presenter for the
    // component's whole life.
    Provider loadingInteractorProvider = DoubleCheck.provider(new StaticContentModule_ProvideLoadingInteractorFactory(module,
        new AssetsStaticContentLoadingInteractor_Factory(app.provideContextProvider, app.provideMoshiProvider,
            bootstrap.provideLanguageCodeProvider)));
    // Built on first get, with the bottom navigation presenter, back listener and navigation
    // manager from the screen bindings and the tracker from the bootstrap.
    Provider rootContentPresenterProvider = DoubleCheck.provider(new RootContentPresenter_Factory(loadingInteractorProvider,
        new RootContentModule_ProvideScreenConfigurationFactory(rootContentModule),
        screen.provideBottomNavigationPresenterProvider, screen.provideBackNavigationListenerProvider,
        screen.provideNavigationManagerProvider, bootstrap.providesTrackerProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider)));
    // An unscoped wrapper through RootContentModule; the activity and the delegate manager both
    // reach the cached presenter through it.
    this.provideScreenPresenterProvider =
        new RootContentModule_ProvideScreenPresenterFactory(rootContentModule, rootContentPresenterProvider);
    // Cached, so the delegate manager is built once, on first get, and the configuration always
    // receives the same adapter.
    Provider adapterProvider = DoubleCheck.provider(new StaticContentModule_ProvideAdapterFactory(module,
        new StaticContentModule_ProvideDelegateManagerFactory(module, (Provider) provideScreenPresenterProvider)));
    // Caching the configuration also fixes one layout manager, created from the activity on first
    // get.
    this.provideRecyclerConfigurationProvider = DoubleCheck.provider(new StaticContentModule_ProvideRecyclerConfigurationFactory(
        module, adapterProvider, (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider)));
  }

  @Override
  public void injectMembers(RootContentActivity instance) {
    // A new members injector is made on each call; the presenter and configuration it sets are the
    // cached instances.
    RootContentActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider,
        provideRecyclerConfigurationProvider).injectMembers(instance);
  }

  // Collects both modules; build rejects the component if either is missing.
  static final class Builder implements RootContentComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private RootContentModule rootContentModule;

    private StaticContentModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public RootContentComponent.Builder rootContentModule(RootContentModule module) {
      // A null module throws NullPointerException here, at once.
      this.rootContentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActivityComponentBuilder<StaticContentModule, RootContentComponent> activityModule(StaticContentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RootContentComponent build() {
      // RootContentModule is checked first, so when neither module is set the
      // IllegalStateException names RootContentModule.
      Preconditions.checkBuilderRequirement(rootContentModule, RootContentModule.class);
      Preconditions.checkBuilderRequirement(module, StaticContentModule.class);
      return new RootContentComponentImpl(app, bootstrap, rootContentModule, module);
    }
  }
}
