/*
 * Keeps a small cache of Ad Manager banner views, loaded one at a time through a single AdLoader,
 * and hands them out through loadBannerAd. The load callback in init is the hub. Each loaded
 * banner goes into the cache. The callback then delivers to the first waiting requester, starts
 * another load, or signals prefetch completion. Callers who are still waiting sit in requesterList
 * and are served through one shared subject that each subscriber filters for its own requester.
 * After failAttempts consecutive failures, every waiter gets whatever is cached.
 */
package com.jalnenix.fiba.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.jalnenix.fiba.debug.DebuggableSettings
import java.util.UUID
import rx.Observable
import rx.subjects.PublishSubject
import timber.log.Timber

class PrefetchBannerAdLoader(
        context: Context,
        unitId: String,
        private var prefetchCount: Int = 1,
        private val failAttempts: Int = 3,
        private val debuggableSettings: DebuggableSettings? = null
) : BannerAdLoader {

    /**
     * Each delivery is tagged with its requester; all waiting subscribers share this subject and
     * keep only the pairs that match their own requester.
     */
    private val requestSubjectForBannerAds: PublishSubject<Pair<BannerAdRequester, List<AdManagerAdView>>> =
            PublishSubject.create()
    private val prefetchCompleteSubject: PublishSubject<Unit> = PublishSubject.create()
    private val prefetchedBannerAds: MutableList<AdManagerAdView> = mutableListOf()
    /**
     * Set before each loadAd and cleared by both callbacks, so at most one request is in flight.
     */
    private var fetchingBannerAdsInProgress: Boolean = false
    private val adLoader: AdLoader
    private var failCount = 0
    private val requesterList: MutableList<BannerAdRequester> = mutableListOf()

    init {
        val builder = AdLoader.Builder(context, unitId)
        builder.forAdManagerAdView(OnAdManagerAdViewLoadedListener { ad ->
            fetchingBannerAdsInProgress = false
            Timber.d("AdmobLoader: new banner ad fetched.")
            prefetchedBannerAds.add(ad)
            failCount = 0

            // check if some requester is waiting for banner ads
            when {
                // A waiting requester takes priority over filling the cache. Example: with
                // requestCount 2 and this ad making one cached, nothing is delivered and another
                // fetch starts.
                requesterList.isNotEmpty() -> {
                    // first item is valid for requester. We don't support multi-request at the same time
                    val requester = requesterList.firstOrNull()
                    requester?.let {
                        if (prefetchedBannerAds.size >= it.requestCount) {
                            Timber.d("AdmobLoader: deliver banner ads.")
                            requestSubjectForBannerAds.onNext(Pair(it, utilizeBannerAds(prefetchedBannerAds, it.requestCount)))
                        }
                    }
                    fetchBannerAds()
                }
                // no one is actively requesting ads and we have lower items in cache - fetch more until prefetchCount
                prefetchedBannerAds.size < prefetchCount -> fetchBannerAds()
                else -> {
                    Timber.d("AdmobLoader: $ad ads prefetched.")
                    prefetchCompleteSubject.onNext(Unit)
                }
            }
        }, AdSize.BANNER)
        with(builder) {
            withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    fetchingBannerAdsInProgress = false
                    Timber.d("AdmobLoader: Ad loading failed, error code: ${error.code}")

                    failCount++

                    when {
                        // Giving up: each waiter receives up to requestCount cached ads, possibly
                        // an empty list, so its stream still emits. A copy is iterated because
                        // delivery removes the requester from requesterList in doOnNext.
                        failCount >= failAttempts -> {
                            Timber.d("AdmobLoader: ads won't be shown due many failures.")
                            val requesterListCopy = requesterList.toList()
                            // check if some requester is waiting for banner ads
                            requesterListCopy.forEach {
                                requestSubjectForBannerAds.onNext(Pair(it, utilizeBannerAds(prefetchedBannerAds, it.requestCount)))
                            }
                            prefetchCompleteSubject.onNext(Unit)

                            failCount = 0
                        }
                        // Retry only while the cache is below prefetchCount; otherwise the failure
                        // count is dropped.
                        failCount < failAttempts && prefetchedBannerAds.size < prefetchCount -> fetchBannerAds()
                        else -> failCount = 0
                    }
                }
            })
        }

        adLoader = builder.build()
        // Prefetching starts at once unless settings disable ads; a null settings object counts as
        // enabled.
        if (debuggableSettings?.adsEnabled ?: true) {
            fetchBannerAds()
        }
    }

    fun fetchBannerAds() {
        // A call made while a load is running is dropped; that load's callback decides whether to
        // fetch again.
        if (!fetchingBannerAdsInProgress) {
            fetchingBannerAdsInProgress = true
            Timber.d("AdmobLoader: Fetching new banner ad.")
            val adBuilder = AdRequest.Builder()
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = adBuilder.build()
            adLoader.loadAd(adRequest)
        } else {
            Timber.w("AdmobLoader: Banner ads fetching already in progress.")
        }
    }

    override fun loadBannerAd(count: Int): Observable<List<AdManagerAdView>> {
        if ((debuggableSettings?.adsEnabled ?: true) && count > 0) {
            // A larger request raises prefetchCount for good, so later prefetching keeps that many
            // in cache.
            if (count > prefetchCount) {
                prefetchCount = count
            }
            return when {
                // Enough ads are cached, so they are served synchronously, which also starts a
                // refill.
                prefetchedBannerAds.size >= count -> {
                    Timber.d("AdmobLoader: prefetched banner ads items consumed.")
                    Observable.just(utilizeBannerAds(prefetchedBannerAds, count))
                }
                else -> {
                    Timber.d("AdmobLoader: not enough prefetched ad items, register for updates.")
                    val requester = BannerAdRequester(count)
                    // Registration happens only on subscribe, so an Observable that nobody
                    // subscribes to neither queues nor fetches. Unsubscribing removes the
                    // requester so later deliveries skip it.
                    requestSubjectForBannerAds.doOnSubscribe {
                        requesterList.add(requester)
                        fetchBannerAds()
                    }.doOnUnsubscribe {
                        val removed = requesterList.remove(requester)
                        Timber.d("AdmobLoader: remove $requester on unsubscribe $removed for ads.")
                    }.asObservable().filter { it.first == requester }.doOnNext {
                        val removed = requesterList.remove(requester)
                        Timber.d("AdmobLoader: remove $requester on delivery $removed for ads.")
                    }.map { it.second }
                }
            }
        } else {
            Timber.i("AdmobLoader: no banner ads provided.")
            return Observable.just(emptyList())
        }
    }

    /**
     * Takes up to count ads from the front, removes them from the list, and starts another fetch.
     * Returns fewer than count when the list is short.
     */
    fun utilizeBannerAds(ads: MutableList<AdManagerAdView>, count: Int): List<AdManagerAdView> {
        val provided = ads.take(count)
        Timber.i("AdmobLoader: $count banner ads provided.")
        ads.removeAll(provided)
        fetchBannerAds()
        return provided
    }

    data class BannerAdRequester(val requestCount: Int, val id: UUID = UUID.randomUUID())

}
