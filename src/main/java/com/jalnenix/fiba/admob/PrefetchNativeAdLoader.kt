/*
 * Keeps a pool of native ads filled through one AdLoader and hands them to callers as lists. The
 * callbacks set up in init drive the loop: each loaded ad joins the pool, then goes to the oldest
 * waiting requester or triggers another load until the pool reaches prefetchCount. A caller asking
 * for more ads than are pooled gets a filtered view of a shared subject and stays queued in
 * requesterList while subscribed. Repeated load failures flush whatever is pooled to every waiting
 * requester. Only one load runs at a time, guarded by fetchingNativeAdsInProgress.
 */
package com.jalnenix.fiba.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.jalnenix.fiba.debug.DebuggableSettings
import java.util.UUID
import rx.Observable
import rx.Observable.just
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * prefetchCount is the target pool size and can grow at runtime; failAttempts is how many
 * consecutive failures end a load chain.
 */
class PrefetchNativeAdLoader @JvmOverloads constructor(context: Context,
                                                       unitId: String,
                                                       private var prefetchCount: Int = 3,
                                                       private val failAttempts: Int = 3,
                                                       private val debuggableSettings: DebuggableSettings? = null) : AdmobLoader {

    /**
     * Each delivery is tagged with its requester so every subscriber can pick out its own list.
     */
    private val requestSubjectForNativeAds = PublishSubject.create<Pair<AdRequester, List<NativeAd>>>()
    private val prefetchCompleteSubject = PublishSubject.create<Unit>()
    private val prefetchedNativeAds = ArrayList<NativeAd>()
    private val adLoader: AdLoader
    private val requesterList = ArrayList<AdRequester>()
    /**
     * Both callbacks clear this before they may call fetchNativeAds again; otherwise the chain
     * would stop after the first load.
     */
    private var fetchingNativeAdsInProgress = false
    /**
     * Counts consecutive failures; any successful load resets it.
     */
    private var failCount = 0

    init {
        adLoader = AdLoader.Builder(context, unitId).apply {
            forNativeAd { nativeAd ->
                fetchingNativeAdsInProgress = false
                Timber.d("AdmobLoader: new $nativeAd fetched.")
                prefetchedNativeAds.add(nativeAd)
                failCount = 0
                // Only the first queued requester is considered per loaded ad, and it waits until
                // the pool holds its full count, e.g. a requester for 3 with an empty pool is
                // served on the third load.
                if (requesterList.isNotEmpty()) {
                    // deliver new native ad as soon as fetched
                    requesterList.firstOrNull()?.let { requester ->
                        if (prefetchedNativeAds.size >= requester.requestCount) {
                            Timber.d("AdmobLoader: deliver $nativeAd ads.")
                            requestSubjectForNativeAds.onNext(requester to utilizeNativeAds(prefetchedNativeAds, requester.requestCount))
                        }
                    }

                    // Keeps loading while requesters wait; if utilizeNativeAds has already started
                    // a load, this call only logs a warning.
                    fetchNativeAds()
                } else {
                    // if only prefetch is required
                    if (prefetchedNativeAds.size < prefetchCount) {
                        // continue fetching if prefetch is not completed
                        fetchNativeAds()
                    } else {
                        Timber.d("AdmobLoader: $nativeAd ads prefetched.")
                        prefetchCompleteSubject.onNext(Unit)
                    }
                }
            }
            withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    fetchingNativeAdsInProgress = false
                    Timber.d("AdmobLoader: Ad loading failed, error code: ${error.code}")
                    failCount++
                    if (failCount >= failAttempts) {
                        Timber.d("AdmobLoader: ads won't be shown due many failures.")
                        requesterList.toList().forEach { requester ->
                            requestSubjectForNativeAds.onNext(requester to utilizeNativeAds(prefetchedNativeAds, requester.requestCount))
                        }
                        prefetchCompleteSubject.onNext(Unit)
                        failCount = 0
                    } else if (failCount < failAttempts && prefetchedNativeAds.size < prefetchCount) {
                        // continue fetching if prefetch is not completed
                        fetchNativeAds()
                    } else {
                        // Reached when the pool is already full; the counter starts over.
                        failCount = 0
                    }
                }
            })
            withNativeAdOptions(NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .setReturnUrlsForImageAssets(true)
                    .setRequestMultipleImages(false)
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN)
                    .build())
        }.build()
        if (adsEnabled) {
            // preload ads
            fetchNativeAds()
        }
    }

    private fun fetchNativeAds() {
        if (!fetchingNativeAdsInProgress) {
            fetchingNativeAdsInProgress = true
            Timber.d("AdmobLoader: Fetching new native ad.")
            adLoader.loadAds(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build(), 3)
        } else {
            Timber.w("AdmobLoader: Native ads fetching already in progress.")
        }
    }

    override fun loadNativeAd(count: Int): Observable<List<NativeAd>> {
        return if (adsEnabled && count > 0) {
            // Refills then aim for the largest count ever requested; prefetchCount never shrinks.
            if (count > prefetchCount) {
                prefetchCount = count
            }
            if ((prefetchedNativeAds.size >= count)) {
                Timber.d("AdmobLoader: prefetched native ads consumed.")
                just(utilizeNativeAds(prefetchedNativeAds, count))
            } else {
                Timber.d("AdmobLoader: not enough prefetched ad items, register for updates.")
                val requester = AdRequester(count)
                // Registration and the fetch happen at subscribe time, so an unsubscribed
                // observable queues nothing; the requester leaves the queue on delivery or
                // unsubscribe.
                requestSubjectForNativeAds.doOnSubscribe { requesterList.add(requester); fetchNativeAds() }.doOnUnsubscribe {
                    Timber.d("AdmobLoader: remove $requester on unsubscribe ${requesterList.remove(requester)} for ads.")
                }.asObservable().filter { it.first == requester }
                        .doOnNext {
                            Timber.d("AdmobLoader: remove $requester on delivery ${requesterList.remove(requester)} for ads.")
                        }.map { it.second }
            }
        } else {
            Timber.i("AdmobLoader: no native ads provided.")
            just(emptyList<NativeAd>())
        }
    }

    override fun prefetch(): Observable<Unit> {
        // With a full pool or ads disabled, Unit is emitted at once; otherwise the caller waits
        // for the next completion signal.
        return if (prefetchedNativeAds.size < prefetchCount && adsEnabled) {
            prefetchCompleteSubject.asObservable()
        } else {
            prefetchCompleteSubject.asObservable().startWith(Unit)
        }
    }

    /**
     * Removes the first count ads from the pool and starts a refill; take returns fewer when the
     * pool is short, e.g. count 3 with 1 pooled returns 1.
     */
    private fun utilizeNativeAds(nativeAds: MutableList<NativeAd>, count: Int): List<NativeAd> {
        val itemsToReturn = nativeAds.take(count)
        Timber.i("AdmobLoader: $count native ads provided.")
        nativeAds.removeAll(itemsToReturn)
        fetchNativeAds()
        return itemsToReturn
    }

    private val adsEnabled: Boolean
        get() = debuggableSettings?.adsEnabled ?: true

    /**
     * The random id keeps two requesters with the same count unequal, so filter and remove act on
     * exactly one.
     */
    private data class AdRequester(val requestCount: Int, val id: UUID = UUID.randomUUID())

}
