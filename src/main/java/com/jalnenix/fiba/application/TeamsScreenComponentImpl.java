/*
 * Wires the teams list screen. A scoped teams presenter is fed by a store-backed loader. A
 * one-element set of adapter delegates calls back into that presenter. A scoped list adapter is
 * built from those delegates. The constructor assembles these in dependency order and keeps the
 * result in a single members injector, which every injectMembers call reuses. The nested builder
 * demands the screen module before it builds the component.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.teams.BaseTeamsScreenModule_ProvideDelegatesMangerFactory;
import com.jalnenix.fiba.screen.teams.BaseTeamsScreenModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.teams.BaseTeamsScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.teams.BaseTeamsScreenModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.teams.BaseTeamsScreenModule_ProvideTeamsLoaderFactory;
import com.jalnenix.fiba.screen.teams.FavorableTeam;
import com.jalnenix.fiba.screen.teams.SimpleTeamNameFormatter_Factory;
import com.jalnenix.fiba.screen.teams.StoreTeamsLoadInteractor_Factory;
import com.jalnenix.fiba.screen.teams.TeamsScreenActivity;
import com.jalnenix.fiba.screen.teams.TeamsScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.teams.TeamsScreenComponent;
import com.jalnenix.fiba.screen.teams.TeamsScreenContract;
import com.jalnenix.fiba.screen.teams.TeamsScreenModule;
import com.jalnenix.fiba.screen.teams.TeamsScreenModule_ProvideTeamDelegateFactory;
import com.jalnenix.fiba.screen.teams.TeamsScreenPresenter;
import com.jalnenix.fiba.screen.teams.TeamsScreenPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

/**
 * The teams list's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class TeamsScreenComponentImpl extends TeamsScreenComponent {
  // Screen-wide providers from the module and bootstrap component, read by the presenter, the
  // notifier and the layout helpers below.
  final ScreenBindings screen;

  /** Scoped: the team delegate calls the presenter the activity attaches. */
  final Provider<TeamsScreenPresenter> teamsScreenPresenterProvider;

  // Not cached itself: each get hands the module the one scoped teams presenter, so the activity
  // and the team delegate end up with the same object.
  final Provider<TeamsScreenContract.Presenter> provideScreenPresenterProvider;

  /** Scoped: the activity's adapter is the one its recycler configuration sets. */
  final Provider<ListDelegateAdapter<FavorableTeam>> provideRecyclerAdapterProvider;

  // Built once in the constructor and reused, so every injection shares one provider chain and its
  // cached presenter and adapter.
  final MembersInjector<TeamsScreenActivity> teamsScreenActivityMembersInjector;

  TeamsScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, TeamsScreenModule module) {
    // Must come before everything below, which reads screen's fields.
    this.screen = new ScreenBindings(module, bootstrap);
    // The teams loader wraps a store interactor over the teams store, user settings and language
    // code. The same user settings provider is also handed straight to the presenter.
    this.teamsScreenPresenterProvider = DoubleCheck.provider(new TeamsScreenPresenter_Factory(
        new BaseTeamsScreenModule_ProvideTeamsLoaderFactory(module, new StoreTeamsLoadInteractor_Factory(
            bootstrap.provideTeamsStoreProvider, bootstrap.userSettingsProvider, bootstrap.provideLanguageCodeProvider)),
        screen.provideBottomNavigationPresenterProvider, bootstrap.userSettingsProvider,
        screen.provideNavigationManagerProvider, bootstrap.providesTrackerProvider,
        screen.provideBackNavigationListenerProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider)));
    this.provideScreenPresenterProvider =
        new BaseTeamsScreenModule_ProvideScreenPresenterFactory(module, teamsScreenPresenterProvider);
    // builder(1, 0) declares one single-value provider and no collection providers, so each get
    // yields a set holding exactly the team delegate. That delegate needs
    // provideScreenPresenterProvider, so this must follow the two presenter providers above. Its
    // name formatter is the shared InstanceHolder instance.
    Provider<Set<RecyclerViewAdapterDelegate<?, ?>>> delegatesProvider = SetFactory.<RecyclerViewAdapterDelegate<?, ?>>builder(1, 0)
        .addProvider((Provider) new TeamsScreenModule_ProvideTeamDelegateFactory(module, provideScreenPresenterProvider,
            SimpleTeamNameFormatter_Factory.InstanceHolder.INSTANCE))
        .build();
    // The delegates manager is built from the delegate set above, and the adapter is built from
    // that manager.
    this.provideRecyclerAdapterProvider = DoubleCheck.provider(new BaseTeamsScreenModule_ProvideRecyclerAdapterFactory(
        module, (Provider) new BaseTeamsScreenModule_ProvideDelegatesMangerFactory(module, delegatesProvider)));
    // Layout manager and item decoration are not wrapped in DoubleCheck, so every recycler
    // configuration built here asks the activity provider for new ones. Only the adapter is
    // shared.
    this.teamsScreenActivityMembersInjector = TeamsScreenActivity_MembersInjector.create(
        (Provider) provideScreenPresenterProvider, screen.provideInAppNotifierProvider,
        new BaseTeamsScreenModule_ProvideRecyclerConfigurationFactory(module,
            (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
            provideRecyclerAdapterProvider,
            (Provider) new BaseActivityModule_ProvideItemDecorationFactory(module, screen.providesActivityProvider)),
        provideRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(TeamsScreenActivity instance) {
    teamsScreenActivityMembersInjector.injectMembers(instance);
  }

  static final class Builder implements TeamsScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private TeamsScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<TeamsScreenModule, TeamsScreenComponent> activityModule(TeamsScreenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TeamsScreenComponent build() {
      // Throws IllegalStateException when activityModule was not called first.
      Preconditions.checkBuilderRequirement(module, TeamsScreenModule.class);
      return new TeamsScreenComponentImpl(app, bootstrap, module);
    }
  }
}
