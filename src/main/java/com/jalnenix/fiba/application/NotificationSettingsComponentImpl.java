/*
 * Wires the notification settings screen. A presenter cached per component takes the back and
 * bottom navigation handlers, the app's subscription manager, the bootstrap PW notification
 * manager, the tracker and an up-navigation listener. The list is a chain of unscoped factories:
 * the presenter feeds a delegates manager, that feeds the screen adapter, and the adapter plus a
 * layout manager make the recycler configuration. injectMembers hands presenter, notifier and
 * configuration to a members injector that sets them on the activity.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsActivity;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsActivity_MembersInjector;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsComponent;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsModule;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsModule_ProvideScreenAdapterFactory;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsPresenter_Factory;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsScreenContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The notification settings screen's component, a child of the bootstrap component: the switches
 * are the app's subscriptions, and leaving the screen syncs them to the push service.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class NotificationSettingsComponentImpl extends NotificationSettingsComponent {
  final ScreenBindings screen;

  /** Scoped: the switches act through the presenter the activity attaches. */
  final Provider<NotificationSettingsScreenContract.Presenter> provideScreenPresenterProvider;

  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  NotificationSettingsComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, NotificationSettingsModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // The module method runs on every get, but always with the presenter DoubleCheck cached, so
    // the activity and the delegates manager reach the same one.
    this.provideScreenPresenterProvider = new NotificationSettingsModule_ProvideScreenPresenterFactory(module,
        DoubleCheck.provider((Provider) new NotificationSettingsPresenter_Factory(screen.provideBackNavigationListenerProvider,
            screen.provideBottomNavigationPresenterProvider, app.provideNotificationSubscriptionManagerProvider,
            bootstrap.providePWNotificationManagerProvider, bootstrap.providesTrackerProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider))));
    // Nothing here is cached. Each get makes a new delegates manager, adapter and layout manager.
    this.provideRecyclerConfigurationProvider = (Provider) new NotificationSettingsModule_ProvideRecyclerConfigurationFactory(
        module, (Provider) new NotificationSettingsModule_ProvideScreenAdapterFactory(module,
            (Provider) new NotificationSettingsModule_ProvideDelegatesManagerFactory(module, provideScreenPresenterProvider)),
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider));
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // A new injector is created on each call over the same providers. The presenter stays shared
    // because its caching lives inside the provider, while the recycler configuration is rebuilt
    // on each call.
    NotificationSettingsActivity_MembersInjector.create(provideScreenPresenterProvider, screen.provideInAppNotifierProvider,
        provideRecyclerConfigurationProvider).injectMembers(instance);
  }

  // A null module fails in activityModule with NullPointerException, and build() throws
  // IllegalStateException if activityModule was never called. Each build gives a new component
  // with its own presenter.
  static final class Builder implements NotificationSettingsComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private NotificationSettingsModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<NotificationSettingsModule, NotificationSettingsComponent> activityModule(
        NotificationSettingsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NotificationSettingsComponent build() {
      Preconditions.checkBuilderRequirement(module, NotificationSettingsModule.class);
      return new NotificationSettingsComponentImpl(app, bootstrap, module);
    }
  }
}
