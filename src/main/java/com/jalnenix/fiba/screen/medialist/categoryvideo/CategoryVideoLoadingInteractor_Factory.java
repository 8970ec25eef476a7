/*
 * Creates a CategoryVideoLoadingInteractor on each get call from the current video category, a
 * Store that maps a CategoryPage key to a list of MediaItem, and a CategoryVideoFilter. The
 * constructor only keeps the three providers, so each is resolved at get time.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.MediaItem;
import io.swagger.client.model.VideoCategory;

import java.util.List;

import javax.inject.Provider;

public final class CategoryVideoLoadingInteractor_Factory implements Factory {
  public final Provider<VideoCategory> categoryProvider;

  public final Provider<Store<List<MediaItem>, CategoryPage>> videoStoreProvider;

  public final Provider<CategoryVideoFilter> categoryVideoFilterProvider;

  public CategoryVideoLoadingInteractor_Factory(
      Provider<VideoCategory> categoryProvider,
      Provider<Store<List<MediaItem>, CategoryPage>> videoStoreProvider,
      Provider<CategoryVideoFilter> categoryVideoFilterProvider) {
    this.categoryProvider = categoryProvider;
    this.videoStoreProvider = videoStoreProvider;
    this.categoryVideoFilterProvider = categoryVideoFilterProvider;
  }

  @Override
  public Object get() {
    // Providers are called in constructor order, category first and filter last; a null provider
    // field throws NullPointerException here.
    return new CategoryVideoLoadingInteractor(
        categoryProvider.get(),
        videoStoreProvider.get(),
        categoryVideoFilterProvider.get());
  }
}
