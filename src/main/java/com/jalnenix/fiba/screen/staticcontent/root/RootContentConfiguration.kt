/*
 * Carries the root screen's page id, analytics name and menu ids as a parcelable configuration,
 * and writes menuId into the uri on top of the base parameters. RootContentActivity reads it back
 * under the same query name.
 */
package com.jalnenix.fiba.screen.staticcontent.root

import android.net.Uri
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract
import kotlinx.parcelize.Parcelize

/**
 * @see StaticContentContract.Configuration
 * @see RootContentActivity
 * @suppress
 */
@Parcelize
data class RootContentConfiguration(
    override val pageId: String,
    override val analyticsName: String?,
    override val actionMenuId: Int?,
    val menuId: Int
) : StaticContentContract.Configuration {
    override fun applyParams(builder: Uri.Builder): Uri.Builder =
        super.applyParams(builder)
            .appendQueryParameter("menuId", menuId.toString())

    override val authority: String get() = "rootstaticcontent"
}
