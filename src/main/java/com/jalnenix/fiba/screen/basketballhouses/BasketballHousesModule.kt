/*
 * Dagger module the activity builds by hand with its configuration. It exposes that configuration
 * and binds the concrete BasketballHousesPresenter to the contract type, both once per activity
 * scope.
 */
package com.jalnenix.fiba.screen.basketballhouses

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module
import dagger.Provides

@Module
class BasketballHousesModule(
    activity: AppCompatActivity,
    @JvmField val configuration: BasketballHousesContract.Configuration
) : BaseActivityModule(activity) {

    @Provides
    @ActivityScope
    fun provideConfiguration() = configuration

    @Provides
    @ActivityScope
    fun provideScreenPresenter(presenter: BasketballHousesPresenter): BasketballHousesContract.Presenter =
        presenter

}
