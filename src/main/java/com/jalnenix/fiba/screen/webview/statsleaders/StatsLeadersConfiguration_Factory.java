/*
 * Creates a StatsLeadersConfiguration from a Bootstrap and a language String. Both values are
 * fetched from their providers on each get() call, so every call yields a new configuration built
 * from what the providers return at that moment.
 */
package com.jalnenix.fiba.screen.webview.statsleaders;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class StatsLeadersConfiguration_Factory implements Factory {
    public final Provider<Bootstrap> bootstrapProvider;
    public final Provider<String> langProvider;

    public StatsLeadersConfiguration_Factory(Provider<Bootstrap> bootstrapProvider, Provider<String> langProvider) {
        this.bootstrapProvider = bootstrapProvider;
        this.langProvider = langProvider;
    }

    @Override
    public Object get() {
        return new StatsLeadersConfiguration(this.bootstrapProvider.get(), this.langProvider.get());
    }
}
