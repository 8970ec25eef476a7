/*
 * Builds a new CategoryVideoFilter on every get call from the LBTV and YouTube inclusion flags of
 * the module's configuration.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CategoryVideoModule_ProvideIncludeLbtvVideosFactory
    implements Factory {
  public final CategoryVideoModule module;

  public CategoryVideoModule_ProvideIncludeLbtvVideosFactory(CategoryVideoModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    CategoryVideoConfiguration configuration = module.configuration;
    // The LBTV flag goes first and the YouTube flag second, matching the filter constructor's
    // order; a null configuration throws NullPointerException here, before any filter is created.
    CategoryVideoFilter filter = new CategoryVideoFilter(
        configuration.getIncludeLbtvVideos(), configuration.getIncludeYoutubeVideos());
    Preconditions.checkNotNullFromProvides(filter);
    return filter;
  }
}
