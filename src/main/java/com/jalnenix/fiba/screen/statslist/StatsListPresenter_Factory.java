/*
 * Dagger factory that creates a new StatsListPresenter on each get call. It pulls the stats list
 * interactor and the AdMob loader from their providers only when get runs, and passes them in
 * constructor order.
 */
package com.jalnenix.fiba.screen.statslist;

import com.jalnenix.fiba.admob.AdmobLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsListPresenter_Factory implements Factory {
  public final Provider<StatsListContract.StatsListInteractor> interactorProvider;

  public final Provider<AdmobLoader> admobLoaderProvider;

  public StatsListPresenter_Factory(Provider<StatsListContract.StatsListInteractor> interactorProvider,
      Provider<AdmobLoader> admobLoaderProvider) {
    this.interactorProvider = interactorProvider;
    this.admobLoaderProvider = admobLoaderProvider;
  }

  @Override
  public Object get() {
    return new StatsListPresenter(interactorProvider.get(), admobLoaderProvider.get());
  }
}
