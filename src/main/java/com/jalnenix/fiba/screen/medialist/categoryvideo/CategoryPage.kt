/*
 * Key for fetching one page of a category's videos from the store.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import io.swagger.client.model.VideoCategory

data class CategoryPage(
    val category: VideoCategory,
    val offset: Int,
    val count: Int,
    val includeLbtvVideos: Boolean
)
