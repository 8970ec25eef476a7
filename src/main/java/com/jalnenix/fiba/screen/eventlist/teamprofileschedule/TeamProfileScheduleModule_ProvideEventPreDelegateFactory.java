/*
 * Supplies the event pre-delegate by passing the presenter taken from presenterProvider to
 * TeamProfileScheduleModule.provideEventPreDelegate on every get call.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule;

import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamProfileScheduleModule_ProvideEventPreDelegateFactory implements Factory<Object> {
  public final TeamProfileScheduleModule module;
  public final Provider<EventListScreenContract.Presenter> presenterProvider;

  public TeamProfileScheduleModule_ProvideEventPreDelegateFactory(TeamProfileScheduleModule module, Provider<EventListScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null from the module throws NullPointerException instead of reaching the injection site.
   */
  public Object get() {
    return Preconditions.checkNotNullFromProvides(module.provideEventPreDelegate(presenterProvider.get()));
  }
}
