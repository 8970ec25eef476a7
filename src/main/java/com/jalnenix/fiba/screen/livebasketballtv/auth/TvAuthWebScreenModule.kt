package com.jalnenix.fiba.screen.livebasketballtv.auth

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides
import io.swagger.client.model.LbtvWebAuthConfig
import javax.inject.Named

/**
 * Binds the presenter, and the sign-in's cookie name and success URL; both are Strings, so each is
 * bound under its own name. Everything else this screen uses comes from BaseActivityModule.
 */
@Module
class TvAuthWebScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Named("authCookieName")
        fun provideAuthCookieName(lbtvWebAuthConfig: LbtvWebAuthConfig): String = lbtvWebAuthConfig.cookieName

        @JvmStatic
        @Provides
        @Named("successAuthUrl")
        fun provideSuccessAuthUrl(lbtvWebAuthConfig: LbtvWebAuthConfig): String = lbtvWebAuthConfig.successLink

        @JvmStatic
        @Provides
        fun providePresenter(presenter: TvAuthWebScreenPresenter): TvAuthWebScreenContract.Presenter = presenter
    }
}
