/*
 * A distinct module type for the video list that inherits MediaListModule unchanged.
 */
package com.jalnenix.fiba.screen.medialist.video

import com.jalnenix.fiba.screen.medialist.MediaListModule

class VideoListModule : MediaListModule()
