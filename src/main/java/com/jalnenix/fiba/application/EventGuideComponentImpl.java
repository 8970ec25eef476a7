/*
 * Builds the event guide screen's dependencies from its module and the bootstrap component, then
 * fills the activity's fields. The constructor turns the screen-level providers of ScreenBindings
 * into one presenter per component, and injectMembers later reads from those providers. The nested
 * Builder collects the module, so activityModule must be called before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.eventguide.EventGuideActivity;
import com.jalnenix.fiba.screen.eventguide.EventGuideComponent;
import com.jalnenix.fiba.screen.eventguide.EventGuideContract;
import com.jalnenix.fiba.screen.eventguide.EventGuideModule;
import com.jalnenix.fiba.screen.eventguide.EventGuideModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.eventguide.EventGuideModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.eventguide.EventGuidePresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The event guide web page's component, a child of the bootstrap component. No members injector is
 * committed for the activity, so injectMembers sets its fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class EventGuideComponentImpl extends EventGuideComponent {
  // Screen-level providers built from the same module and bootstrap component; the presenter
  // wiring and injectMembers both read from them.
  final ScreenBindings screen;

  // Not cached itself: each get runs the module's presenter method again, but on the same cached
  // presenter underneath.
  final Provider<EventGuideContract.Presenter> provideScreenPresenterProvider;

  EventGuideComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, EventGuideModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // DoubleCheck wraps only the presenter factory. The presenter and its dependencies, including
    // the up navigation listener built inline, are made on the first get and reused for the
    // component's lifetime.
    this.provideScreenPresenterProvider = (Provider) new EventGuideModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider(new EventGuidePresenter_Factory(screen.provideBackNavigationListenerProvider,
            bootstrap.providesTrackerProvider, new EventGuideModule_ProvideConfigurationFactory(module),
            screen.provideBottomNavigationPresenterProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider))));
  }

  @Override
  public void injectMembers(EventGuideActivity instance) {
    // Fields are assigned directly, one get each, so injecting the same activity twice sets the
    // same cached presenter again.
    instance.screenPresenter = provideScreenPresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
  }

  static final class Builder implements EventGuideComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private EventGuideModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<EventGuideModule, EventGuideComponent> activityModule(EventGuideModule module) {
      // A null module throws here rather than later in build; a second call replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EventGuideComponent build() {
      // Throws if activityModule was never called, so no component is built without its module.
      Preconditions.checkBuilderRequirement(module, EventGuideModule.class);
      return new EventGuideComponentImpl(app, bootstrap, module);
    }
  }
}
