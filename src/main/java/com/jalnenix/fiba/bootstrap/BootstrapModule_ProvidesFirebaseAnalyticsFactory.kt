/*
 * Fetches FirebaseAnalytics through getInstance for the Context the provider yields, on each get
 * call. It returns the result typed as Any, so callers must cast it.
 */
package com.jalnenix.fiba.bootstrap

import android.content.Context

import dagger.internal.Preconditions
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.internal.Factory

import javax.inject.Provider

class BootstrapModule_ProvidesFirebaseAnalyticsFactory(val module: BootstrapModule,
                                                       val contextProvider: Provider<Context>) :
        Factory<Any> {
    override fun get(): Any {
        val context = contextProvider.get()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Dagger's check throws if getInstance returned null, so get never returns null.
        Preconditions.checkNotNullFromProvides(firebaseAnalytics)
        return firebaseAnalytics
    }
}
