/*
 * Builds the video screen presenter for dependency injection. Each get call reads one value from
 * every provider, takes the configuration held by the module, and passes them all into the
 * LBTVVideoScreenPresenter constructor. The presenter therefore receives its settings, back
 * navigation, web auth command, API client, outlet key, referer and auth page configuration from
 * this one point.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import dagger.internal.Preconditions
import com.jalnenix.fiba.api.custom.LBTVApi
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationCommand
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract
import com.jalnenix.fiba.storage.settings.UserSettings

import dagger.internal.Factory

import javax.inject.Provider

class LBTVVideoScreenModule_ProvidePresenterFactory(val module: LBTVVideoScreenModule,
                                                    val userSettingsProvider: Provider<UserSettings>,
                                                    val backNavigationListenerProvider: Provider<BackNavigationListener>,
                                                    val webAuthNavigationCommandProvider: Provider<UriNavigationCommand>,
                                                    val liveVideoApiProvider: Provider<LBTVApi>,
                                                    val liveVideoApiIOutletKeyProvider: Provider<String>,
                                                    val liveVideoApiIRefererProvider: Provider<String>,
                                                    val tvAuthConfigProvider: Provider<WebPageScreenContract.Configuration>
) : Factory<LBTVVideoScreenContract.Presenter> {

    /**
     * Each call builds a new presenter, and nothing is cached here, so one instance is made per
     * get.
     */
    override fun get(): LBTVVideoScreenContract.Presenter {
        // Arguments are positional and must follow the constructor order. The outlet key and
        // referer are both Strings, so swapping them would still compile but would send wrong
        // values to the API.
        val presenter = LBTVVideoScreenPresenter(
                userSettingsProvider.get(),
                module.configuration,
                backNavigationListenerProvider.get(),
                webAuthNavigationCommandProvider.get(),
                liveVideoApiProvider.get(),
                liveVideoApiIOutletKeyProvider.get(),
                liveVideoApiIRefererProvider.get(),
                tvAuthConfigProvider.get())
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }

}
