/*
 * Supplies the TeamProfileContract.Configuration held in the module's config field, read on every
 * get call.
 */
package com.jalnenix.fiba.screen.teamprofile;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TeamProfileModule_ProvideConfigurationFactory implements Factory {
  public final TeamProfileModule module;

  public TeamProfileModule_ProvideConfigurationFactory(TeamProfileModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    TeamProfileContract.Configuration config = module.config;
    // A null config is rejected here with Dagger's null-provides error.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
