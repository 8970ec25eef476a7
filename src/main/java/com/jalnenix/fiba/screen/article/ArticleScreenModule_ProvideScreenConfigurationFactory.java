/*
 * Hands out the ArticleScreenConfiguration held by an ArticleScreenModule and asks the module
 * again on every get() call.
 */
package com.jalnenix.fiba.screen.article;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ArticleScreenModule_ProvideScreenConfigurationFactory implements Factory<ArticleScreenConfiguration> {
  public final ArticleScreenModule module;

  public ArticleScreenModule_ProvideScreenConfigurationFactory(ArticleScreenModule module) {
    this.module = module;
  }

  @Override
  public ArticleScreenConfiguration get() {
    ArticleScreenConfiguration configuration = module.getConfiguration();
    // If getConfiguration() returns null, this check throws instead of letting the null be
    // injected.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
