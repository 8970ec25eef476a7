/*
 * A Dagger module for the notification settings screen that binds its adapter and its presenter
 * contract.
 */
package com.jalnenix.fiba.screen.notificationsettings

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DelegateAdapter
import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module
import dagger.Provides

@Module
class NotificationSettingsModule constructor(activity: AppCompatActivity) :
    BaseActivityModule(activity) {

    /**
     * Unscoped, so each injection gets a new NotificationAdapter wired to the delegates manager
     * injected for that call.
     */
    @Provides
    fun provideScreenAdapter(delegatesManager: AdapterDelegatesManager): DelegateAdapter =
        NotificationAdapter().apply { this.delegatesManager = delegatesManager }

    /**
     * Binds the contract to the injected NotificationSettingsPresenter.
     */
    @Provides
    fun provideScreenPresenter(presenter: NotificationSettingsPresenter): NotificationSettingsScreenContract.Presenter = presenter
}
