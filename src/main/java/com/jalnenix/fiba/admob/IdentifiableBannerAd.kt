/*
 * Wraps a banner ad view so it can sit in an identifiable list, with equality and hash taken from
 * the wrapped view.
 */
package com.jalnenix.fiba.admob

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalnenix.ffcommon.base.provider.Identifiable

class IdentifiableBannerAd(val ad: AdManagerAdView) : Identifiable {

    /**
     * stableId is the view's hash widened to Long, so a hash of 42 gives 42, and two wrappers of
     * the same view share one id.
     */
    override val stableId: Long
        get() = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is IdentifiableBannerAd) return false

        if (ad != other.ad) return false

        return true
    }

    override fun hashCode(): Int {
        return ad.hashCode()
    }

    override fun toString(): String {
        return "IdentifiableBannerAd(ad=$ad)"
    }
}
