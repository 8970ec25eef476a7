/*
 * Returns the configuration stored in a WebPageScreenModule whenever get() is called, passing it
 * through Preconditions.checkNotNullFromProvides so that a null field raises a
 * NullPointerException rather than reaching callers.
 */
package com.jalnenix.fiba.screen.webview.webpage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class WebPageScreenModule_ProvideConfigurationFactory implements Factory {
    public final WebPageScreenModule module;

    public WebPageScreenModule_ProvideConfigurationFactory(WebPageScreenModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        WebPageScreenContract.Configuration configuration = this.module.configuration;
        Preconditions.checkNotNullFromProvides(configuration);
        return configuration;
    }
}
