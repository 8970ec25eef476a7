package com.jalnenix.fiba.screen.menu

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module

/**
 * @see MenuScreenActivity
 */
@Module
class MenuScreenModule(activity: AppCompatActivity): BaseActivityModule(activity)
