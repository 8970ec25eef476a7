/*
 * Builds the latest screen's object graph from the application and bootstrap components plus a
 * LatestScreenModule, and hands the results to a LatestScreenActivity. The constructor wires each
 * provider once. Providers wrapped in DoubleCheck cache their first instance for the life of this
 * component; the others make a new object on each get. A single LatestScreenPresenter sits at the
 * centre, and the activity, the row delegates and the scroll listener all reach it through
 * provideHomeScreenPresenterProvider.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.ScreenLocker_Factory;
import com.jalnenix.fiba.screen.latest.LatestAdapter;
import com.jalnenix.fiba.screen.latest.LatestScreenActivity;
import com.jalnenix.fiba.screen.latest.LatestScreenComponent;
import com.jalnenix.fiba.screen.latest.LatestScreenContract;
import com.jalnenix.fiba.screen.latest.LatestScreenModule;
import com.jalnenix.fiba.screen.latest.LatestScreenModule_ProvideAdapterFactory;
import com.jalnenix.fiba.screen.latest.LatestScreenModule_ProvideAllowYoutubeVideosFactory;
import com.jalnenix.fiba.screen.latest.LatestScreenModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.latest.LatestScreenModule_ProvideHomeScreenPresenterFactory;
import com.jalnenix.fiba.screen.latest.LatestScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.latest.LatestScreenModule_ProvideScrollListenerFactory;
import com.jalnenix.fiba.screen.latest.LatestScreenPresenter;
import com.jalnenix.fiba.screen.latest.LatestScreenPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Home's component, a child of the bootstrap component. No members injector is committed for the
 * activity, so injectMembers sets its fields and sets up its list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LatestScreenComponentImpl extends LatestScreenComponent {
  // Built per component from the module and the bootstrap component; it supplies the navigation,
  // resources, activity and notifier providers used below.
  final ScreenBindings screen;

  /** Scoped: the delegates and the scroll listener call the presenter the activity attaches. */
  final Provider<LatestScreenPresenter> latestScreenPresenterProvider;

  final Provider<LatestScreenContract.Presenter> provideHomeScreenPresenterProvider;

  /** Scoped: the adapter the recycler configuration sets is the one setData fills. */
  final Provider<LatestAdapter> provideAdapterProvider;

  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  LatestScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, LatestScreenModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Unscoped. The presenter and the delegates manager each get their own value from the module,
    // read when each of them is built.
    Provider<Boolean> allowYoutubeVideosProvider =
        (Provider) new LatestScreenModule_ProvideAllowYoutubeVideosFactory(module);
    // The wrapper resolves the 14 dependencies below into one presenter per component, and every
    // later get returns that same instance.
    this.latestScreenPresenterProvider = DoubleCheck.provider((Provider) new LatestScreenPresenter_Factory(
        screen.provideBackNavigationListenerProvider, screen.provideNavigationPresenterProvider,
        screen.provideBottomNavigationPresenterProvider, bootstrap.provideLatestStoreProvider,
        bootstrap.userSettingsProvider, bootstrap.providesBootstrapProvider, screen.provideResourcesProvider,
        new ScreenLocker_Factory(screen.providesActivityProvider), screen.provideNavigationManagerProvider,
        screen.provideLifecycleManagerProvider, app.provideGeneralAdLoaderProvider,
        app.provideLatestAdLoaderProvider, bootstrap.providesTrackerProvider, allowYoutubeVideosProvider));
    // Unscoped, but each get passes the same cached presenter to the module, so every consumer
    // works from that one presenter.
    this.provideHomeScreenPresenterProvider =
        (Provider) new LatestScreenModule_ProvideHomeScreenPresenterFactory(module, latestScreenPresenterProvider);
    // Unscoped, and its only consumer is the recycler configuration, so a new delegates manager is
    // made each time a configuration is made.
    Provider<AdapterDelegatesManager> delegatesManagerProvider =
        (Provider) new LatestScreenModule_ProvideDelegatesManagerFactory(module, provideHomeScreenPresenterProvider,
            bootstrap.provideLanguageCodeProvider, bootstrap.providesBootstrapProvider,
            screen.provideResourcesProvider, allowYoutubeVideosProvider);
    // The adapter takes only the module and is not given the delegates manager here. The two are
    // handed to the recycler configuration side by side.
    this.provideAdapterProvider = DoubleCheck.provider(new LatestScreenModule_ProvideAdapterFactory(module));
    // Not cached. Each get builds a new layout manager, scroll listener and delegates manager
    // around the one cached adapter.
    this.provideRecyclerConfigurationProvider = new LatestScreenModule_ProvideRecyclerConfigurationFactory(module,
        (Provider) provideAdapterProvider, delegatesManagerProvider,
        (Provider<RecyclerView.LayoutManager>) (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(
            module, screen.providesActivityProvider),
        new LatestScreenModule_ProvideScrollListenerFactory(module, screen.provideResourcesProvider,
            provideHomeScreenPresenterProvider));
  }

  @Override
  public void injectMembers(LatestScreenActivity instance) {
    instance.screenPresenter = provideHomeScreenPresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
    // findViewById returns null until the activity's layout holds the view, so this must run after
    // setContentView.
    provideRecyclerConfigurationProvider.get().configure(instance.findViewById(R.id.recycler_view));
  }

  // Each build() makes a new component, so the presenter and adapter are cached per build, not
  // across builds.
  static final class Builder implements LatestScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private LatestScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<LatestScreenModule, LatestScreenComponent> activityModule(LatestScreenModule module) {
      // A null module fails here with NullPointerException, and calling this again replaces the
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LatestScreenComponent build() {
      // Throws IllegalStateException naming LatestScreenModule if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, LatestScreenModule.class);
      return new LatestScreenComponentImpl(app, bootstrap, module);
    }
  }
}
