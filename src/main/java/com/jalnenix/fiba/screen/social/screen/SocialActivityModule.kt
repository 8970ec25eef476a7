/*
 * Binds the social screen's interactor and presenter through a companion Dagger module, on top of
 * the base activity module built from the given activity.
 */
package com.jalnenix.fiba.screen.social.screen

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.screen.social.base.SocialContract

import dagger.Module
import dagger.Provides

class SocialActivityModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideInteractor(socialScreenInteractor: SocialScreenInteractor): SocialContract.SocialInteractor =
                socialScreenInteractor

        @JvmStatic
        @Provides
        fun provideSocialScreenPresenter(presenter: PagingSocialPresenter, analyticsTracker: FibaAnalyticsTracker): SocialContract.Presenter = object : SocialContract.Presenter by presenter {
            override fun attachView(view: SocialContract.View) {
                presenter.attachView(view)
                analyticsTracker.sendScreenView("Social")
            }
        }
    }
}
