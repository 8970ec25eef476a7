/*
 * Supplies the player id as a Long, parsing the configuration's string id again on each get().
 */
package com.jalnenix.fiba.screen.playerprofile;

import dagger.internal.Factory;

public final class PlayerProfileModule_ProvidePlayerIdFactory implements Factory<Long> {

  public final PlayerProfileModule module;

  public PlayerProfileModule_ProvidePlayerIdFactory(PlayerProfileModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Long.parseLong turns "42" into 42L and throws NumberFormatException for a non-numeric id
    // such as "abc".
    return Long.parseLong(module.config.getPlayerId());
  }
}
