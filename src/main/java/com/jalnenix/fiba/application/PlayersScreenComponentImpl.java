/*
 * Builds the players list screen graph: a cached presenter, a set of three row delegates, a cached
 * sectioned adapter and a recycler configuration. One members injector, made in the constructor,
 * injects all of them into the activity. The presenter loads teams through an interactor built
 * over the bootstrap's players store, language code and user settings. The adapter is passed to
 * the configuration and also to the activity directly, so the activity's adapter field and the
 * configured adapter are one object.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideAdapterDelegateManagerFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideSectionDelegateFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideTeamLoaderFactory;
import com.jalnenix.fiba.screen.players.BasePlayersScreenModule_ProvideTopSectionDelegateFactory;
import com.jalnenix.fiba.screen.players.PlayersRecyclerAdapter_Factory;
import com.jalnenix.fiba.screen.players.PlayersScreenActivity;
import com.jalnenix.fiba.screen.players.PlayersScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.players.PlayersScreenComponent;
import com.jalnenix.fiba.screen.players.PlayersScreenContract;
import com.jalnenix.fiba.screen.players.PlayersScreenModule;
import com.jalnenix.fiba.screen.players.PlayersScreenModule_ProvidePlayerDelegateFactory;
import com.jalnenix.fiba.screen.players.PlayersScreenPresenter;
import com.jalnenix.fiba.screen.players.PlayersScreenPresenter_Factory;
import com.jalnenix.fiba.screen.players.StorePlayersLoadingInteractor_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

/**
 * The players list's component, a child of the bootstrap component: section, top-section and
 * player row delegates, the presenter they call, and the sectioned adapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class PlayersScreenComponentImpl extends PlayersScreenComponent {
  final ScreenBindings screen;

  /** Scoped: the player rows (@PresenterCache) call the presenter the activity attaches. */
  final Provider<PlayersScreenPresenter> playersScreenPresenterProvider;

  // Unscoped: each get goes through the module, over the cached presenter; the activity and the
  // player row delegate both read it.
  final Provider<PlayersScreenContract.Presenter> provideScreenPresenterProvider;

  /** Scoped: the adapter the recycler configuration sets is the one showPlayersData fills. */
  final Provider<ListDelegateAdapter<Object>> provideRecyclerAdapterProvider;

  // Unscoped: each get builds a new configuration, layout manager and item decoration, but always
  // around the one cached adapter.
  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  // Made once in the constructor and reused by every injectMembers call.
  final MembersInjector<PlayersScreenActivity> playersScreenActivityMembersInjector;

  PlayersScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, PlayersScreenModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // The team loader is not cached itself; it is requested only when this cached presenter is
    // first built, so one interactor is made per component. User settings reach both the
    // interactor and the presenter.
    this.playersScreenPresenterProvider = DoubleCheck.provider(new PlayersScreenPresenter_Factory(
        screen.provideBackNavigationListenerProvider, screen.provideBottomNavigationPresenterProvider,
        bootstrap.providesTrackerProvider,
        new BasePlayersScreenModule_ProvideTeamLoaderFactory(module, new StorePlayersLoadingInteractor_Factory(
            bootstrap.playersStoreProvider, bootstrap.provideLanguageCodeProvider, bootstrap.userSettingsProvider)),
        bootstrap.userSettingsProvider, screen.provideResourcesProvider, screen.provideNavigationManagerProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider)));
    this.provideScreenPresenterProvider =
        new BasePlayersScreenModule_ProvideScreenPresenterFactory(module, playersScreenPresenterProvider);
    // builder(3, 0) sizes the factory for three single providers and no collection providers. Each
    // get builds a new set by asking all three, and the player delegate receives the screen
    // presenter provider. Equal elements collapse, so the set holds at most three delegates.
    Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider = (Provider) SetFactory.builder(3, 0)
        .addProvider((Provider) new BasePlayersScreenModule_ProvideTopSectionDelegateFactory(module))
        .addProvider((Provider) new BasePlayersScreenModule_ProvideSectionDelegateFactory(module))
        .addProvider((Provider) new PlayersScreenModule_ProvidePlayerDelegateFactory(module, provideScreenPresenterProvider))
        .build();
    // Cached, so the delegate manager and its delegate set are built only once, on first get; the
    // adapter also takes the resources provider.
    this.provideRecyclerAdapterProvider = DoubleCheck.provider((Provider) new BasePlayersScreenModule_ProvideRecyclerAdapterFactory(
        module, new PlayersRecyclerAdapter_Factory(screen.provideResourcesProvider),
        (Provider) new BasePlayersScreenModule_ProvideAdapterDelegateManagerFactory(module, delegatesProvider)));
    // The casts through raw Provider only adapt the declared generic types to the factory's
    // parameters; the objects passed are unchanged.
    this.provideRecyclerConfigurationProvider = new BasePlayersScreenModule_ProvideRecyclerConfigurationFactory(module,
        (Provider<RecyclerView.LayoutManager>) (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(
            module, screen.providesActivityProvider),
        (Provider) provideRecyclerAdapterProvider,
        (Provider<RecyclerView.ItemDecoration>) (Provider) new BaseActivityModule_ProvideItemDecorationFactory(
            module, screen.providesActivityProvider));
    // The arguments go in the order presenter, notifier, configuration, adapter, which is the
    // order the injector's create method takes.
    this.playersScreenActivityMembersInjector = PlayersScreenActivity_MembersInjector.create(
        provideScreenPresenterProvider, screen.provideInAppNotifierProvider, provideRecyclerConfigurationProvider,
        provideRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(PlayersScreenActivity instance) {
    // Uses the prebuilt injector, which reads each provider on every call.
    playersScreenActivityMembersInjector.injectMembers(instance);
  }

  static final class Builder implements PlayersScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private PlayersScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<PlayersScreenModule, PlayersScreenComponent> activityModule(PlayersScreenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlayersScreenComponent build() {
      // Throws IllegalStateException if no module was set; activityModule rejects a null module
      // earlier with NullPointerException.
      Preconditions.checkBuilderRequirement(module, PlayersScreenModule.class);
      return new PlayersScreenComponentImpl(app, bootstrap, module);
    }
  }
}
