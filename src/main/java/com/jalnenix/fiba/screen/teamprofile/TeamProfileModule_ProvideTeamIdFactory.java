/*
 * Gets the team id by parsing the configuration's team id string as a decimal long; for example,
 * "42" gives 42L.
 */
package com.jalnenix.fiba.screen.teamprofile;

import dagger.internal.Factory;

public final class TeamProfileModule_ProvideTeamIdFactory implements Factory {
  public final TeamProfileModule module;

  public TeamProfileModule_ProvideTeamIdFactory(TeamProfileModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A non-numeric or out-of-range string throws NumberFormatException, and a null config throws
    // NullPointerException.
    return Long.valueOf(Long.parseLong(module.config.getTeamId()));
  }
}
