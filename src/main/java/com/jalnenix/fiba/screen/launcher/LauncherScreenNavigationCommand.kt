/*
 * Restarts the app at the launcher screen after dropping the application's bootstrap component,
 * its activity component builders and the default image URL builder.
 */
package com.jalnenix.fiba.screen.launcher

import android.content.Intent
import com.jalnenix.common.image.ImageModelLoadingManager
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.fiba.application.FibaApp

class LauncherScreenNavigationCommand(val application: FibaApp) : NavigationCommand {

    override fun navigate() {
        application.bootstrapComponent = null
        application.activityComponentBuilders = mapOf()
        ImageModelLoadingManager.setDefaultImageUrlBuilder(null)
        val intent = Intent(application, LauncherScreenActivity::class.java).apply {
            // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
            // removes the task's existing activities, so the launcher becomes the only one.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        application.startActivity(intent)
    }

}
