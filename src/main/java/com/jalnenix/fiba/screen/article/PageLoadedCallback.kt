/*
 * Page-loaded callback for the web view that notifies the presenter on each call.
 */
package com.jalnenix.fiba.screen.article

class PageLoadedCallback(private val presenter: ArticleScreenContract.Presenter): () -> Unit {
    override fun invoke() {
        presenter.onPageLoaded()
    }

}
