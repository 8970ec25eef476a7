/*
 * Creates UserSettings objects from six providers: storage, bootstrap data, an Android Context,
 * team and team player stores keyed by String, and a language String. The providers are kept
 * unread until get(), which queries all six and builds a new UserSettings.
 */
package com.jalnenix.fiba.storage.settings;

import android.content.Context;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.ffcommon.storage.Storage;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.Team;
import io.swagger.client.model.TeamPlayer;

import java.util.List;

import javax.inject.Provider;

public final class UserSettings_Factory implements Factory {
    public final Provider<Storage> storageProvider;
    public final Provider<Bootstrap> bootstrapProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Store<List<Team>, String>> teamStoreProvider;
    public final Provider<Store<List<TeamPlayer>, String>> playerStoreProvider;
    public final Provider<String> langProvider;

    public UserSettings_Factory(Provider<Storage> storageProvider, Provider<Bootstrap> bootstrapProvider, Provider<Context> contextProvider, Provider<Store<List<Team>, String>> teamStoreProvider, Provider<Store<List<TeamPlayer>, String>> playerStoreProvider, Provider<String> langProvider) {
        this.storageProvider = storageProvider;
        this.bootstrapProvider = bootstrapProvider;
        this.contextProvider = contextProvider;
        this.teamStoreProvider = teamStoreProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.langProvider = langProvider;
    }

    @Override
    public Object get() {
        // Values are passed by position in the order storage, bootstrap, context, team store,
        // player store, then language, and this order must stay aligned with the UserSettings
        // constructor. Every call yields a separate UserSettings.
        return new UserSettings(this.storageProvider.get(), this.bootstrapProvider.get(), this.contextProvider.get(), this.teamStoreProvider.get(), this.playerStoreProvider.get(), this.langProvider.get());
    }
}
