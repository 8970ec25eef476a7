/*
 * Builds a new NewsScreenLoadingInteractor on each get() call, passing it whatever news store the
 * provider returns at that moment; the constructor only keeps the provider and resolves nothing.
 */
package com.jalnenix.fiba.screen.medialist.news;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.Article;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class NewsScreenLoadingInteractor_Factory implements Factory {
  public final Provider<Store<List<Article>, Pair<Integer, Integer>>> newsStoreProvider;

  public NewsScreenLoadingInteractor_Factory(
      Provider<Store<List<Article>, Pair<Integer, Integer>>> newsStoreProvider) {
    this.newsStoreProvider = newsStoreProvider;
  }

  @Override
  public Object get() {
    return new NewsScreenLoadingInteractor(newsStoreProvider.get());
  }
}
