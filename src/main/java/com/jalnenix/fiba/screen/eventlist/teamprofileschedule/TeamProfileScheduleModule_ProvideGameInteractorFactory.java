/*
 * Supplies the game interactor by passing the loading interactor from its provider through
 * TeamProfileScheduleModule.provideGameInteractor.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamProfileScheduleModule_ProvideGameInteractorFactory implements Factory<Object> {
  public final TeamProfileScheduleModule module;
  public final Provider<TeamProfileScheduleLoadingInteractor> loadingInteractorProvider;

  public TeamProfileScheduleModule_ProvideGameInteractorFactory(TeamProfileScheduleModule module,
      Provider<TeamProfileScheduleLoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  /**
   * Each call asks the provider again. A null result from the module throws NullPointerException.
   */
  public Object get() {
    return Preconditions.checkNotNullFromProvides(module.provideGameInteractor(loadingInteractorProvider.get()));
  }
}
