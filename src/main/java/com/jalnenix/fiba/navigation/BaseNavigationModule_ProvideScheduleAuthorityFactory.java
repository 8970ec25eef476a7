/*
 * Fetches the main ScheduleScreenConfiguration from the navigation module on every get call. It is
 * separate from the bottom-bar schedule binding, and a null result fails with a
 * NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenConfiguration;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideScheduleAuthorityFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideScheduleAuthorityFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    ScheduleScreenConfiguration configuration = module.provideScheduleAuthority();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
