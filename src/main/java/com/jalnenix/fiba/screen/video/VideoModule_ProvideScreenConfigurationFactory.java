/*
 * Returns the configuration object stored in a VideoModule's configuration field, so every get()
 * returns the same instance.
 */
package com.jalnenix.fiba.screen.video;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class VideoModule_ProvideScreenConfigurationFactory implements Factory<VideoContract.Configuration> {
  public final VideoModule module;

  public VideoModule_ProvideScreenConfigurationFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoContract.Configuration get() {
    VideoContract.Configuration configuration = module.configuration;
    // Throws if the module's field is null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
