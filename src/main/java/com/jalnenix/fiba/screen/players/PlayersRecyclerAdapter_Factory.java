/*
 * Creates a new PlayersRecyclerAdapter on each get(), handing it the Resources its provider yields
 * at that call, not when the factory was built.
 */
package com.jalnenix.fiba.screen.players;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersRecyclerAdapter_Factory implements Factory<PlayersRecyclerAdapter> {

  public final Provider<Resources> resourcesProvider;

  public PlayersRecyclerAdapter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlayersRecyclerAdapter get() {
    return new PlayersRecyclerAdapter(resourcesProvider.get());
  }
}
