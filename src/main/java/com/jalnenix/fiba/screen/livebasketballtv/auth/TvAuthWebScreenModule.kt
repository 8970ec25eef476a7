package com.jalnenix.fiba.screen.livebasketballtv.auth

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module

/**
 * Adds no bindings of its own. Everything this screen uses comes from BaseActivityModule.
 */
@Module
class TvAuthWebScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity)
