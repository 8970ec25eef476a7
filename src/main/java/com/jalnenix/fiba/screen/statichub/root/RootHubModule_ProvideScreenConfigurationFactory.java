/*
 * Supplies the RootHubContract.Configuration held by a RootHubModule, read from its configuration
 * field on every get. A null value fails Dagger's null-provides check.
 */
package com.jalnenix.fiba.screen.statichub.root;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RootHubModule_ProvideScreenConfigurationFactory implements Factory {
  public final RootHubModule module;

  public RootHubModule_ProvideScreenConfigurationFactory(RootHubModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    RootHubContract.Configuration configuration = module.configuration;
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
