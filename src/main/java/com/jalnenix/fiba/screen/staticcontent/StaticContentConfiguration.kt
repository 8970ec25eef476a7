/*
 * Parcelable settings for one static content screen: the page to load, the analytics screen name
 * and an optional menu resource, under a fixed authority.
 */
package com.jalnenix.fiba.screen.staticcontent

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StaticContentConfiguration(override val pageId: String,
                                      override val analyticsName: String?,
                                      override val actionMenuId: Int?) : StaticContentContract.Configuration {
	override val authority: String get() = "staticcontent"
}
