/*
 * Supplies the match id String by calling getMatchId on the module's configuration at each get; a
 * null id is rejected by Dagger's null check, while a null configuration fails earlier on the call
 * itself.
 */
package com.jalnenix.fiba.screen.gamecentre;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GameCentreModule_ProvideMatchIdFactory implements Factory<String> {
  public final GameCentreModule module;

  public GameCentreModule_ProvideMatchIdFactory(GameCentreModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String matchId = module.configuration.getMatchId();
    Preconditions.checkNotNullFromProvides(matchId);
    return matchId;
  }
}
