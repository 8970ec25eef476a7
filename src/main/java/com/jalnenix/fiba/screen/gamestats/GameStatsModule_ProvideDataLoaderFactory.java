/*
 * Produces the GameCenterLoadingInteractor for the game stats screen by taking one from
 * interactorProvider and passing it through GameStatsModule.provideDataLoader. The class keeps no
 * instance itself, so each get call asks the provider and the module again.
 */
package com.jalnenix.fiba.screen.gamestats;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.gamecentre.GameCenterLoadingInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameStatsModule_ProvideDataLoaderFactory implements Factory<GameCenterLoadingInteractor> {
  public final GameStatsModule module;

  public final Provider<GameCenterLoadingInteractor> interactorProvider;

  public GameStatsModule_ProvideDataLoaderFactory(GameStatsModule module,
      Provider<GameCenterLoadingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GameCenterLoadingInteractor get() {
    GameCenterLoadingInteractor instance = module.provideDataLoader(interactorProvider.get());
    // A null from the module raises an exception here instead of reaching the injection site.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
