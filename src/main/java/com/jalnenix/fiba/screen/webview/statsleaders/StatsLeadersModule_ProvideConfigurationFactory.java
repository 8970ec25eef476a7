/*
 * Exposes the configuration field of a StatsLeadersModule as a Factory result. Each get() reads
 * the field anew and, through Preconditions.checkNotNullFromProvides, fails with a
 * NullPointerException instead of returning null.
 */
package com.jalnenix.fiba.screen.webview.statsleaders;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class StatsLeadersModule_ProvideConfigurationFactory implements Factory {
    public final StatsLeadersModule module;

    public StatsLeadersModule_ProvideConfigurationFactory(StatsLeadersModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        StatsLeadersContract.Configuration configuration = this.module.configuration;
        Preconditions.checkNotNullFromProvides(configuration);
        return configuration;
    }
}
