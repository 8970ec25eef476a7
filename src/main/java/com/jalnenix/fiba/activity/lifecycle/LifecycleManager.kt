package com.jalnenix.fiba.activity.lifecycle

import rx.Observable

/**
 * Ties a stream to the screen's lifecycle: it runs only while the screen is in the given state and
 * starts again when the screen returns to it.
 */
interface LifecycleManager {
    fun <T> subscribeWhileResumed(): Observable.Transformer<T, T>
    fun <T> subscribeWhileStarted(): Observable.Transformer<T, T>
}
