/*
 * Keeps a pool of native ads loaded ahead of time and hands them out in batches through Rx
 * observables. Construction starts the first load, and fetch() allows only one load at a time.
 * Each success or failure callback then decides whether to deliver ads, load again or signal
 * completion. Callers who ask for more ads than the pool holds wait in requesterList and are
 * answered through requestSubject.
 */
package com.jalnenix.fiba.admob

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.NativeAdOptions
import com.jalnenix.fiba.debug.DebuggableSettings

import java.util.UUID

import rx.Observable
import rx.subjects.PublishSubject

import timber.log.Timber

class PrefetchAdmobLoader(
        context: Context,
        unitId: String,
        private val adTypes: Set<AdmobNativeAdType> = AdmobNativeAdType.values().toSet(),
        private var prefetchCount: Int = 1,
        private val testDevices: List<String> = emptyList(),
        private val failAttempts: Int = 3,
        private val debuggableSettings: DebuggableSettings? = null
) : AdmobLoader {

    /**
     * The random UUID makes each request unequal under data-class equality, so two waiting
     * requests for the same count are never mixed up when results are filtered.
     */
    private data class AdRequester(val requestCount: Int, private val id: UUID) {
        constructor(requestCount: Int) : this(requestCount, UUID.randomUUID())
    }

    private val requestSubject = PublishSubject.create<Pair<AdRequester, List<NativeAd>>>()
    private val prefetchCompleteSubject = PublishSubject.create<Unit>()
    private val adLoader: AdLoader
    private var fetchingInProgress = false
    /**
     * This counts consecutive failures, and any successful load resets it to zero.
     */
    private var failCount = 0
    private val prefetchedAds = mutableListOf<NativeAd>()
    private val requesterList = mutableListOf<AdRequester>()

    init {
        val builder = AdLoader.Builder(context, unitId)
        if (adTypes.contains(AdmobNativeAdType.CONTENT)) builder.forContentAd { onAdLoaded(it) }
        if (adTypes.contains(AdmobNativeAdType.INSTALL)) builder.forAppInstallAd { onAdLoaded(it) }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                fetchingInProgress = false;
                Timber.d("AdmobLoader: Ad loading failed, error code: $errorCode")
                failCount++
                if (failCount >= failAttempts) {
                    Timber.d("AdmobLoader: ads won't be shown due many failures.")
                    // After failAttempts consecutive failures (the third with the default of 3),
                    // every waiting requester gets whatever is pooled, which may be fewer ads than
                    // requested or none. A copy is iterated because delivery removes requesters
                    // inside onNext.
                    requesterList.toList().forEach { requester ->
                        requestSubject.onNext(requester to utilize(prefetchedAds, requester.requestCount))
                    }
                    prefetchCompleteSubject.onNext(Unit)
                    failCount = 0
                } else if (failCount < failAttempts && prefetchedAds.size < prefetchCount) {
                    // Below the limit, a failure triggers a retry only while the pool is short of
                    // prefetchCount. Otherwise the count is reset.
                    fetch()
                } else failCount = 0
            }
        })
        builder.withNativeAdOptions(NativeAdOptions.Builder().setReturnUrlsForImageAssets(true).build())
        adLoader = builder.build()
        fetch()
    }

    override fun loadAd(count: Int): Observable<List<NativeAd>> {
        if (count <= 0) {
            Timber.i("AdmobLoader: no ads provided.")
            return Observable.just(emptyList())
        }

        // A larger request raises prefetchCount permanently, so later refills aim at this size.
        if (count > prefetchCount) {
            prefetchCount = count
        }

        // if enough ads are prefetched, return them immediately
        if (prefetchedAds.size >= count) {
            Timber.d("AdmobLoader: prefetched items consumed.")
            return Observable.just(utilize(prefetchedAds, count))
        }

        // register request and wait result for it
        Timber.d("AdmobLoader: not enough prefetched items, register for updates.")
        // For example, with count 3 and one pooled ad, the request waits until onAdLoaded has
        // pooled three ads, then receives exactly those three.
        val requester = AdRequester(count)
        // Registration and the fetch happen only on subscription, and unsubscribing removes the
        // request, so nothing is delivered to an abandoned request.
        return requestSubject
                .doOnSubscribe {
                    requesterList.add(requester)
                    fetch()
                }
                .doOnUnsubscribe {
                    val remove = requesterList.remove(requester)
                    Timber.d("AdmobLoader: remove $requester on unsubscribe $remove.")
                }
                .filter { it.first == requester }
                .doOnNext {
                    val remove = requesterList.remove(requester)
                    Timber.d("AdmobLoader: remove $requester on delivery $remove.")
                }
                .map { it.second }
    }

    override fun prefetch(): Observable<Unit> {
        val observable = prefetchCompleteSubject.asObservable()
        // When the pool is already full, the observable emits at once; otherwise it waits for the
        // next completion signal.
        if(prefetchedAds.size >= prefetchCount) {
            return observable.startWith(Unit)
        }
        return observable
    }

    private fun fetch() {
        if (fetchingInProgress) {
            Timber.w("AdmobLoader: Fetching already in progress.")
            return
        }
        fetchingInProgress = true
        Timber.d("AdmobLoader: Fetching new item.")
        adLoader.loadAd(PublisherAdRequest.Builder().apply {
            testDevices.forEach { addTestDevice(it) }
        }.build())
    }

    /**
     * Takes up to count ads from the front of the pool, removes them and immediately starts a
     * refill.
     */
    private fun utilize(ads: MutableList<NativeAd>, count: Int): List<NativeAd> {
        val list = ads.take(count)
        Timber.i("AdmobLoader: $count ads provided.")
        ads.removeAll(list)
        fetch()
        return list
    }

    private fun onAdLoaded(ad: NativeAd) {
        fetchingInProgress = false
        Timber.d("AdmobLoader: new item fetched.")
        prefetchedAds.add(ad)
        failCount = 0
        // Only the oldest waiting requester is checked. It is served only when the pool covers its
        // whole count, and loading continues either way.
        if (requesterList.any()) {
            val requester = requesterList.firstOrNull()
            if (requester != null && prefetchedAds.size >= requester.requestCount) {
                Timber.d("AdmobLoader: deliver items.")
                requestSubject.onNext(
                        requester to utilize(
                                prefetchedAds,
                                requester.requestCount
                        )
                )
            }
            fetch()
        } else if (prefetchedAds.size < prefetchCount) {
            fetch()
        } else {
            Timber.d("AdmobLoader: ads prefetched.")
            prefetchCompleteSubject.onNext(Unit)
        }
    }
}
