/*
 * Dagger module for the shared HTTP stack: a singleton logging interceptor and a singleton disk
 * cache, combined into a fresh OkHttpClient.Builder for each injection site.
 */
package com.jalnenix.ffcommon.api;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@Module
public class ApiModule {

        //region okHttp

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BASIC logs one line per request and per response, routed to Timber at info level.
        return new HttpLoggingInterceptor(message -> Timber.i(message)).setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides
    @Singleton
    Cache provideHttpCache(Context context) {
        if (context.getCacheDir() != null) {
            final File okHttpCache = new File(context.getCacheDir(), "okHttp-cache");
            // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes in the okHttp-cache
            // folder under the app cache dir.
            return new Cache(okHttpCache, 10 * 1024 * 1024); // 10 MB
        }
        return null;
    }

    @Provides
    okhttp3.OkHttpClient.Builder provideDefaultOkHttpClientBuilder(HttpLoggingInterceptor interceptor, Cache cache) {
        // Not scoped, so each caller gets its own builder and can add settings without affecting
        // others.
        return new okhttp3.OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .cache(cache);
    }

//endregion
}
