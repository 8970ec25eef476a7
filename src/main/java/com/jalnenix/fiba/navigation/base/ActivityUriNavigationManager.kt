/*
 * Activity-backed navigation manager. closeCurrentScreen chooses how to leave the current activity
 * from its declared parent and whether it is the home screen. navigateToScreen closes non-home,
 * non-menu screens and then navigates with the configuration mapped to the menu id. navigate(uri)
 * fires an ACTION_VIEW intent. The activity is held weakly: when it is gone, closing logs an error
 * and the other calls open nothing.
 */
package com.jalnenix.fiba.navigation.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jalnenix.fiba.ext.canBeHandled
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.latest.LatestScreenActivity
import com.jalnenix.fiba.screen.menu.MenuScreenActivity
import timber.log.Timber
import java.lang.ref.WeakReference

class ActivityUriNavigationManager(
    activity: Activity,
    private val configsMap: Map<Int, FibaConfiguration>
) : UriNavigationManager {

    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun closeCurrentScreen() {
        activityRef.get()?.apply {
            // Null when the activity declares no parent.
            val parentActivityClassName = parentActivityIntent?.component?.className

            when {

                parentActivityClassName == HOME_ACTIVITY_CLASS_NAME ||
                    parentActivityClassName == MENU_ACTIVITY_CLASS_NAME -> {
                    // navigateUpTo finishes this activity either way; on false, a home parent is
                    // started fresh, while a menu parent is not.
                    if (!navigateUpTo(parentActivityIntent) && parentActivityClassName != MENU_ACTIVITY_CLASS_NAME) {
                        startActivity(parentActivityIntent)
                    }
                }

                // The home screen itself, with no home or menu parent, finishes every activity of
                // its affinity.
                javaClass.name == HOME_ACTIVITY_CLASS_NAME -> finishAffinity()

                else -> {
                    // As task root, finishing alone would empty the task, so the parent is started
                    // first when one exists.
                    if (isTaskRoot && parentActivityIntent != null) {
                        startActivity(parentActivityIntent)
                    }
                    finish()
                }
            }

        } ?: Timber.e("Can't finish activity. Weak reference is empty.")
    }

    override fun navigate(uriProvider: () -> Uri) = navigate(uriProvider.invoke())

    override fun navigateToScreen(menuId: Int) {
        activityRef.get()?.apply {
            // Home and menu screens stay beneath the new screen; any other screen is closed first.
            when(javaClass.name) {
                HOME_ACTIVITY_CLASS_NAME,
                MENU_ACTIVITY_CLASS_NAME -> {}
                else -> closeCurrentScreen()
            }
        }
        // An unknown id is only logged, though the current screen may already have been closed
        // above.
        configsMap[menuId]?.run { navigate(this) }
            ?: Timber.e("Screen configuration not found for menu id: $menuId")
    }

    override fun navigate(uri: Uri) {
        activityRef.get()?.apply {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // URIs with this scheme are limited to that package.
            if ("fibaworldcup" == uri.scheme) {
                intent.setPackage("com.fiba.worldcup")
            }
            // Starts only when the canBeHandled check passes; otherwise the URI is logged.
            if (intent.canBeHandled(this)) {
                startActivity(intent)
            } else {
                Timber.e("Cannot open url: $uri")
            }
        }
    }

    companion object {
        /**
         * Compared as name strings with the current activity's class and the parent intent's
         * component.
         */
        private val HOME_ACTIVITY_CLASS_NAME = LatestScreenActivity::class.java.name
        private val MENU_ACTIVITY_CLASS_NAME = MenuScreenActivity::class.java.name
    }
}
