/*
 * Declares the bindings for the feed API clients and the Stores built on them. The two API
 * bindings build a client from the injected ApiClient.Builder, pointed at the base URL in
 * bootstrap.feeds. Each Store binding wraps one API call in a StoreBuilder fetcher and turns the
 * call's result into an rx Observable with toObservable. Some stores use the language as their
 * key. The others capture an injected @Named("lang") String when they are built and are keyed by
 * ids, pages, offsets or favorites.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Store
import com.peltador.android.external.store.base.impl.StoreBuilder
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryPage
import com.jalnenix.fiba.voting.StorageVotingRepository
import com.jalnenix.fiba.voting.VotingRepository
import dagger.Module
import dagger.Provides
import io.swagger.client.ApiClient
import io.swagger.client.CollectionFormats
import io.swagger.client.api.GameApi
import io.swagger.client.api.LatestApi
import io.swagger.client.api.MediaApi
import io.swagger.client.api.PlayerApi
import io.swagger.client.api.StandingsApi
import io.swagger.client.api.TeamApi
import io.swagger.client.api.VotingApi
import io.swagger.client.model.Article
import io.swagger.client.model.ArticleProfile
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.GalleryProfile
import io.swagger.client.model.Game
import io.swagger.client.model.GameProfile
import io.swagger.client.model.MediaItem
import io.swagger.client.model.TeamPlayer
import io.swagger.client.model.PlayerProfile
import io.swagger.client.model.Standings
import io.swagger.client.model.Team
import io.swagger.client.model.TeamProfile
import io.swagger.client.model.VideoCategory
import javax.inject.Named
import kotlin.Pair
import rx.Observable

@Module
class FibaApiModule : BaseApiModule() {

    /**
     * The client is built against bootstrap.feeds.baseUrl, so this binding resolves only when a
     * Bootstrap can be provided; provideVotingApi follows the same pattern.
     */
    @Provides
    fun provideStandingsApi(
            apiBuilder: ApiClient.Builder,
            bootstrap: Bootstrap): StandingsApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createStandingsApi()

    @Provides
    fun provideVotingApi(
            apiBuilder: ApiClient.Builder,
            bootstrap: Bootstrap): VotingApi =
            apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createVotingApi()

    /**
     * Returns its argument unchanged, which binds the VotingRepository interface to the
     * StorageVotingRepository implementation.
     */
    @Provides
    fun provideVotingRepository(repository: StorageVotingRepository): VotingRepository = repository

    /**
     * Keyed by CategoryPage. The category's toString, includeLbtvVideos, offset and count all go
     * into videoList, so each distinct CategoryPage value is a separate key. The language is fixed
     * when the store is built.
     */
    @Provides
    fun provideCategoryVideoStore(
            mediaApi: MediaApi,
            @Named("lang") lang: String): Store<List<MediaItem>, CategoryPage> =
            StoreBuilder.key<CategoryPage, List<MediaItem>>()
                    .fetcher { categoryPage ->
                        mediaApi.videoList(lang, categoryPage.category.toString(), categoryPage.includeLbtvVideos, categoryPage.offset, categoryPage.count).toObservable()
                    }
                    .open()

    /**
     * Keyed by article id. The language is captured at build time, so articles in another language
     * need a new store instance.
     */
    @Provides
    fun provideArticleStore(
            mediaApi: MediaApi,
            @Named("lang") lang: String): ArticleStore =
            StoreBuilder.key<String, ArticleProfile>()
                    .fetcher { id -> mediaApi.article(lang, id).toObservable() }
                    .open()

    @Provides
    fun provideGalleryStore(
            @Named("lang") lang: String,
            mediaApi: MediaApi): GalleryStore =
            StoreBuilder.key<String, GalleryProfile>()
                    .fetcher { id -> mediaApi.gallery(lang, id).toObservable() }
                    .open()

    /**
     * Passes BuildConfig.LBTV_ALLOWED as the third argument of game, so the build configuration
     * sets that flag on every game request.
     */
    @Provides
    fun provideGameStore(
            @Named("lang") lang: String,
            gameApi: GameApi): GameStore =
            StoreBuilder.key<String, GameProfile>()
                    .fetcher { id -> gameApi.game(lang, id, BuildConfig.LBTV_ALLOWED).toObservable() }
                    .open()

    /**
     * Unlike the game store, the key here is the language itself, so a single store instance
     * serves every language.
     */
    @Provides
    fun provideScheduleStore(
            gameApi: GameApi): Store<List<Game>, String> =
            StoreBuilder.key<String, List<Game>>()
                    .fetcher { lang -> gameApi.schedule(lang).toObservable() }
                    .open()

    @Provides
    fun provideStandingsStore(standingsApi: StandingsApi): Store<Standings, String> =
        StoreBuilder.key<String, Standings>()
                .fetcher { lang -> standingsApi.standings(lang).toObservable() }
                .open()

    @Provides
    fun provideTeamsStore(
        sportApi: TeamApi): Store<List<Team>, String> =
            StoreBuilder.key<String, List<Team>>()
                    .fetcher { lang -> sportApi.teamList(lang).toObservable() }
                    .open()

    @Provides
    fun provideTeamProfileStore(
            sportApi: TeamApi,
            @Named("lang") lang: String): Store<TeamProfile, Long> =
            StoreBuilder.key<Long, TeamProfile>()
                    .fetcher { id -> sportApi.team(lang, id, false).toObservable() }
                    .open()

    /**
     * Keyed by language.
     */
    @Provides
    fun providePlayersScore(
            playerApi: PlayerApi): Store<List<TeamPlayer>, String> =
            StoreBuilder.key<String, List<TeamPlayer>>()
                    .fetcher { lang -> playerApi.playerList(lang).toObservable() }
                    .open()

    /**
     * Mirrors the team profile store: a fixed false as the third argument of player, and a
     * language captured at build time.
     */
    @Provides
    fun providePlayerProfileScore(
            playerApi: PlayerApi,
            @Named("lang") lang: String): Store<PlayerProfile, Long> =
            StoreBuilder.key<Long, PlayerProfile>()
                    .fetcher { id -> playerApi.player(lang, id, false).toObservable() }
                    .open()

    /**
     * Sends the toString of every VideoCategory value as one CSV parameter, together with
     * LBTV_ALLOWED, so each request lists the full set of categories. The key is the language.
     */
    @Provides
    fun provideMediaCategoriesStore(
            mediaApi: MediaApi): Store<List<VideoCategory>, String> =
            StoreBuilder.key<String, List<VideoCategory>>()
                    .fetcher { lang ->
                        mediaApi.videoCategoryList(lang, CollectionFormats.CSVParams(VideoCategory.values().map(Any::toString)), BuildConfig.LBTV_ALLOWED).toObservable()
                    }
                    .open()

    /**
     * The Pair key is destructured as (offset, count) and passed to newsList in that order. For
     * example, Pair(20, 10) sends offset 20 and count 10.
     */
    @Provides
    fun provideNewsStore(
            mediaApi: MediaApi,
            @Named("lang") lang: String): Store<List<Article>, Pair<Int, Int>> =
            StoreBuilder.key<Pair<Int, Int>, List<Article>>()
                    .fetcher { (offset, count) -> mediaApi.newsList(lang, offset, count).toObservable() }
                    .open()

    /**
     * Destructures LatestKey as player ids, then team ids. Each list is sorted, so the same
     * favorites in any order produce the same CSV, and team ids are passed before player ids.
     * combineLatest emits a Latest only after both sources have emitted, then again whenever
     * either one emits. An error from either source ends the stream.
     */
    @Provides
    fun provideLatestStore(
            latestApi: LatestApi,
            @Named("lang") lang: String): Store<Latest, LatestKey> =
            StoreBuilder.key<LatestKey, Latest>()
                    .fetcher { (favPlayerIds, favTeamIds) ->
                        Observable.combineLatest(
                                latestApi.latestMedia(lang, CollectionFormats.CSVParams(favTeamIds.sorted()), CollectionFormats.CSVParams(favPlayerIds.sorted()), false).toObservable(),
                                latestApi.schedule(lang).toObservable(), ::Latest)
                    }
                    .open()
}
