/*
 * Dagger module for the news screen; it only passes the hosting activity to BaseActivityModule.
 */
package com.jalnenix.fiba.screen.medialist.news

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module

@Module
class NewsScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity)
