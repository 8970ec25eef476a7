/*
 * Injects the video list fragment through a video-list subcomponent built from the parent
 * component; nothing is injected while no component exists.
 */
package com.jalnenix.fiba.screen.medialist.video

import com.jalnenix.fiba.screen.medialist.MediaListFragment

class VideoListFragment: MediaListFragment<VideoListParentComponent>() {
    override fun inject() {
        component?.run {
            getVideoListComponent(VideoListModule())
        }?.run {
            injectMembers(this@VideoListFragment)
        }
    }
}
