/*
 * Dagger module for the list screen that only passes the activity on to BaseActivityModule.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module

@Module
class LBTVVideoListModule(activity: AppCompatActivity) : BaseActivityModule(activity)
