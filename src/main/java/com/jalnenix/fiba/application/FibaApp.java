/*
 * Application class that builds the Dagger application component first, then runs the base
 * startup, which calls initFresco. After that it installs the Timber tree, starts AdMob and
 * lifecycle tracking, and clears Fresco's disk caches after an app update. The bootstrap component
 * comes later, through initBootstrapComponent, once Bootstrap data is available.
 */
package com.jalnenix.fiba.application;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.gms.ads.MobileAds;
import com.jalnenix.common.image.zoom.FrescoImageLoader;
import com.jalnenix.ffcommon.base.application.App;
import com.jalnenix.fiba.activity.lifecycle.ActivityLifecycleManager;
import com.jalnenix.fiba.bootstrap.BootstrapComponent;
import com.jalnenix.fiba.bootstrap.BootstrapModule;
import com.jalnenix.fiba.storage.settings.ApplicationSettings;

import io.swagger.client.model.Bootstrap;

import timber.log.Timber;

public class FibaApp extends App {

    /**
     * Set in onCreate before super.onCreate(). Code reached from the base startup can rely on it.
     */
    public ApplicationComponent applicationComponent;
    /**
     * Null until initBootstrapComponent runs.
     */
    public BootstrapComponent bootstrapComponent;

    public static FibaApp get(Context context) {
        // Throws ClassCastException if the application object is not a FibaApp.
        return (FibaApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // The component must exist before the base class initialises Fresco through initFresco()
        applicationComponent = DaggerApplicationComponent.builder()
                .fibaApplicationModule(new FibaApplicationModule(this))
                .build();
        super.onCreate();
        // Timber drops any logs made before a tree is planted, so logging from earlier startup
        // steps does not reach this tree.
        Timber.plant(((DaggerApplicationComponent) applicationComponent).getTimberTree());
        initAdMob();
        ActivityLifecycleManager.Companion.init(this);
        // Runs after super.onCreate(), which has already initialised Fresco, so the image pipeline
        // can be cleared.
        onAppUpdate(((DaggerApplicationComponent) applicationComponent).getApplicationSettings());
    }

    public void initBootstrapComponent(Bootstrap bootstrap) {
        // Needs onCreate to have run, so that applicationComponent is set. The bootstrap component
        // is then injected into this application.
        bootstrapComponent = ((DaggerApplicationComponent) getApplicationComponent())
                .getBootstrapComponent(new BootstrapModule(bootstrap));
        ((DaggerApplicationComponent.BootstrapComponentImpl) bootstrapComponent).inject(this);
    }

    @Override public void initFresco() {
        // Image downloads share the component's OkHttp client, so applicationComponent must
        // already be set. Fresco's Java memory and transcoding stand in for its native libraries.
        FrescoImageLoader.Companion.init(this, cfg ->
                cfg.setNetworkFetcher(
                        new OkHttpNetworkFetcher(((DaggerApplicationComponent) applicationComponent).getOkHttpClient())
                ).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true)
        );
    }

    public ApplicationComponent getApplicationComponent() { return applicationComponent; }

    public void initAdMob() {
        MobileAds.initialize(getApplicationContext());
    }

    public final void onAppUpdate(final ApplicationSettings applicationSettings) {
        // Disk caches are cleared only when the settings report that the app has updated.
        if (applicationSettings.getHasAppUpdated()) {
            Fresco.getImagePipeline().clearDiskCaches();
        }
    }

}
