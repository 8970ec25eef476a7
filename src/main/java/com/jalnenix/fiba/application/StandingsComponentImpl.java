/*
 * Builds the object graph for the standings screen: the activity's presenter, its tab pager and
 * the injectors for its two tabs. The constructor builds the activity-level providers from the
 * bootstrap component's providers and the StandingsModule. Those wrapped in DoubleCheck give one
 * instance per component. Each tab getter returns a new inner component, which builds its own
 * presenter and list set-up. Both tab presenters are given the outer component's single
 * store-backed loading interactor. The Builder must receive a module through activityModule before
 * build is called.
 */
package com.jalnenix.fiba.application;

import com.fiba.worldcup.R;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideFragmentManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.ScreenLocker_Factory;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideAdDelegateFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideListAdapterFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideListConfigurationFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvidePhaseSpinnerDelegateFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideSingleLiveGameDelegateFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideSinglePostGameDelegateFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideSinglePreGameDelegateFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProvideViewPresenterFactory;
import com.jalnenix.fiba.screen.brackets.BaseBracketsModule_ProviderAdapterDelegateManagerFactory;
import com.jalnenix.fiba.screen.brackets.BracketsContract;
import com.jalnenix.fiba.screen.brackets.BracketsFragment;
import com.jalnenix.fiba.screen.brackets.BracketsPresenter_Factory;
import com.jalnenix.fiba.screen.brackets.BracketsQualifiedDelegate;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideAdDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideGroupLabelDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideLegendDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvidePhaseDividerDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvidePhaseSeparatorDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideScreenAdapterFactory;
import com.jalnenix.fiba.screen.groupphase.BaseGroupPhaseModule_ProvideViewPresenterFactory;
import com.jalnenix.fiba.screen.groupphase.GroupPhaseFragment;
import com.jalnenix.fiba.screen.groupphase.GroupPhaseFragment_MembersInjector;
import com.jalnenix.fiba.screen.groupphase.GroupPhaseModule;
import com.jalnenix.fiba.screen.groupphase.GroupPhaseModule_ProvideGroupStatsDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.GroupPhaseModule_ProvidePhaseSpinnerDelegateFactory;
import com.jalnenix.fiba.screen.groupphase.GroupPhasePresenter_Factory;
import com.jalnenix.fiba.screen.standings.StandingsActivity;
import com.jalnenix.fiba.screen.standings.StandingsActivity_MembersInjector;
import com.jalnenix.fiba.screen.standings.StandingsComponent;
import com.jalnenix.fiba.screen.standings.StandingsContract;
import com.jalnenix.fiba.screen.standings.StandingsModule;
import com.jalnenix.fiba.screen.standings.StandingsModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.standings.StandingsModule_ProvidePagerAdapterFactory;
import com.jalnenix.fiba.screen.standings.StandingsModule_ProvidePagerConfigurationFactory;
import com.jalnenix.fiba.screen.standings.StandingsModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.standings.StandingsModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.standings.StandingsPagerAdapter_Factory;
import com.jalnenix.fiba.screen.standings.StandingsPresenter_Factory;
import com.jalnenix.fiba.screen.standings.StoreStandingsLoadingInteractor_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Standings' component, a child of the bootstrap component, and the parent of its two tabs'
 * components (group phase and brackets), which share its scoped standings interactor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class StandingsComponentImpl implements StandingsComponent {
  // Parent component; its store, language code, tracker, user settings and standings loader
  // providers are read here and by both inner tab classes.
  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  // Passed to the activity-level factories here and, from the inner classes, to the layout manager
  // and item decoration factories.
  final StandingsModule module;

  // Activity-level bindings built from this module and the bootstrap component, such as the
  // activity, navigation, resources and in-app notifier providers that the tabs reuse.
  final ScreenBindings screen;

  /** Scoped: both tabs and the shell observe the same standings (one poll). */
  final Provider<StandingsContract.StandingsDataLoadingInteractor> provideLoadingInteractorProvider;

  /** Scoped: the pager configuration's listener calls the presenter the activity attaches. */
  final Provider<StandingsContract.Presenter> provideScreenPresenterProvider;

  /** Scoped: the adapter the pager configuration sets is the one showTabs fills. */
  final Provider<FragmentTabPagerAdapter> providePagerAdapterProvider;

  // Built from the scoped adapter and presenter providers, so the configuration it yields refers
  // to the same instances the activity receives.
  final Provider<ViewPagerConfiguration> providePagerConfigurationProvider;

  // Each provider is built from fields assigned above it. The order is screen, then interactor,
  // then presenter and adapter, then pager configuration, and it must follow those dependencies.
  StandingsComponentImpl(DaggerApplicationComponent.BootstrapComponentImpl bootstrap, StandingsModule module) {
    this.bootstrap = bootstrap;
    this.module = module;
    this.screen = new ScreenBindings(module, bootstrap);
    // The DoubleCheck wraps the store-backed interactor inside the module factory, not the module
    // call itself. Every get therefore passes the same StoreStandingsLoadingInteractor through the
    // module method.
    this.provideLoadingInteractorProvider = (Provider) new StandingsModule_ProvideLoadingInteractorFactory(module,
        DoubleCheck.provider((Provider) new StoreStandingsLoadingInteractor_Factory(bootstrap.provideStandingsStoreProvider,
            bootstrap.provideLanguageCodeProvider, bootstrap.providesBootstrapProvider)));
    // The screen locker and screen configuration factories are unscoped. They are read only once,
    // because the DoubleCheck builds the presenter a single time for this component.
    this.provideScreenPresenterProvider = DoubleCheck.provider((Provider) new StandingsModule_ProvideScreenPresenterFactory(
        module, new StandingsPresenter_Factory(screen.provideBackNavigationListenerProvider,
            screen.provideBottomNavigationPresenterProvider, screen.provideNavigationPresenterProvider,
            provideLoadingInteractorProvider, bootstrap.providesTrackerProvider,
            new ScreenLocker_Factory(screen.providesActivityProvider),
            new StandingsModule_ProvideScreenConfigurationFactory(module))));
    // The fragment manager comes from the app-compat activity. Tab fragments are hosted by the
    // activity's manager, not a fragment's child manager.
    this.providePagerAdapterProvider = DoubleCheck.provider((Provider) new StandingsModule_ProvidePagerAdapterFactory(module,
        new StandingsPagerAdapter_Factory((Provider) screen.providesActivityProvider,
            (Provider) new BaseActivityModule_ProvideFragmentManagerFactory(module, screen.providesAppCompatActivityProvider))));
    // The configuration's listener gets the same scoped presenter that injectMembers hands to the
    // activity.
    this.providePagerConfigurationProvider = DoubleCheck.provider((Provider) new StandingsModule_ProvidePagerConfigurationFactory(
        module, (Provider) providePagerAdapterProvider, provideScreenPresenterProvider));
  }

  @Override
  public void injectMembers(StandingsActivity instance) {
    // A new injector is created on each call, but every provider it reads is scoped or comes from
    // the screen bindings. Injecting the activity twice therefore sets the same presenter, adapter
    // and configuration.
    StandingsActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider,
        (Provider) providePagerAdapterProvider, providePagerConfigurationProvider).injectMembers(instance);
  }

  @Override
  public MembersInjector<GroupPhaseFragment> getGroupPhaseComponent() {
    // Each call creates a new inner component with its own scoped presenter. Two calls give two
    // group-phase presenters, which still share the outer loading interactor.
    return new GroupPhaseComponentImpl();
  }

  @Override
  public MembersInjector<BracketsFragment> getBracketsComponent() {
    // As with the group phase tab, each call builds a new brackets presenter over the shared
    // loading interactor.
    return new BracketsComponentImpl();
  }

  /** The group phase tab: its presenter, the table's delegates and the list's set-up. */
  final class GroupPhaseComponentImpl implements MembersInjector<GroupPhaseFragment> {
    /**
     * Raw provider: the base module's view-presenter method wraps the DoubleCheck'd group-phase
     * presenter, so every get goes back to one presenter per inner instance.
     */
    final Provider presenterProvider;

    /**
     * Unscoped: every get builds a new layout manager, delegate set, screen adapter and item
     * decoration.
     */
    final Provider<RecyclerViewConfiguration> recyclerConfigurationProvider;

    GroupPhaseComponentImpl() {
      // Both modules are created fresh for each inner instance; neither is shared with the
      // brackets tab.
      BaseGroupPhaseModule base = new BaseGroupPhaseModule();
      GroupPhaseModule groupPhaseModule = new GroupPhaseModule();
      // The base module adapts the outer scoped interactor to the group phase's own interactor
      // type. This is how the tab observes the same standings poll as the activity.
      this.presenterProvider = new BaseGroupPhaseModule_ProvideViewPresenterFactory(base,
          DoubleCheck.provider(new GroupPhasePresenter_Factory(
              (Provider) new BaseGroupPhaseModule_ProvideLoadingInteractorFactory(base, provideLoadingInteractorProvider),
              bootstrap.userSettingsProvider, bootstrap.provideStandingsLoaderProvider)));
      // Sized for seven single providers and no collection providers, matching the seven
      // addProvider calls below. The phase spinner delegate receives presenterProvider, so its
      // events reach this tab's one presenter.
      Provider delegates = SetFactory.builder(7, 0)
          .addProvider(new BaseGroupPhaseModule_ProvideAdDelegateFactory(base))
          .addProvider(new BaseGroupPhaseModule_ProvideGroupLabelDelegateFactory(base))
          .addProvider(new BaseGroupPhaseModule_ProvideLegendDelegateFactory(base))
          .addProvider(new BaseGroupPhaseModule_ProvidePhaseDividerDelegateFactory(base))
          .addProvider(new BaseGroupPhaseModule_ProvidePhaseSeparatorDelegateFactory(base))
          .addProvider(new GroupPhaseModule_ProvideGroupStatsDelegateFactory(groupPhaseModule))
          .addProvider(new GroupPhaseModule_ProvidePhaseSpinnerDelegateFactory(groupPhaseModule, presenterProvider))
          .build();
      // The layout manager comes from the outer activity module, while the item decoration comes
      // from the group-phase base module. The brackets tab uses the activity module's decoration
      // instead.
      this.recyclerConfigurationProvider = (Provider) new BaseGroupPhaseModule_ProvideRecyclerConfigurationFactory(base,
          (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
          (Provider) new BaseGroupPhaseModule_ProvideScreenAdapterFactory(base,
              (Provider) new BaseGroupPhaseModule_ProvideDelegateManagerFactory(base, delegates)),
          (Provider) new BaseGroupPhaseModule_ProvideItemDecorationFactory(base, screen.providesActivityProvider));
    }

    @Override
    public void injectMembers(GroupPhaseFragment instance) {
      // A new generated injector is built per call. Both providers it receives are fields of this
      // inner instance.
      GroupPhaseFragment_MembersInjector.create(presenterProvider, recyclerConfigurationProvider).injectMembers(instance);
    }
  }

  /** The brackets tab: no members injector is committed, so injectMembers sets it up. */
  final class BracketsComponentImpl implements MembersInjector<BracketsFragment> {
    /**
     * Module-wrapped provider over a DoubleCheck'd brackets presenter, shared by the presenter
     * field and four of the row delegates.
     */
    final Provider<BracketsContract.Presenter> presenterProvider;

    /**
     * Unscoped: every get builds a new adapter chain, layout manager and item decoration.
     */
    final Provider<RecyclerViewConfiguration> listConfigurationProvider;

    BracketsComponentImpl() {
      BaseBracketsModule base = new BaseBracketsModule();
      // Besides the outer interactor, the brackets presenter takes the screen's navigation manager
      // and resources, plus the bootstrap user settings and standings loader.
      this.presenterProvider = new BaseBracketsModule_ProvideViewPresenterFactory(base,
          DoubleCheck.provider(new BracketsPresenter_Factory(
              new BaseBracketsModule_ProvideLoadingInteractorFactory(base, provideLoadingInteractorProvider),
              screen.provideNavigationManagerProvider, bootstrap.userSettingsProvider, screen.provideResourcesProvider,
              bootstrap.provideStandingsLoaderProvider)));
      // Six single providers: five module factories and a constructor reference. The live, post,
      // pre and phase spinner delegates all receive presenterProvider, so row taps reach the same
      // presenter.
      Provider delegates = SetFactory.builder(6, 0)
          .addProvider(new BaseBracketsModule_ProvideAdDelegateFactory(base))
          .addProvider(new BaseBracketsModule_ProvidePhaseSpinnerDelegateFactory(base, presenterProvider))
          .addProvider(new BaseBracketsModule_ProvideSingleLiveGameDelegateFactory(base, presenterProvider,
              screen.provideResourcesProvider))
          .addProvider(new BaseBracketsModule_ProvideSinglePostGameDelegateFactory(base, presenterProvider))
          .addProvider(new BaseBracketsModule_ProvideSinglePreGameDelegateFactory(base, presenterProvider))
          .addProvider(BracketsQualifiedDelegate::new)
          .build();
      // Item decoration here comes from the activity module, unlike the group-phase tab's own
      // decoration factory.
      this.listConfigurationProvider = new BaseBracketsModule_ProvideListConfigurationFactory(base,
          (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
          (Provider) new BaseBracketsModule_ProvideListAdapterFactory(base,
              (Provider) new BaseBracketsModule_ProviderAdapterDelegateManagerFactory(base, delegates)),
          (Provider) new BaseActivityModule_ProvideItemDecorationFactory(module, screen.providesActivityProvider));
    }

    @Override
    public void injectMembers(BracketsFragment instance) {
      // The presenter is assigned directly to the fragment's field; repeated calls assign the same
      // scoped instance.
      instance.screenPresenter = presenterProvider.get();
      // This needs the fragment's view to exist already. getView() returns null before the view is
      // created or after it is destroyed, and the call would then throw a NullPointerException.
      // Each call applies a newly built configuration to the list.
      listConfigurationProvider.get().configure(instance.getView().findViewById(R.id.recycler_view));
    }
  }

  static final class Builder implements StandingsComponent.Builder {
    /**
     * Held for the component's constructor; the application component passed to the Builder is not
     * stored.
     */
    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private StandingsModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<StandingsModule, StandingsComponent> activityModule(StandingsModule module) {
      // A null module is rejected here, at the call, rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public StandingsComponent build() {
      // Throws IllegalStateException when activityModule was never called, since module is still
      // null.
      Preconditions.checkBuilderRequirement(module, StandingsModule.class);
      return new StandingsComponentImpl(bootstrap, module);
    }
  }
}
