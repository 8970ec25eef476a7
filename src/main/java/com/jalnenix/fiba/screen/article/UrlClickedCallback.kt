/*
 * Link-click callback for the web view that passes each URL to the presenter.
 */
package com.jalnenix.fiba.screen.article

class UrlClickedCallback(private val presenter: ArticleScreenContract.Presenter): (String) -> Unit {
    override fun invoke(url: String) {
        presenter.onUrlClicked(url)
    }

}
