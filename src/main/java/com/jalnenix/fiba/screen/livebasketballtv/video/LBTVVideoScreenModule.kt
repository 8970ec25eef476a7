/*
 * Dagger module for the video screen that keeps the parsed configuration next to the activity it
 * passes to BaseActivityModule.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module

@Module
class LBTVVideoScreenModule(
    activity: AppCompatActivity,
    val configuration: LBTVVideoScreenContract.Configuration
) : BaseActivityModule(activity)
