package com.jalnenix.fiba.screen.livebasketballtv.auth

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides
import io.swagger.client.model.LbtvWebAuthConfig

/**
 * Adds no bindings of its own. Everything this screen uses comes from BaseActivityModule.
 */
@Module
class TvAuthWebScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAuthCookieName(lbtvWebAuthConfig: LbtvWebAuthConfig): String = lbtvWebAuthConfig.cookieName

        @JvmStatic
        @Provides
        fun provideSuccessAuthUrl(lbtvWebAuthConfig: LbtvWebAuthConfig): String = lbtvWebAuthConfig.successLink

        @JvmStatic
        @Provides
        fun providePresenter(presenter: TvAuthWebScreenPresenter): TvAuthWebScreenContract.Presenter = presenter
    }
}
