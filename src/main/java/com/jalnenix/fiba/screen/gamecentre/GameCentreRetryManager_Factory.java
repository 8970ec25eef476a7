/*
 * Dagger factory with no dependencies: get builds a new GameCentreRetryManager on each call, and
 * InstanceHolder keeps one factory created on first access.
 */
package com.jalnenix.fiba.screen.gamecentre;

import dagger.internal.Factory;

public final class GameCentreRetryManager_Factory implements Factory<GameCentreRetryManager> {
  @Override
  public GameCentreRetryManager get() {
    return new GameCentreRetryManager();
  }

  public static final class InstanceHolder {
    public static final GameCentreRetryManager_Factory INSTANCE = new GameCentreRetryManager_Factory();
  }
}
