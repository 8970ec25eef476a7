/*
 * Dagger factory for LatestScreenPresenter. It keeps fourteen providers, set once in the
 * constructor. On each get call it asks every provider for a value in field order and passes the
 * results to a new presenter, so no presenter is cached here. The last provider supplies a boxed
 * Boolean that is unboxed to a primitive flag before the call.
 */
package com.jalnenix.fiba.screen.latest;

import android.content.res.Resources;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.activity.ScreenLocker;
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.admob.BannerAdLoader;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.api.Latest;
import com.jalnenix.fiba.api.LatestKey;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class LatestScreenPresenter_Factory implements Factory<LatestScreenPresenter> {
    public final Provider<BackNavigationListener> backNavigationListenerProvider;
    public final Provider<FibaNavigationPresenter> navigationPresenterProvider;
    public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;
    /**
     * The type parameters, Latest and LatestKey, must match the binding exactly, because Dagger
     * resolves generic dependencies by their full type.
     */
    public final Provider<Store<Latest, LatestKey>> latestStoreProvider;
    public final Provider<UserSettings> userSettingsProvider;
    public final Provider<Bootstrap> bootstrapProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<ScreenLocker> screenLockerProvider;
    public final Provider<UriNavigationManager> navigationManagerProvider;
    public final Provider<LifecycleManager> lifecycleManagerProvider;
    /**
     * The native and banner ad loaders are distinct types, so the compiler checks their relative
     * order in the constructor call.
     */
    public final Provider<AdmobLoader> nativeAdLoaderProvider;
    public final Provider<BannerAdLoader> programmaticAdLoaderProvider;
    public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;
    /**
     * Provider of a boxed Boolean; if it ever returned null, the unboxing in get would throw a
     * NullPointerException.
     */
    public final Provider<Boolean> allowYoutubeVideosProvider;

    /**
     * Parameters are stored as they are, without null checks, so a null provider fails only later,
     * when get dereferences it.
     */
    public LatestScreenPresenter_Factory(
            Provider<BackNavigationListener> backNavigationListenerProvider,
            Provider<FibaNavigationPresenter> navigationPresenterProvider,
            Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
            Provider<Store<Latest, LatestKey>> latestStoreProvider,
            Provider<UserSettings> userSettingsProvider,
            Provider<Bootstrap> bootstrapProvider,
            Provider<Resources> resourcesProvider,
            Provider<ScreenLocker> screenLockerProvider,
            Provider<UriNavigationManager> navigationManagerProvider,
            Provider<LifecycleManager> lifecycleManagerProvider,
            Provider<AdmobLoader> nativeAdLoaderProvider,
            Provider<BannerAdLoader> programmaticAdLoaderProvider,
            Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
            Provider<Boolean> allowYoutubeVideosProvider) {
        // These assignments only copy references; no provider is called until get runs.
        this.backNavigationListenerProvider = backNavigationListenerProvider;
        this.navigationPresenterProvider = navigationPresenterProvider;
        this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
        this.latestStoreProvider = latestStoreProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.bootstrapProvider = bootstrapProvider;
        this.resourcesProvider = resourcesProvider;
        this.screenLockerProvider = screenLockerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.lifecycleManagerProvider = lifecycleManagerProvider;
        this.nativeAdLoaderProvider = nativeAdLoaderProvider;
        this.programmaticAdLoaderProvider = programmaticAdLoaderProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.allowYoutubeVideosProvider = allowYoutubeVideosProvider;
    }

    @Override
    public LatestScreenPresenter get() {
        // Each provider is called once per get, in the listed order, so a provider that creates
        // new objects gives this presenter its own instance. booleanValue turns the Boolean into
        // the primitive the constructor takes; for example, a provider returning Boolean.TRUE
        // passes true.
        return new LatestScreenPresenter(
                this.backNavigationListenerProvider.get(),
                this.navigationPresenterProvider.get(),
                this.bottomNavigationPresenterProvider.get(),
                this.latestStoreProvider.get(),
                this.userSettingsProvider.get(),
                this.bootstrapProvider.get(),
                this.resourcesProvider.get(),
                this.screenLockerProvider.get(),
                this.navigationManagerProvider.get(),
                this.lifecycleManagerProvider.get(),
                this.nativeAdLoaderProvider.get(),
                this.programmaticAdLoaderProvider.get(),
                this.analyticsTrackerProvider.get(),
                this.allowYoutubeVideosProvider.get().booleanValue());
    }
}
