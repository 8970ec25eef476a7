/*
 * Builds the graph for a hub with the bottom bar from RootHubModule and StaticHubModule, then
 * injects the activity's presenter, in-app notifier and recycler configuration. One cached root
 * presenter sits at the centre. The activity receives it through RootHubModule's screen presenter
 * binding. The row delegates receive it through the hub screen presenter binding layered on top of
 * that one. The interactor, adapter and configuration are not cached, and the Builder needs both
 * modules.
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
import com.jalnenix.fiba.screen.statichub.StaticHubContract;
import com.jalnenix.fiba.screen.statichub.StaticHubModule;
import com.jalnenix.fiba.screen.statichub.StaticHubModule_ProvideForceExternalFactory;
import com.jalnenix.fiba.screen.statichub.root.RootHubActivity;
import com.jalnenix.fiba.screen.statichub.root.RootHubActivity_MembersInjector;
import com.jalnenix.fiba.screen.statichub.root.RootHubComponent;
import com.jalnenix.fiba.screen.statichub.root.RootHubContract;
import com.jalnenix.fiba.screen.statichub.root.RootHubModule;
import com.jalnenix.fiba.screen.statichub.root.RootHubModule_ProvideHubScreenPresenterFactory;
import com.jalnenix.fiba.screen.statichub.root.RootHubModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.statichub.root.RootHubModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.statichub.root.RootHubPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component of a hub with the bottom bar (Tickets, More info, Event guide, ...), a child of the
 * bootstrap component. The hub is read from the app's assets in the bootstrap's language.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class RootHubComponentImpl extends RootHubComponent {
  // Screen-level providers built from the StaticHubModule and bootstrap, such as the back
  // listener, bottom navigation presenter, navigation manager, activity and in-app notifier.
  final ScreenBindings screen;

  /** Scoped: the card buttons act through the presenter the activity attaches. */
  final Provider<RootHubContract.Presenter> provideScreenPresenterProvider;

  // Unscoped: each get builds a new configuration with a new adapter, delegate manager and layout
  // manager.
  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  RootHubComponentImpl(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap,
      RootHubModule rootHubModule, StaticHubModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Not cached, but requested only when the cached presenter is first built, so one interactor
    // is made per component.
    Provider<StaticHubContract.LoadingInteractor> loadingInteractorProvider =
        new BaseStaticHubModule_ProvideLoadingInteractorFactory(module, (Provider) new AssetsStaticHubLoadingInteractor_Factory(
            app.provideContextProvider, app.provideMoshiProvider, bootstrap.provideLanguageCodeProvider));
    // The presenter also receives the force-external value from StaticHubModule and the screen
    // configuration from RootHubModule; DoubleCheck keeps the first instance for the component's
    // life.
    Provider rootHubPresenterProvider = DoubleCheck.provider((Provider) new RootHubPresenter_Factory(
        screen.provideBackNavigationListenerProvider, screen.provideBottomNavigationPresenterProvider,
        loadingInteractorProvider, screen.provideNavigationManagerProvider,
        (Provider) new RootHubModule_ProvideScreenConfigurationFactory(rootHubModule), bootstrap.providesTrackerProvider,
        (Provider) new StaticHubModule_ProvideForceExternalFactory(module),
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider)));
    // An unscoped wrapper over the cached presenter; the activity and hubPresenterProvider both
    // read through it.
    this.provideScreenPresenterProvider = new RootHubModule_ProvideScreenPresenterFactory(rootHubModule, rootHubPresenterProvider);
    // Derived from the root screen presenter provider rather than the raw presenter, so the
    // delegates go through the same RootHubModule binding the activity uses.
    Provider<StaticHubContract.Presenter> hubPresenterProvider =
        new RootHubModule_ProvideHubScreenPresenterFactory(rootHubModule, provideScreenPresenterProvider);
    this.provideRecyclerConfigurationProvider = new BaseStaticHubModule_ProvideRecyclerConfigurationFactory(module,
        (Provider) new BaseStaticHubModule_ProvideAdapterFactory(module,
            (Provider) new BaseStaticHubModule_ProvideDelegateManagerFactory(module, hubPresenterProvider)),
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider));
  }

  @Override
  public void injectMembers(RootHubActivity instance) {
    // A new injector is made per call; it reads each provider at injection time.
    RootHubActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider,
        provideRecyclerConfigurationProvider).injectMembers(instance);
  }

  // Collects both modules; build checks RootHubModule first, so when neither is set the error
  // names RootHubModule.
  static final class Builder implements RootHubComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private RootHubModule rootHubModule;

    private StaticHubModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public RootHubComponent.Builder rootHubModule(RootHubModule module) {
      // A null module throws NullPointerException here rather than in build.
      this.rootHubModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActivityComponentBuilder<StaticHubModule, RootHubComponent> activityModule(StaticHubModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RootHubComponent build() {
      // Throws IllegalStateException for a missing module; with both modules set, the captured app
      // and bootstrap pass through unchanged.
      Preconditions.checkBuilderRequirement(rootHubModule, RootHubModule.class);
      Preconditions.checkBuilderRequirement(module, StaticHubModule.class);
      return new RootHubComponentImpl(app, bootstrap, rootHubModule, module);
    }
  }
}
