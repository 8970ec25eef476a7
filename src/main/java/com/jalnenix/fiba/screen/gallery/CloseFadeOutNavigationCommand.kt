/*
 * Closes the activity like its parent command, then sets no enter animation and a fade-out exit.
 */
package com.jalnenix.fiba.screen.gallery

import android.app.Activity

import com.jalnenix.ffcommon.base.navigation.CloseActivityNavigationCommand

class CloseFadeOutNavigationCommand(activity: Activity) : CloseActivityNavigationCommand(activity) {

    override fun navigate() {
        super.navigate()
        activity?.overridePendingTransition(0, android.R.anim.fade_out)
    }
}
