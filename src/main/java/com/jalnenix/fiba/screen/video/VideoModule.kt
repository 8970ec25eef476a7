/*
 * Dagger module extending the base activity module that exposes the video configuration built by
 * the activity to the graph.
 */
package com.jalnenix.fiba.screen.video

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Provides

class VideoModule(
        activity: AppCompatActivity,
        @JvmField val configuration: VideoContract.Configuration
) : BaseActivityModule(activity) {
    @Provides
    fun provideConfiguration() = configuration
}
