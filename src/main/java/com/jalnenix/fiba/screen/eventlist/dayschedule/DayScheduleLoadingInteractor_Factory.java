/*
 * Dagger factory that builds a DayScheduleLoadingInteractor from six injected providers. It only
 * stores the providers when constructed and reads them inside get(), so dependencies are resolved
 * when an interactor is requested, and each get() call creates a new interactor.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.Game;

import java.util.List;

import javax.inject.Provider;

public final class DayScheduleLoadingInteractor_Factory implements Factory {
    /**
     * This Store is keyed by a String and yields a list of games; the interactor, not this
     * factory, decides which key it passes.
     */
    public final Provider<Store<List<Game>, String>> gamesStoreProvider;
    public final Provider<String> langProvider;
    public final Provider<DayScheduleConfiguration> configurationProvider;
    public final Provider<Bootstrap> bootstrapProvider;
    public final Provider<UserSettings> userSettingsProvider;
    public final Provider<LifecycleManager> lifecycleManagerProvider;

    public DayScheduleLoadingInteractor_Factory(Provider<Store<List<Game>, String>> gamesStoreProvider, Provider<String> langProvider, Provider<DayScheduleConfiguration> configurationProvider, Provider<Bootstrap> bootstrapProvider, Provider<UserSettings> userSettingsProvider, Provider<LifecycleManager> lifecycleManagerProvider) {
        this.gamesStoreProvider = gamesStoreProvider;
        this.langProvider = langProvider;
        this.configurationProvider = configurationProvider;
        this.bootstrapProvider = bootstrapProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.lifecycleManagerProvider = lifecycleManagerProvider;
    }

    @Override
    public Object get() {
        // The values are read in constructor order: games store, language, configuration,
        // bootstrap, user settings, lifecycle manager. Each provider is read once per call, so a
        // new interactor gets whatever each provider returns at that moment.
        return new DayScheduleLoadingInteractor(this.gamesStoreProvider.get(), this.langProvider.get(), this.configurationProvider.get(), this.bootstrapProvider.get(), this.userSettingsProvider.get(), this.lifecycleManagerProvider.get());
    }
}
