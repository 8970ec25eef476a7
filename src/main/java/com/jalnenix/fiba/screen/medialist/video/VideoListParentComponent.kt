package com.jalnenix.fiba.screen.medialist.video

import dagger.MembersInjector

/**
 * A screen component that can host the video list.
 */
interface VideoListParentComponent {
    fun getVideoListComponent(module: VideoListModule): MembersInjector<VideoListFragment>
}
