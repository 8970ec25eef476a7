/*
 * Turns an article tap into a function value that forwards the article to the presenter.
 */
package com.jalnenix.fiba.screen.medialist

import io.swagger.client.model.Article

class ArticleClickHandler(private val presenter: MediaListContract.Presenter) : Function1<Article, Unit> {

    override fun invoke(article: Article) {
        presenter.onArticleClick(article)
    }
}
