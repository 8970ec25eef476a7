/*
 * Activity module for the launcher screen, built on BaseActivityModule.
 */
package com.jalnenix.fiba.screen.launcher

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

class LauncherScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity)
