/*
 * Supplies the web page presenter contract by passing a WebPageScreenPresenter from its provider
 * through the module's binding, throwing NullPointerException when the result is null.
 */
package com.jalnenix.fiba.screen.webview.webpage

import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import javax.inject.Provider

class WebPageScreenModule_ProvidePresenterFactory(
    private val module: WebPageScreenModule,
    private val presenterProvider: Provider<WebPageScreenPresenter>
  ): Factory<WebPageScreenContract.Presenter> {
  override fun get(): WebPageScreenContract.Presenter {
    return checkNotNullFromProvides(module.providePresenter(presenterProvider.get()))
  }
}
