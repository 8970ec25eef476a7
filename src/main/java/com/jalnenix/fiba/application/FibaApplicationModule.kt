package com.jalnenix.fiba.application

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.gigya.socialize.android.GSAPI
import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.common.connectivity.network.advanced.AdvancedNetworkService
import com.jalnenix.common.connectivity.network.advanced.DefaultRetryManager
import com.jalnenix.common.connectivity.network.advanced.RetryManager
import com.jalnenix.ffcommon.analytics.CrashlyticsTree
import com.jalnenix.ffcommon.notification.NotificationSubscriptionManager
import com.jalnenix.ffcommon.storage.Storage
import com.jalnenix.fiba.debug.DebuggableSettings
import com.jalnenix.fiba.notification.FibaNotificationManager
import com.jalnenix.fiba.storage.SharedPreferencesStorage
import com.jalnenix.fiba.storage.settings.ApplicationSettings
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.swagger.client.ApiClient
import io.swagger.client.api.BootstrapApi
import io.swagger.client.moshi.moshiBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Single
import rx.functions.Func0
import timber.log.Timber
import javax.inject.Singleton

/**
 * The app-wide objects. Its factories build the debuggable settings and the debug wrapper
 * themselves; the methods here are the ones that have no committed factory.
 */
@Module
class FibaApplicationModule(application: FibaApp) : FibaBaseApplicationModule(application) {

    @Provides
    @Singleton
    fun provideOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = moshiBuilder.build()

    /**
     * Connected while the feed server answers (any HTTP answer counts); while it does not, it is
     * asked again every RETRY_INTERVAL seconds.
     */
    @Provides
    @Singleton
    fun provideNetworkService(context: Context, okHttpClient: OkHttpClient, settings: DebuggableSettings): NetworkService =
            AdvancedNetworkService(context, Func0<Single<*>> {
                Single.fromCallable {
                    okHttpClient.newCall(Request.Builder().url(settings.baseUrl).head().build()).execute().close()
                }
            }, RETRY_INTERVAL)

    @Provides
    @Singleton
    fun provideRetryManager(networkService: NetworkService): RetryManager = DefaultRetryManager(networkService)

    @Provides
    @Singleton
    fun provideStorage(context: Context, moshi: Moshi): Storage =
            SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(context), moshi)

    @Provides
    @Singleton
    fun provideApplicationSettings(storage: Storage): ApplicationSettings = ApplicationSettings(storage)

    @Provides
    @Singleton
    fun provideNotificationSubscriptionManager(storage: Storage): NotificationSubscriptionManager = FibaNotificationManager(storage)

    @Provides
    @Singleton
    fun provideTimberTree(): Timber.Tree = CrashlyticsTree(Log.INFO)

    @Provides
    @Singleton
    fun provideGsapi(): GSAPI = GSAPI()

    /**
     * The bootstrap comes from the base URL of the settings; the bootstrap's feeds then name the
     * base URL of every other API.
     */
    @Provides
    @Singleton
    fun provideBootstrapApi(okHttpClient: OkHttpClient, moshi: Moshi, retryManager: RetryManager,
                            settings: DebuggableSettings): BootstrapApi =
            ApiClient.Builder(okHttpClient, moshi, retryManager).baseUrl(settings.baseUrl).build()
                    .createService(BootstrapApi::class.java)

    companion object {
        /**
         * The system property that holds the feed's base URL (ending with "/"), where the
         * bootstrap is read.
         */
        const val FEED_BASE_URL_PROPERTY = "feed.baseUrl"

        const val RETRY_INTERVAL = 5L
    }
}
