/*
 * Video hub activity module that adds nothing to BaseActivityModule.
 */
package com.jalnenix.fiba.screen.videohub

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

class VideoHubModule(activity: AppCompatActivity) : BaseActivityModule(activity)
