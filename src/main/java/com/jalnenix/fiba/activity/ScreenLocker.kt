package com.jalnenix.fiba.activity

import android.app.Activity
import android.view.WindowManager

/**
 * Keeps the screen of an activity on, e.g. while a live game is shown.
 */
class ScreenLocker(private val activity: Activity) {

    fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
