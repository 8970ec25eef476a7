/*
 * Supplies the game centre's SocialContract.SocialInteractor by passing the
 * GameCenterLoadingInteractor from its provider to the static
 * GameCentreModule.provideSocialInteractor method.
 */
package com.jalnenix.fiba.screen.gamecentre;

import com.jalnenix.fiba.screen.social.base.SocialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameCentreModule_ProvideSocialInteractorFactory
    implements Factory<SocialContract.SocialInteractor> {
  private final GameCentreModule module;

  private final Provider<GameCenterLoadingInteractor> interactorProvider;

  private GameCentreModule_ProvideSocialInteractorFactory(
      GameCentreModule module, Provider<GameCenterLoadingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialContract.SocialInteractor get() {
    // checkNotNull makes a null result from provideSocialInteractor fail here with the given
    // message, so consumers never receive null from this factory.
    return Preconditions.checkNotNull(
        GameCentreModule.provideSocialInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialContract.SocialInteractor> create(
      GameCentreModule module, Provider<GameCenterLoadingInteractor> interactorProvider) {
    return new GameCentreModule_ProvideSocialInteractorFactory(module, interactorProvider);
  }
}
