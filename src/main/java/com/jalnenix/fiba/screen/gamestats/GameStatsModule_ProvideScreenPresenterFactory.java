/*
 * Supplies GameStatsContract.Presenter by taking a GameStatsPresenter from presenterProvider and
 * returning it under the interface type through GameStatsModule.provideScreenPresenter. Nothing is
 * cached here, so each get call goes through the provider again.
 */
package com.jalnenix.fiba.screen.gamestats;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameStatsModule_ProvideScreenPresenterFactory implements Factory<GameStatsContract.Presenter> {
  public final GameStatsModule module;

  public final Provider<GameStatsPresenter> presenterProvider;

  public GameStatsModule_ProvideScreenPresenterFactory(GameStatsModule module,
      Provider<GameStatsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GameStatsContract.Presenter get() {
    GameStatsContract.Presenter instance = module.provideScreenPresenter(presenterProvider.get());
    // A null presenter is rejected here with an exception.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
