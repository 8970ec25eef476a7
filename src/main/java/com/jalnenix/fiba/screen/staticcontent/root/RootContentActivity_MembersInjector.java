/*
 * Fills the injectable members of a RootContentActivity from three Dagger providers, which the
 * private constructor stores and the static create method hands out. Each injectMembers call asks
 * every provider once. It assigns the presenter and notifier fields directly and passes the
 * recycler configuration through the activity's setter.
 */
package com.jalnenix.fiba.screen.staticcontent.root;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootContentActivity_MembersInjector implements MembersInjector<RootContentActivity> {
  private final Provider<RootContentContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  private RootContentActivity_MembersInjector(
      Provider<RootContentContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
    this.configProvider = configProvider;
  }

  /**
   * The constructor is private, so this factory method is the only way to build the injector. The
   * providers are stored as given, with no null check.
   */
  public static MembersInjector<RootContentActivity> create(
      Provider<RootContentContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {  
    return new RootContentActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider);
  }

  @Override
  public final void injectMembers(RootContentActivity instance) {  
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
    instance.setRecyclerConfiguration(configProvider.get());
  }
}
