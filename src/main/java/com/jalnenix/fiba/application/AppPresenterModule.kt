/*
 * Per-activity module for the application presenter's component; extending BaseActivityModule lets
 * ActivityBindings draw the activity, resources and navigation commands from it.
 */
package com.jalnenix.fiba.application

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.common.connectivity.network.advanced.RetryManager
import com.jalnenix.ffcommon.base.navigation.CloseApplicationNavigationCommand
import com.jalnenix.ffcommon.base.offline.NoNetworkContract
import com.jalnenix.ffcommon.base.offline.NoNetworkPresenter
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides

/**
 * One per activity: the application presenter, the no-network dialog and the update dialogs.
 */
@Module
class AppPresenterModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    /**
     * Each call makes a new presenter from the app's network service and retry manager;
     * AppPresenterComponentImpl wraps the call in DoubleCheck, so one exists per activity.
     */
    @Provides
    fun provideNoNetworkPresenter(
            networkService: NetworkService,
            closeCommand: CloseApplicationNavigationCommand,
            retryManager: RetryManager): NoNetworkContract.Presenter =
            NoNetworkPresenter(networkService, closeCommand, retryManager)
}
