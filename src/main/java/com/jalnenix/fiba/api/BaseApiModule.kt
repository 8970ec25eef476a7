/*
 * Builds the app's API services for Dagger from one OkHttp client, Moshi instance and retry
 * manager, each service on an ApiClient of its own. The feed services use the bootstrap's feeds
 * URL. The odds service uses the odds config's URL when one exists. The live-TV service reads its
 * URL from a system property. The feed and odds services can therefore only be created once a
 * Bootstrap can be injected. The module also supplies the language code as a plain String.
 */
package com.jalnenix.fiba.api

import com.jalnenix.common.connectivity.network.advanced.RetryManager
import com.jalnenix.fiba.api.custom.LBTVApi
import com.jalnenix.fiba.screen.gameinfo.odds.OddsApi
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryPage
import com.peltador.android.external.store.base.Store
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.swagger.client.ApiClient
import io.swagger.client.api.GameApi
import io.swagger.client.api.LatestApi
import io.swagger.client.api.MediaApi
import io.swagger.client.api.PlayerApi
import io.swagger.client.api.TeamApi
import io.swagger.client.model.ArticleProfile
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.GalleryProfile
import io.swagger.client.model.GameProfile
import io.swagger.client.model.MediaItem
import okhttp3.OkHttpClient
import java.util.Locale

/**
 * These aliases only name existing Store types and add no type of their own, so an ArticleStore
 * and a Store<ArticleProfile, String> are interchangeable wherever they are injected.
 */
typealias ArticleStore = Store<ArticleProfile, String>
typealias GalleryStore = Store<GalleryProfile, String>
typealias GameStore = Store<GameProfile, String>
typealias CategoryVideoStore = Store<List<MediaItem>, CategoryPage>

/**
 * The ApiClient builder, the services built on it, and the request language.
 */
@Module
abstract class BaseApiModule {

    // Unscoped, so each service request gets a new builder over the same client, Moshi and retry
    // manager, and a base URL set for one service does not carry over to another.
    @Provides
    fun provideApiClientBuilder(
            okHttpClient: OkHttpClient,
            moshi: Moshi,
            retryManager: RetryManager): ApiClient.Builder = ApiClient.Builder(okHttpClient, moshi, retryManager)

    // The five feed services differ only in the interface passed to createService, and each call
    // builds a separate ApiClient on the feeds base URL.
    @Provides
    fun provideGameApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): GameApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createService(GameApi::class.java)

    @Provides
    fun provideLatestApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): LatestApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createService(LatestApi::class.java)

    @Provides
    fun provideMediaApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): MediaApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createService(MediaApi::class.java)

    @Provides
    fun providePlayersApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): PlayerApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createService(PlayerApi::class.java)

    // Dagger matches providers by return type rather than method name, so this is the binding for
    // TeamApi.
    @Provides
    fun provideSportApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): TeamApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createService(TeamApi::class.java)

    /**
     * Without an odds config the odds are off and never requested; the feeds URL then only fills
     * the builder.
     */
    @Provides
    fun provideOddsApi(
            okHttpClient: OkHttpClient,
            moshi: Moshi,
            retryManager: RetryManager,
            bootstrap: Bootstrap): OddsApi =
            provideApiClientBuilder(okHttpClient, moshi, retryManager)
                    .baseUrl(bootstrap.oddsConfig?.baseUrl ?: bootstrap.feeds.baseUrl).build()
                    .createService(OddsApi::class.java)

    /**
     * The live-TV service is not in the bootstrap: its address is the setting LBTVApi.BASE_URL_PROPERTY.
     */
    @Provides
    fun provideLBTVApi(okHttpClient: OkHttpClient, moshi: Moshi, retryManager: RetryManager): LBTVApi =
            provideApiClientBuilder(okHttpClient, moshi, retryManager)
                    .baseUrl(System.getProperty(LBTVApi.BASE_URL_PROPERTY)).build()
                    .createService(LBTVApi::class.java)

    /**
     * The device language when the feed serves it, English otherwise.
     */
    @Provides
    fun provideLanguageCode(supportedCodes: List<String>): String =
            Locale.getDefault().language.takeIf { it in supportedCodes } ?: Language.ENGLISH.code
}
