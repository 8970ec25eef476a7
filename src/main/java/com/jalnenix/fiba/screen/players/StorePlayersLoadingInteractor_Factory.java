/*
 * Builds StorePlayersLoadingInteractor instances from a store of TeamPlayer lists keyed by String,
 * a String provider and the user settings. Each get() resolves all three providers again and
 * returns a new interactor.
 */
package com.jalnenix.fiba.screen.players;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.TeamPlayer;

import java.util.List;

import javax.inject.Provider;

public final class StorePlayersLoadingInteractor_Factory implements
    Factory<StorePlayersLoadingInteractor> {

  /**
   * The store maps a String key to a whole List of TeamPlayer, so one lookup yields a full player
   * list.
   */
  public final Provider<Store<List<TeamPlayer>, String>> playersStoreProvider;
  /**
   * Resolved on each get(), so a change in the value it supplies reaches only interactors created
   * afterwards.
   */
  public final Provider<String> langProvider;
  public final Provider<UserSettings> userSettingsProvider;

  public StorePlayersLoadingInteractor_Factory(
      Provider<Store<List<TeamPlayer>, String>> playersStoreProvider,
      Provider<String> langProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.playersStoreProvider = playersStoreProvider;
    this.langProvider = langProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public StorePlayersLoadingInteractor get() {
    return new StorePlayersLoadingInteractor(playersStoreProvider.get(), langProvider.get(),
        userSettingsProvider.get());
  }
}
