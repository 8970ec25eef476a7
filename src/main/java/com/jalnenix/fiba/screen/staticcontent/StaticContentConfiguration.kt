package com.jalnenix.fiba.screen.staticcontent

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so the configuration can be passed in an Intent or Bundle.
 */
@Parcelize
data class StaticContentConfiguration(private val pageId: String,
                                      private val analyticsName: String?,
                                      private val actionMenuId: Int?) : StaticContentContract.Configuration {
	override fun getPageId(): String = pageId

	override fun getAnalyticsName(): String? = analyticsName

	override fun getActionMenuId(): Int? = actionMenuId

	/**
	 * The authority is the same for every page; only pageId changes.
	 */
	override fun getAuthority(): String = "staticcontent"
}
