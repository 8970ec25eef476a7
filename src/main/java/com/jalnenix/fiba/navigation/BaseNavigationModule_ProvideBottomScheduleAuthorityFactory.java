/*
 * Fetches the bottom-bar ScheduleScreenConfiguration from the navigation module on every get call.
 * The null check makes a missing configuration fail as soon as it is provided, not where it is
 * used.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenConfiguration;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideBottomScheduleAuthorityFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideBottomScheduleAuthorityFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    ScheduleScreenConfiguration configuration = module.provideBottomScheduleAuthority();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
