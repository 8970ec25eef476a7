/*
 * Dagger Factory whose get() passes the provider's ActivityLifecycleManager through
 * provideLifecycleManager. Because that method returns its argument, the result is exactly the
 * provider's instance, after a null check.
 */
package com.jalnenix.fiba.activity

import dagger.internal.Preconditions
import com.jalnenix.fiba.activity.lifecycle.ActivityLifecycleManager
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideLifecycleManagerFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val lifecycleManagerProvider: Provider<ActivityLifecycleManager>
) : Factory<Any> {

    override fun get(): Any {
        val activityLifecycleManager = lifecycleManagerProvider.get()
        val provideLifecycleManager = module.provideLifecycleManager(activityLifecycleManager)
        Preconditions.checkNotNullFromProvides(provideLifecycleManager)
        return provideLifecycleManager
    }
}
