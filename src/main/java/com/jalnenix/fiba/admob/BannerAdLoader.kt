/*
 * Contract for loading a requested number of banner ad views as one Rx list.
 */
package com.jalnenix.fiba.admob

import com.google.android.gms.ads.admanager.AdManagerAdView

import rx.Observable

interface BannerAdLoader {

    fun loadBannerAd(count: Int): Observable<List<AdManagerAdView>>
}
