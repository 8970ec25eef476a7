/*
 * Builds the activity-level objects that the factory classes in this package ask for. These are
 * navigation listeners around a UriNavigationManager, RecyclerView dividers, a vertical layout,
 * the support FragmentManager, a notifier, a URL command and two update dialogs. Every method
 * except provideFragmentManager and provideLifecycleManager builds a new object on each call.
 * Dividers read colour and size from the Activity's resources, while the dialogs take a separate
 * Resources for their strings.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityModule
import com.jalnenix.ffcommon.base.mvp.application.ApplicationPresenter
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.jalnenix.ffcommon.base.update.AppUpdateDialog
import com.jalnenix.fiba.activity.lifecycle.ActivityLifecycleManager
import com.jalnenix.fiba.navigation.backnavigation.NavigationManagerBackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.base.UrlNavigationCommand
import com.jalnenix.fiba.navigation.upnavigation.NavigationManagerUpNavigationListener
import com.jalnenix.fiba.notification.InAppNotifier

/**
 * Declared open, so subclasses may extend it; the activity goes to ActivityModule unchanged.
 */
open class BaseActivityModule(activity: AppCompatActivity) : ActivityModule(activity) {

    fun provideBackNavigationListener(navigationManager: UriNavigationManager): NavigationManagerBackNavigationListener =
            NavigationManagerBackNavigationListener(navigationManager)

    fun provideUpNavigationListener(navigationManager: UriNavigationManager): NavigationManagerUpNavigationListener =
            NavigationManagerUpNavigationListener(navigationManager)

    /**
     * White divider with a height of empty_space_divider_height and 0 as the third argument;
     * getDimensionPixelSize rounds the dimension to whole pixels.
     */
    fun provideEmptySpaceDecoration(activity: Activity): PaddedDividerDecoration =
            PaddedDividerDecoration(
                    ContextCompat.getColor(activity, android.R.color.white),
                    activity.resources.getDimensionPixelSize(R.dimen.empty_space_divider_height),
                    0
            )

    /**
     * Same colour and height as provideNoPaddingDecoration, but passes content_horizontal_margin
     * as the third argument instead of 0.
     */
    fun provideItemDecoration(activity: Activity): PaddedDividerDecoration =
            PaddedDividerDecoration(
                    ContextCompat.getColor(activity, R.color.dividerColor),
                    activity.resources.getDimensionPixelSize(R.dimen.list_divider_height),
                    activity.resources.getDimensionPixelSize(R.dimen.content_horizontal_margin)
            )

    fun provideNoPaddingDecoration(activity: Activity): PaddedDividerDecoration =
            PaddedDividerDecoration(
                    ContextCompat.getColor(activity, R.color.dividerColor),
                    activity.resources.getDimensionPixelSize(R.dimen.list_divider_height),
                    0
            )

    /**
     * Vertical orientation with reverseLayout false, so adapter position 0 is drawn at the top.
     */
    fun provideLayoutManager(activity: Activity): RecyclerView.LayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    fun provideInAppNotifier(activity: Activity): InAppNotifier = InAppNotifier(activity)

    fun provideUriNavigationCommand(activity: Activity): UrlNavigationCommand = UrlNavigationCommand(activity)

    /**
     * Returns the injected instance unchanged, so whether it is shared is decided by whatever
     * supplies it.
     */
    fun provideLifecycleManager(lifecycleManager: ActivityLifecycleManager): ActivityLifecycleManager = lifecycleManager

    // Mandatory update: the only action leads to the store
    fun provideForceUpdateDialog(activity: Activity, resources: Resources, applicationPresenter: ApplicationPresenter): AppUpdateDialog {
        // A new dialog on each call, with its strings passed as arguments; unlike the soft
        // variant, it has no CANCEL_ARG entry and no negative listener.
        val dialog = AppUpdateDialog()
        dialog.arguments = Bundle().apply {
            putString("MESSAGE_ARG", resources.getString(R.string.message_update))
            putString("UPDATE_ARG", resources.getString(R.string.update))
        }
        // The Activity must be an AppCompatActivity, or this cast throws ClassCastException.
        dialog.fragmentManager = (activity as AppCompatActivity).supportFragmentManager
        dialog.positiveClickListener = AppUpdateDialog.OnOptionClickListener { applicationPresenter.openStore() }
        return dialog
    }

    // Optional update: the user may also dismiss and ignore it
    fun provideSoftUpdateDialog(activity: Activity, resources: Resources, applicationPresenter: ApplicationPresenter): AppUpdateDialog {
        val dialog = AppUpdateDialog()
        dialog.arguments = Bundle().apply {
            putString("MESSAGE_ARG", resources.getString(R.string.message_update))
            putString("UPDATE_ARG", resources.getString(R.string.update))
            // The CANCEL_ARG string and the negative listener are the only differences from
            // provideForceUpdateDialog.
            putString("CANCEL_ARG", resources.getString(R.string.close))
        }
        dialog.fragmentManager = (activity as AppCompatActivity).supportFragmentManager
        dialog.positiveClickListener = AppUpdateDialog.OnOptionClickListener { applicationPresenter.openStore() }
        // The negative option calls ignoreUpdate, while the positive option calls openStore as in
        // the mandatory dialog.
        dialog.negativeClickListener = AppUpdateDialog.OnOptionClickListener { applicationPresenter.ignoreUpdate() }
        return dialog
    }
}
