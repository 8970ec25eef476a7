/*
 * Builds the activity-level providers from one BaseActivityModule, each holding the module plus
 * the providers it depends on, so the component that owns an instance reads them as fields. The
 * AppCompatActivity is the root: the plain Activity comes from it, and resources, both navigation
 * commands and the in-app notifier come from that Activity. Only the lifecycle manager is cached;
 * every other get asks the module again.
 */
package com.jalnenix.fiba.application;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvideCloseAppNavigationCommandFactory;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvidePlayStoreNavigationCommandFactory;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvideResourcesFactory;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvidesActivityFactory;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvidesAppCompatActivityFactory;
import com.jalnenix.ffcommon.base.navigation.CloseApplicationNavigationCommand;
import com.jalnenix.ffcommon.base.navigation.OpenPlayStoreNavigationCommand;
import com.jalnenix.fiba.activity.BaseActivityModule;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideInAppNotifierFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLifecycleManagerFactory;
import com.jalnenix.fiba.activity.lifecycle.ActivityLifecycleManager_Factory;
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager;
import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The bindings of an activity's BaseActivityModule (and ActivityModule), which every component
 * built for one activity repeats: the application presenter's and each screen's (through
 * ScreenBindings).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class ActivityBindings {
  final Provider<AppCompatActivity> providesAppCompatActivityProvider;

  final Provider<Activity> providesActivityProvider;

  final Provider<Resources> provideResourcesProvider;

  final Provider<CloseApplicationNavigationCommand> provideCloseAppNavigationCommandProvider;

  final Provider<OpenPlayStoreNavigationCommand> providePlayStoreNavigationCommandProvider;

  final Provider<InAppNotifier> provideInAppNotifierProvider;

  /** Scoped: an ActivityLifecycleManager replaces the one registered before for its activity. */
  final Provider<LifecycleManager> provideLifecycleManagerProvider;

  // Each assignment reads fields set above it, so the order follows the dependencies; Java rejects
  // reading a blank final field by its simple name before it is assigned.
  ActivityBindings(BaseActivityModule module) {
    this.providesAppCompatActivityProvider = new ActivityModule_ProvidesAppCompatActivityFactory(module);
    this.providesActivityProvider = new ActivityModule_ProvidesActivityFactory(module, providesAppCompatActivityProvider);
    this.provideResourcesProvider = new ActivityModule_ProvideResourcesFactory(module, providesActivityProvider);
    this.provideCloseAppNavigationCommandProvider =
        new ActivityModule_ProvideCloseAppNavigationCommandFactory(module, providesActivityProvider);
    this.providePlayStoreNavigationCommandProvider =
        new ActivityModule_ProvidePlayStoreNavigationCommandFactory(module, providesActivityProvider);
    // The raw cast lets a factory whose declared type differs from the field's be stored here; a
    // mismatch would only fail when get casts its result.
    this.provideInAppNotifierProvider =
        (Provider) new BaseActivityModule_ProvideInAppNotifierFactory(module, providesActivityProvider);
    // DoubleCheck makes one lifecycle manager per ActivityBindings, built on the first get; the
    // inner ActivityLifecycleManager factory is what the module method receives to make it.
    this.provideLifecycleManagerProvider = DoubleCheck.provider((Provider) new BaseActivityModule_ProvideLifecycleManagerFactory(
        module, (Provider) new ActivityLifecycleManager_Factory(providesActivityProvider)));
  }
}
