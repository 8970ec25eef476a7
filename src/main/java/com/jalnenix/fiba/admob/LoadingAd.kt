/*
 * Wraps an ad loader with an id that also serves as its stable id.
 */
package com.jalnenix.fiba.admob

import com.jalnenix.ffcommon.base.provider.Identifiable

data class LoadingAd(val loader: AdmobLoader, val id: Long) : Identifiable {
    override val stableId: Long
        get() = id
}
