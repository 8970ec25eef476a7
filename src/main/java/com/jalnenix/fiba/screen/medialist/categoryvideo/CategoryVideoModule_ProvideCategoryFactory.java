/*
 * Supplies the VideoCategory held by the module's configuration, reading it on every get call, so
 * a later change to that configuration is seen.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.swagger.client.model.VideoCategory;

public final class CategoryVideoModule_ProvideCategoryFactory implements Factory {
  public final CategoryVideoModule module;

  public CategoryVideoModule_ProvideCategoryFactory(CategoryVideoModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    VideoCategory category = module.configuration.getCategory();
    // A null category makes the check throw NullPointerException instead of injecting null; a null
    // module or configuration fails one line earlier.
    Preconditions.checkNotNullFromProvides(category);
    return category;
  }
}
