/*
 * Shows a general web page screen with a back-arrow toolbar. Its component is built from a
 * WebPageScreenModule holding a configuration prepared from saved state. Links ending in .pdf are
 * handed to another app through a view intent instead of being returned for WebView handling.
 */
package com.jalnenix.fiba.screen.webview.webpage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.webkit.WebView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class WebPageScreenActivity : WebScreenActivity<WebPageComponent, WebPageScreenContract.Presenter, WebPageScreenContract.Configuration>(), WebPageScreenContract.View {

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon)
    }

    override fun inject(injector: WebPageComponent) {
        @Suppress("UNCHECKED_CAST")
        val component = injector as WebPageComponent?
        component?.injectMembers(this)
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): WebPageComponent {
        @Suppress("UNCHECKED_CAST")
            val componentBuilderT = componentBuilder as WebPageComponent.Builder
        return componentBuilderT
            .activityModule(module = WebPageScreenModule(this,
                prepareConfiguration(savedInstanceState, WebPageScreenContract.Configuration.Companion::create)))
            .build()
    }

    /**
     * Public entry point that WebPageScreenPresenter.attachView calls to show the configured
     * title.
     */
    override fun setTitle(title: String) {
        super.setTitle(title)
    }

    /**
     * Matching is case-sensitive and checks the end of the whole string, so "a.pdf" is handed off,
     * but "a.PDF" or "a.pdf?x=1" gets null and is not intercepted here.
     */
    override fun overrideUrlLoading(view: WebView, url: String): Boolean? {
        if (url.endsWith(".pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)
                .apply { data = Uri.parse(url) }

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can view this URL, so nothing is opened.
            }
            // Returns true whether or not an app accepted the intent.
            return true
        }

        return null
    }
}
