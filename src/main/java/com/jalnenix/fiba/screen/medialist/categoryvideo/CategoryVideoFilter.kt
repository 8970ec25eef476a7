/*
 * Pair of switches choosing which video sources a category list shows.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

data class CategoryVideoFilter(val includeLbtvVideos: Boolean,
                               val includeYoutubeVideos: Boolean)
