/*
 * Supplies the navigation command that opens the TV authentication web screen, built on the
 * activity that the injected provider returns.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import androidx.appcompat.app.AppCompatActivity

import dagger.internal.Preconditions
import com.jalnenix.fiba.navigation.base.ActivityUriNavigationCommand
import com.jalnenix.fiba.navigation.base.UriNavigationCommand
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenActivity

import dagger.internal.Factory

import javax.inject.Provider

class LBTVVideoScreenModule_ProvideWebAuthNavCmdFactory(val module: LBTVVideoScreenModule,
                                                        val activityProvider: Provider<AppCompatActivity>
) : Factory<UriNavigationCommand> {

    override fun get(): UriNavigationCommand {
        // The activity is read when get runs, so each command is tied to the activity the provider
        // supplies at that moment.
        val command = ActivityUriNavigationCommand(activityProvider.get(), TvAuthWebScreenActivity::class.java, 10)
        Preconditions.checkNotNullFromProvides(command)
        return command
    }
}
