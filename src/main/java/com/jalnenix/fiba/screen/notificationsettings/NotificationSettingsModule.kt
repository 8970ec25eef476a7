package com.jalnenix.fiba.screen.notificationsettings

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module

/**
 * Dagger module for this screen. The delegates manager and recycler configuration factories take
 * it as their module.
 */
@Module
class NotificationSettingsModule constructor(activity: AppCompatActivity) :
    BaseActivityModule(activity) {}
