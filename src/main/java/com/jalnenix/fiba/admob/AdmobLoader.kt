/*
 * Contract for loading native ads as Rx streams, plus a separate prefetch step.
 */
package com.jalnenix.fiba.admob

import com.google.android.gms.ads.nativead.NativeAd

import rx.Observable

interface AdmobLoader {

    fun loadNativeAd(count: Int): Observable<List<NativeAd>>

    fun prefetch(): Observable<Unit>
}
