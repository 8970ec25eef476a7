/*
 * Base presenter for web screens. When a view attaches, it shows the loading state and loads url,
 * or reports onError when url or the view is null. Page-finished events are relayed back as
 * onLoaded, and back navigation is delegated to the given listener.
 */
package com.jalnenix.fiba.screen.webview

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener

abstract class WebScreenPresenter(backNavigationListener: BackNavigationListener)
	: BasePresenter<WebScreenContract.View>(),
	BackNavigationListener by backNavigationListener,
	WebScreenContract.Presenter {

	abstract val url: String?

	override fun attachView(view: WebScreenContract.View) {
		super.attachView(view)
		view.onLoading()
		url?.let { pageUrl ->
			this.view?.let {
				it.loadUrl(pageUrl)
				return
			}
		}
		this.view?.onError()
	}

	override fun onScreenLoaded() {
		view?.onLoaded()
	}
}
