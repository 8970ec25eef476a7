/*
 * Binds PageHubPresenter to StaticHubContract.Presenter, so injections of the contract get the
 * page presenter.
 */
package com.jalnenix.fiba.screen.statichub.page

import com.jalnenix.fiba.screen.statichub.StaticHubContract

import dagger.Module
import dagger.Provides

@Module
class PageHubModule {

    @Provides
    fun provideHubScreenPresenter(presenter: PageHubPresenter): StaticHubContract.Presenter = presenter
}
