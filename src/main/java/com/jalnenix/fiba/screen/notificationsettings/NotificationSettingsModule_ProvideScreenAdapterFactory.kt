/*
 * Dagger factory that builds the notification settings screen's DelegateAdapter by calling the
 * module's provideScreenAdapter with a delegates manager taken from its provider on each get call.
 */
package com.jalnenix.fiba.screen.notificationsettings

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DelegateAdapter
import dagger.internal.Factory
import javax.inject.Provider

class NotificationSettingsModule_ProvideScreenAdapterFactory(
        private val module: NotificationSettingsModule,
        private val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<DelegateAdapter> {

    /**
     * checkNotNullFromProvides throws if the module method returns null, so callers never get a
     * null adapter.
     */
    override fun get(): DelegateAdapter = Preconditions.checkNotNullFromProvides(module.provideScreenAdapter(
            delegatesManager = delegatesManagerProvider.get()
    ))
}
