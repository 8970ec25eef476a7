/*
 * Creates WebPageScreenPresenter instances from three providers: back navigation, up navigation
 * and the web page configuration. The providers are stored untouched and read only when get()
 * runs.
 */
package com.jalnenix.fiba.screen.webview.webpage;

import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPageScreenPresenter_Factory implements Factory {
    public final Provider<BackNavigationListener> backNavigationListenerProvider;
    public final Provider<UpNavigationListener> upNavigationListenerProvider;
    public final Provider<WebPageScreenContract.Configuration> configurationProvider;

    public WebPageScreenPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider, Provider<UpNavigationListener> upNavigationListenerProvider, Provider<WebPageScreenContract.Configuration> configurationProvider) {
        this.backNavigationListenerProvider = backNavigationListenerProvider;
        this.upNavigationListenerProvider = upNavigationListenerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public Object get() {
        // Builds a new presenter on each call. The three values are fetched in this order and
        // passed by position, so the sequence must match WebPageScreenPresenter's constructor.
        return new WebPageScreenPresenter(this.backNavigationListenerProvider.get(), this.upNavigationListenerProvider.get(), this.configurationProvider.get());
    }
}
