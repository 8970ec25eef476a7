/*
 * Dagger module for the fan zones screen that holds the configuration the activity built and binds
 * FanZonesPresenter as FanZonesContract.Presenter.
 */
package com.jalnenix.fiba.screen.fanzones

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module
import dagger.Provides

@Module
class FanZonesModule(
        activity: AppCompatActivity,
        @JvmField val configuration: FanZonesContract.Configuration
) : BaseActivityModule(activity) {

    @Provides
    fun provideScreenPresenter(presenter: FanZonesPresenter): FanZonesContract.Presenter = presenter
}
