/*
 * Dagger factory that builds a new OddsRepository on each get call, taking a fresh OddsApi from
 * the injected provider at that moment.
 */
package com.jalnenix.fiba.screen.gameinfo.odds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsRepository_Factory implements Factory<OddsRepository> {
  public final Provider<OddsApi> oddsApiProvider;

  public OddsRepository_Factory(Provider<OddsApi> oddsApiProvider) {
    this.oddsApiProvider = oddsApiProvider;
  }

  @Override
  public OddsRepository get() {
    return new OddsRepository(oddsApiProvider.get());
  }
}
