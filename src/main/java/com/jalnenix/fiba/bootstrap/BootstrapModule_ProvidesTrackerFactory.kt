/*
 * Hands on the FirebaseAnalyticsTracker from its provider unchanged, typed as Any; the check makes
 * get throw rather than return null.
 */
package com.jalnenix.fiba.bootstrap

import dagger.internal.Preconditions
import com.jalnenix.fiba.analytics.FirebaseAnalyticsTracker

import dagger.internal.Factory

import javax.inject.Provider

class BootstrapModule_ProvidesTrackerFactory(val module: BootstrapModule,
                                             val trackerProvider: Provider<FirebaseAnalyticsTracker>) :
        Factory<Any> {
    override fun get(): Any {
        val tracker = trackerProvider.get()
        Preconditions.checkNotNullFromProvides(tracker)
        return tracker
    }
}
