/*
 * Wraps a NativeAd that may be null so it can sit in an identifiable list, with equality and hash
 * taken from the wrapped ad.
 */
package com.jalnenix.fiba.admob

import com.google.android.gms.ads.nativead.NativeAd
import com.jalnenix.ffcommon.base.provider.Identifiable

class IdentifiableAd(val ad: NativeAd?) : Identifiable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is IdentifiableAd) return false

        if (ad != other.ad) return false

        return true
    }

    override fun hashCode(): Int {
        return ad?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "IdentifiableAd(ad=$ad)"
    }

    /**
     * stableId is the negated hash, so a hash of 42 gives -42, and a null ad gives 0.
     */
    override val stableId: Long
        get() = -hashCode().toLong()
}
