/*
 * Supplies StoreTeamsLoadInteractor instances to dependency injection from three providers: a
 * Store of Team lists keyed by String, the UserSettings and a String language value.
 */
package com.jalnenix.fiba.screen.teams;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.Team;

import java.util.List;

import javax.inject.Provider;

public final class StoreTeamsLoadInteractor_Factory implements Factory<StoreTeamsLoadInteractor> {
  public final Provider<Store<List<Team>, String>> teamsStoreProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<String> langProvider;

  public StoreTeamsLoadInteractor_Factory(Provider<Store<List<Team>, String>> teamsStoreProvider,
      Provider<UserSettings> userSettingsProvider, Provider<String> langProvider) {
    this.teamsStoreProvider = teamsStoreProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.langProvider = langProvider;
  }

  @Override
  public StoreTeamsLoadInteractor get() {
    return new StoreTeamsLoadInteractor(teamsStoreProvider.get(), userSettingsProvider.get(), langProvider.get());
  }
}
