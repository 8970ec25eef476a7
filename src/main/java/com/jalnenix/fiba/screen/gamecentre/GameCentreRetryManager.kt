/*
 * Relays each requestUpdate call as a null item on a PublishSubject, so only subscribers present
 * at that moment receive it.
 */
package com.jalnenix.fiba.screen.gamecentre

import rx.Observable
import rx.subjects.PublishSubject

/**
 * Relays update requests to the subscribers of [observeRequests].
 */
class GameCentreRetryManager : GameCentreContract.RetryManager {

    private val retrySubject = PublishSubject.create<Any?>()

    override fun observeRequests(): Observable<Any?> = retrySubject.asObservable()

    override fun requestUpdate() {
        retrySubject.onNext(null)
    }

}
