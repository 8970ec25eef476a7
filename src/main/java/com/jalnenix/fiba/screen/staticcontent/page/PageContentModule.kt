/*
 * Binds PageContentPresenter to StaticContentContract.Presenter, so injections of the contract get
 * the page presenter.
 */
package com.jalnenix.fiba.screen.staticcontent.page

import com.jalnenix.fiba.screen.staticcontent.StaticContentContract

import dagger.Module
import dagger.Provides

@Module
class PageContentModule {

    @Provides
    fun provideContentPresenter(presenter: PageContentPresenter): StaticContentContract.Presenter = presenter
}
