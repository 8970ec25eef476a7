/*
 * Dagger Factory whose get() returns the supportFragmentManager of the AppCompatActivity from its
 * provider. It builds no new object, so repeated calls for one activity yield that activity's own
 * manager.
 */
package com.jalnenix.fiba.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideFragmentManagerFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<AppCompatActivity>
) : Factory<Any> {

    override fun get(): Any {
        val appCompatActivity = activityProvider.get()
        val provideFragmentManager = module.provideFragmentManager(appCompatActivity)
        Preconditions.checkNotNullFromProvides(provideFragmentManager)
        return provideFragmentManager
    }
}
