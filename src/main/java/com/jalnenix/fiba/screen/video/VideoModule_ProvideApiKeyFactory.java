/*
 * Supplies a String by calling the static VideoModule.provideApiKey on each get request.
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the given
 * message.
 */
package com.jalnenix.fiba.screen.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideApiKeyFactory implements Factory<String> {
  private final VideoModule module;

  private VideoModule_ProvideApiKeyFactory(VideoModule module) {  
    this.module = module;
  }

  @Override
  public final String get() {  
    return Preconditions.checkNotNull(
        VideoModule.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(VideoModule module) {  
    return new VideoModule_ProvideApiKeyFactory(module);
  }
}
