/*
 * Exposes one shared standings stream, with group and bracket views derived from it. The first
 * fetch runs on the io scheduler, and the stream refreshes periodically while a match is live.
 * Late subscribers get the last item, and upstream work runs only while someone is subscribed.
 */
package com.jalnenix.fiba.screen.standings

import com.peltador.android.external.store.base.impl.Store
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.RoundBrackets
import io.swagger.client.model.RoundGroupStandings
import io.swagger.client.model.Standings
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

class StoreStandingsLoadingInteractor(
    private val standingsStore: Store<Standings, String>,
    private val lang: String,
    private val bootstrap: Bootstrap
) : StandingsContract.StandingsDataLoadingInteractor {

    private val standingsObservable = standingsStore.fetch(lang)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .repeatWhen {
            // Each completed fetch waits liveUpdateInterval seconds before the next round, e.g. 30
            // gives a refresh about every 30 seconds.
            it.delay(bootstrap.liveUpdateInterval.toLong(), TimeUnit.SECONDS).switchMap {
                standingsStore.fetch(lang)
                    .doOnError(Timber::e)
                    .onErrorResumeNext {
                        Observable.just<Standings>(null)
                    }
            }
        }
        .takeUntil { !it.isAnyMatchLive }
        .replay(1)
        .refCount()

    override fun observeGroups(): Observable<List<RoundGroupStandings>?> = standingsObservable.map { it.groupStandings }
    override fun observeBrackets(): Observable<List<RoundBrackets>?> = standingsObservable.map { it.brackets }
    override fun getStandings(): Observable<Standings> = standingsObservable
}
