/*
 * Web screen that keeps navigation inside the WebView only for hosts in internalUrls, which its
 * presenter fills before loading starts. Any other link goes to the presenter's onUrlClicked. The
 * bottom navigation bar is wired to the same presenter.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage

import android.os.Parcelable
import android.webkit.WebView
import androidx.core.net.toUri
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.R
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.playandwin.PlayAndWinConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenActivity

abstract class InternalWebPageActivity
: WebScreenActivity<InternalWebPageComponent, InternalWebPageContract.Presenter, InternalWebPageContract.Configuration>() {

	var internalUrls: List<String> = emptyList()

	override fun getContentLayout(): Int =
		R.layout.screen_web_view

	override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, configuration: Parcelable?): InternalWebPageComponent =
			(componentBuilder as InternalWebPageComponent.Builder)
					.activityModule(InternalWebPageModule(this, prepareConfiguration(configuration, { PlayAndWinConfiguration(it) })))
					.build()

	override fun bindViews() {
		super.bindViews()
		// The cast requires the injected presenter to also implement
		// BottomNavigationContract.Presenter, otherwise it throws ClassCastException.
		findViewById<BottomNavigationLayout>(R.id.bottom_navigation).presenter = screenPresenter as BottomNavigationContract.Presenter
	}

	override fun inject(injector: InternalWebPageComponent) {
		(injector as InternalWebPageComponent?)?.injectMembers(this)
	}

	// Links to hosts outside the internal list are handed to the presenter instead of the web view
	override fun overrideUrlLoading(view: WebView, url: String): Boolean? {
		val found = internalUrls.find { it.toUri().authority == url.toUri().authority }
		return if (found == null) {
			screenPresenter?.onUrlClicked(url)
			true
		} else null
	}
}
