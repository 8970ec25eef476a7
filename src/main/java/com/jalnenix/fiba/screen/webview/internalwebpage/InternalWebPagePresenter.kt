package com.jalnenix.fiba.screen.webview.internalwebpage

import android.net.Uri
import androidx.core.net.toUri
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter
import io.swagger.client.model.Bootstrap

class InternalWebPagePresenter(
		backNavigationListener: BackNavigationListener,
		private val analyticsTracker: FibaAnalyticsTracker,
		private val configuration: InternalWebPageContract.Configuration,
		private val bootstrap: Bootstrap,
		private val uriNavigationManager: UriNavigationManager,
		bottomNavigationPresenter: BottomNavigationPresenter,
		upNavigationListener: UpNavigationListener
) : WebScreenPresenter(backNavigationListener),
		InternalWebPageContract.Presenter,
		BottomNavigationContract.Presenter by bottomNavigationPresenter,
		UpNavigationListener by upNavigationListener {

	override val url: String?
		get() = configuration.pageUrl()

	/**
	 * Set once at construction so the bottom bar highlights this screen's item.
	 */
	init {
		bottomNavigationPresenter.selectedItemId = configuration.selectedItemId
	}

	/**
	 * internalUrls must be assigned before super.attachView, which starts loading and so can
	 * trigger link checks. If bootstrap has no internal urls, the list still holds the page's own
	 * host.
	 */
	override fun attachView(view: WebScreenContract.View) {
		// The page's own host (without path and params) is always treated as internal
		(view as InternalWebPageActivity).internalUrls = (bootstrap.internalUrls?.toList() ?: emptyList()) +
			configuration.pageUrl().toUri().let {
				Uri.Builder().scheme(it.scheme).authority(it.authority).build().toString()
			}
		super.attachView(view)
		// A screen view is sent on every attach, not only the first.
		analyticsTracker.sendScreenView(configuration.analyticsScreen)
	}

	override fun onUrlClicked(url: String) {
		// Links to external hosts are routed through the app's URI navigation instead of the web
		// view.
		uriNavigationManager.navigate(url.toUri())
	}
}
