/*
 * Provides a new SimpleTeamNameFormatter on each get call; InstanceHolder keeps one shared
 * factory, created when the holder class is first initialized.
 */
package com.jalnenix.fiba.screen.teams;

import dagger.internal.Factory;

public final class SimpleTeamNameFormatter_Factory implements Factory<SimpleTeamNameFormatter> {
  @Override
  public SimpleTeamNameFormatter get() {
    return new SimpleTeamNameFormatter();
  }

  public static final class InstanceHolder {
    public static final SimpleTeamNameFormatter_Factory INSTANCE = new SimpleTeamNameFormatter_Factory();
  }
}
