/*
 * Dagger factory that returns the GalleryScreenConfiguration held in the module's configuration
 * field.
 */
package com.jalnenix.fiba.screen.gallery;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GalleryScreenModule_ProvideConfigurationFactory implements Factory {
  public final GalleryScreenModule module;

  public GalleryScreenModule_ProvideConfigurationFactory(GalleryScreenModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    GalleryScreenConfiguration configuration = module.configuration;
    // Throws NullPointerException if that field is null, so a gallery screen cannot be injected
    // without a configuration.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
