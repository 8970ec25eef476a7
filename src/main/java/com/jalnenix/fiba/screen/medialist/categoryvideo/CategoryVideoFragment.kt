/*
 * Shows one category's video list. newInstance packs a CategoryVideoConfiguration into the
 * arguments, and inject hands presenterConfiguration to a CategoryVideoModule for the
 * subcomponent.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import android.os.Bundle

import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.screen.medialist.MediaListFragment

import io.swagger.client.model.VideoCategory

class CategoryVideoFragment : MediaListFragment<CategoryVideoParentComponent>() {
  override fun inject() {
    // A missing or wrongly typed configuration throws a NullPointerException named after the
    // class. A null component skips injection without an error.
    getComponent()?.getCategoryVideoComponent(CategoryVideoModule(presenterConfiguration as? CategoryVideoConfiguration
        ?: throw NullPointerException(CategoryVideoConfiguration::class.java.simpleName)))
        ?.injectMembers(this)
  }

  companion object {
    /**
     * Both switches default to the build flags, so newInstance(category) uses LBTV_ALLOWED and
     * YOUTUBE_ALLOWED.
     */
    fun newInstance(videoCategory: VideoCategory,
                    includeLbtvVideos: Boolean = BuildConfig.LBTV_ALLOWED,
                    includeYoutubeVideos: Boolean = BuildConfig.YOUTUBE_ALLOWED): CategoryVideoFragment =
        CategoryVideoFragment().apply {
          arguments = Bundle().apply {
            putParcelable("CONFIGURATION_ARG", CategoryVideoConfiguration(videoCategory,
                includeLbtvVideos, includeYoutubeVideos))
          }
        }
  }
}
