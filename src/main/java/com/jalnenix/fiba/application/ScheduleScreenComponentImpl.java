/*
 * Wires the schedule screen's objects from a schedule module, the bootstrap component's stores,
 * language, tracker and settings, and the application's games loader. The constructor first builds
 * a ScreenBindings for the shared navigation and activity objects. It then builds the phase filter
 * set, the scoped screen presenter, the spinner adapter and the date pager adapter, and
 * injectMembers hands these to the activity. Each call to getScheduleDayComponent makes a fresh
 * inner component for one day page; it reads the outer component's bootstrap, screen bindings, app
 * and module, so every page shares the screen's navigation manager while each gets its own
 * presenter and adapter. The Builder needs the module set before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideFragmentManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.ScreenLocker_Factory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideAdDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideEventLiveDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideOriginalAdapterFactory;
import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleFragment;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideDSAdIntervalFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideEventPostDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideEventPreDelegateFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideGameInteractorFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideGamesAdapterFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DaySchedulePresenter_Factory;
import com.jalnenix.fiba.screen.schedule.BaseScheduleScreenModule_ProvideFullScheduleFilterOptionFactory;
import com.jalnenix.fiba.screen.schedule.BaseScheduleScreenModule_ProvidePagerAdapterFactory;
import com.jalnenix.fiba.screen.schedule.BaseScheduleScreenModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.schedule.BaseScheduleScreenModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.schedule.BaseScheduleScreenModule_ProvideSpinnerAdapterFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleFragmentStateDatesPagerAdapter_Factory;
import com.jalnenix.fiba.screen.schedule.SchedulePhaseSpinnerAdapter_Factory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenActivity;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenComponent;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule_ProvideAfricaQualificationPhaseOptionFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule_ProvideAmericasQualificationPhaseOptionFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule_ProvideAsiaQualificationPhaseOptionFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule_ProvideEuropeQualificationPhaseOptionFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule_ProvideFinalPhaseOptionFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenModule_ProvideGroupPhaseOptionFactory;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * The schedule's component, a child of the bootstrap component, and the parent of each day page's
 * component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ScheduleScreenComponentImpl extends ScheduleScreenComponent {
  // Application root; here only the day pages read it, for its games loader.
  final DaggerApplicationComponent app;

  // Parent component; its store, language code, tracker, bootstrap and user settings providers
  // feed both the screen presenter and each day page's loading interactor.
  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  // Kept after construction because each day page takes its list's layout manager and item
  // decoration from this activity module, not from its own day module.
  final ScheduleScreenModule module;

  // Built once per component, so the screen presenter, the pager adapter and every day page draw
  // on the same scoped navigation manager and presenters.
  final ScreenBindings screen;

  /** Scoped: the bottom bar and the spinner and pager listeners call the presenter attached. */
  final Provider provideScreenPresenterProvider;

  // Not scoped: each get asks the module again, wrapping the spinner adapter factory, which takes
  // no arguments.
  final Provider provideSpinnerAdapterProvider;

  // Not scoped; the pager adapter's fragment manager comes from the activity seen as an
  // AppCompatActivity.
  final Provider providePagerAdapterProvider;

  ScheduleScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, ScheduleScreenModule module) {
    this.app = app;
    this.bootstrap = bootstrap;
    this.module = module;
    // Assigned first because every later factory reads its providers; reading them while screen is
    // still null would throw a NullPointerException.
    this.screen = new ScreenBindings(module, bootstrap);
    // Seven individual providers and no collection providers, all resolved against the screen's
    // resources. The set is not scoped, so each get builds a fresh set from the full-schedule
    // option and the six phase options. The same module instance serves both the base and the
    // schedule-specific factories.
    Provider phaseFilterOptions = SetFactory.builder(7, 0)
        .addProvider(new BaseScheduleScreenModule_ProvideFullScheduleFilterOptionFactory(module, screen.provideResourcesProvider))
        .addProvider(new ScheduleScreenModule_ProvideAfricaQualificationPhaseOptionFactory(module, screen.provideResourcesProvider))
        .addProvider(new ScheduleScreenModule_ProvideAmericasQualificationPhaseOptionFactory(module, screen.provideResourcesProvider))
        .addProvider(new ScheduleScreenModule_ProvideAsiaQualificationPhaseOptionFactory(module, screen.provideResourcesProvider))
        .addProvider(new ScheduleScreenModule_ProvideEuropeQualificationPhaseOptionFactory(module, screen.provideResourcesProvider))
        .addProvider(new ScheduleScreenModule_ProvideFinalPhaseOptionFactory(module, screen.provideResourcesProvider))
        .addProvider(new ScheduleScreenModule_ProvideGroupPhaseOptionFactory(module, screen.provideResourcesProvider))
        .build();
    // The presenter factory takes the filter set, screen configuration, schedule store, language
    // code and tracker, and the module's provide method wraps it; DoubleCheck caches the module's
    // result, so the first get fixes the presenter for this component's life.
    this.provideScreenPresenterProvider = DoubleCheck.provider((Provider) new BaseScheduleScreenModule_ProvideScreenPresenterFactory(
        module, new ScheduleScreenPresenter_Factory(screen.provideBackNavigationListenerProvider,
            screen.provideBottomNavigationPresenterProvider, screen.provideNavigationPresenterProvider,
            bootstrap.provideScheduleStoreProvider, bootstrap.provideLanguageCodeProvider, phaseFilterOptions,
            new BaseScheduleScreenModule_ProvideScreenConfigurationFactory(module), bootstrap.providesTrackerProvider)));
    // The spinner adapter factory has no dependencies, so its shared holder instance is passed in.
    this.provideSpinnerAdapterProvider = new BaseScheduleScreenModule_ProvideSpinnerAdapterFactory(module,
        SchedulePhaseSpinnerAdapter_Factory.InstanceHolder.INSTANCE);
    // The raw-cast fragment manager factory reads the AppCompatActivity binding, while the adapter
    // factory also receives the plain activity.
    this.providePagerAdapterProvider = new BaseScheduleScreenModule_ProvidePagerAdapterFactory(module,
        new ScheduleFragmentStateDatesPagerAdapter_Factory(
            (Provider) new BaseActivityModule_ProvideFragmentManagerFactory(module, screen.providesAppCompatActivityProvider),
            screen.providesActivityProvider));
  }

  @Override
  public void injectMembers(ScheduleScreenActivity instance) {
    // Builds a new members injector on each call. Because the presenter is scoped, every activity
    // injected by this component receives the same presenter, while the spinner and pager adapters
    // are asked of their unscoped providers again.
    ScheduleScreenActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider,
        provideSpinnerAdapterProvider, providePagerAdapterProvider).injectMembers(instance);
  }

  @Override
  public MembersInjector<DayScheduleFragment> getScheduleDayComponent(DayScheduleModule module) {
    // A null module throws a NullPointerException here. Each call returns a new day component, so
    // one page's presenter and adapter are never shared with another page.
    return new DayScheduleComponentImpl(Preconditions.checkNotNull(module));
  }

  /** A day page: its presenter (also the delegates' presenter), list and list set-up. */
  final class DayScheduleComponentImpl implements MembersInjector<DayScheduleFragment> {
    /** Scoped: the list's delegates call the presenter the page attaches. */
    final Provider daySchedulePresenterProvider;

    /**
     * The day module builds it around the scoped day presenter. The fragment's screenPresenter
     * field gets it, and so does the pre-event delegate, while the live and post-event delegates
     * take the day presenter directly.
     */
    final Provider<EventListScreenContract.Presenter> provideScreenPresenterProvider;

    /** Scoped: the adapter the list set-up sets is the one showGames fills. */
    final Provider<ListDelegateAdapter<Object>> provideGamesAdapterProvider;

    /**
     * Not scoped: each get makes a configuration with a new request for layout manager and
     * decoration, but with the same cached games adapter.
     */
    final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

    /**
     * Providers are built in dependency order, each feeding the next: configuration, presenter,
     * screen presenter, delegate set, adapter, recycler configuration.
     */
    DayScheduleComponentImpl(DayScheduleModule day) {
      // Unscoped screen configuration shared by the loading interactor and the presenter; each
      // asks the module on its own get.
      Provider configurationProvider = new DayScheduleModule_ProvideScreenConfigurationFactory(day);
      // The interactor loads from the schedule store with the language code, bootstrap, user
      // settings and the screen's lifecycle manager. The presenter also gets the navigation
      // manager, resources, a screen locker over the activity, this configuration, the app's games
      // loader and the day module's ad interval.
      this.daySchedulePresenterProvider = DoubleCheck.provider((Provider) new DaySchedulePresenter_Factory(
          (Provider) new DayScheduleModule_ProvideGameInteractorFactory(day, new DayScheduleLoadingInteractor_Factory(
              bootstrap.provideScheduleStoreProvider, bootstrap.provideLanguageCodeProvider, configurationProvider,
              bootstrap.providesBootstrapProvider, bootstrap.userSettingsProvider, screen.provideLifecycleManagerProvider)),
          screen.provideNavigationManagerProvider, screen.provideResourcesProvider,
          new ScreenLocker_Factory(screen.providesActivityProvider), configurationProvider, app.provideGamesLoaderProvider,
          new DayScheduleModule_ProvideDSAdIntervalFactory(day)));
      this.provideScreenPresenterProvider =
          (Provider) new DayScheduleModule_ProvideScreenPresenterFactory(day, daySchedulePresenterProvider);
      // Four delegate providers: ads, live, post-event and pre-event. The set is not scoped, but
      // here only the delegates manager inside the cached adapter reads it.
      Provider delegates = SetFactory.builder(4, 0)
          .addProvider(new BaseEventListScreenModule_ProvideAdDelegateFactory(day))
          .addProvider(new BaseEventListScreenModule_ProvideEventLiveDelegateFactory(day, daySchedulePresenterProvider,
              screen.provideResourcesProvider))
          .addProvider(new DayScheduleModule_ProvideEventPostDelegateFactory(day, daySchedulePresenterProvider))
          .addProvider(new DayScheduleModule_ProvideEventPreDelegateFactory(day, provideScreenPresenterProvider))
          .build();
      // Built lazily on the first get; that first get also builds the delegate set and, through
      // it, the scoped day presenter.
      this.provideGamesAdapterProvider = DoubleCheck.provider((Provider) new DayScheduleModule_ProvideGamesAdapterFactory(day,
          (Provider) new BaseEventListScreenModule_ProvideOriginalAdapterFactory(day),
          (Provider) new BaseEventListScreenModule_ProvideDelegatesManagerFactory(day, delegates)));
      // Here module is the outer schedule module, since this constructor's own module is named
      // day.
      this.provideRecyclerConfigurationProvider = new BaseEventListScreenModule_ProvideRecyclerConfigurationFactory(day,
          (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
          (Provider) provideGamesAdapterProvider,
          (Provider) new BaseActivityModule_ProvideItemDecorationFactory(module, screen.providesActivityProvider));
    }

    @Override
    public void injectMembers(DayScheduleFragment instance) {
      // Each get asks the day module again, but always around the same cached day presenter.
      instance.screenPresenter = provideScreenPresenterProvider.get();
      // The raw cast lets the adapter, typed on Object, pass to setAdapter.
      instance.setAdapter((ListDelegateAdapter) provideGamesAdapterProvider.get());
      // This get reuses the adapter set just above, so the configuration and the fragment point at
      // one adapter.
      instance.setConfiguration(provideRecyclerConfigurationProvider.get());
    }
  }

  // Created with the parent pair already known; the module is the only value a caller must supply.
  static final class Builder implements ScheduleScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private ScheduleScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<ScheduleScreenModule, ScheduleScreenComponent> activityModule(ScheduleScreenModule module) {
      // A null module fails here with a NullPointerException, before build is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ScheduleScreenComponent build() {
      // Throws an IllegalStateException if activityModule was never called. Each build makes a new
      // component over the same app and bootstrap.
      Preconditions.checkBuilderRequirement(module, ScheduleScreenModule.class);
      return new ScheduleScreenComponentImpl(app, bootstrap, module);
    }
  }
}
