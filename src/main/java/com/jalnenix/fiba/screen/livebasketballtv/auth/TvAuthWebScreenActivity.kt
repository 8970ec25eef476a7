/*
 * Shows the live TV sign-in page in a popup web screen and returns its outcome to the calling
 * activity. Every page load passes through one private overrideUrlLoading. When the presenter
 * reports that a URL is the success URL, the activity asks the presenter to read the token. The
 * presenter then calls back onTokenReceived or onFailure, and each of these sets the activity
 * result and finishes.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class TvAuthWebScreenActivity : WebScreenActivity<TvAuthWebScreenComponent, TvAuthWebScreenContract.Presenter, FibaConfiguration>(), TvAuthWebScreenContract.View {

    override fun useExtraLogging() = true

    override fun getContentLayout() = R.layout.screen_web_popup

    override fun bindViews() {
        super.bindViews()
        // The close button goes through the presenter, which handles it as a back press.
        findViewById<ImageView>(com.jalnenix.fiba.R.id.screen_web_popup_close).setOnClickListener { screenPresenter?.close() }
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?) =
        (componentBuilder as TvAuthWebScreenComponent.Builder)
            .activityModule(TvAuthWebScreenModule(this))
            .build()

    override fun inject(component: TvAuthWebScreenComponent) {
        (component as TvAuthWebScreenComponent?)?.injectMembers(this)
    }

    override fun setTitle(title: String) = super.setTitle(title)

    override fun onTokenReceived(token: String) {
        // The caller reads the token from the LBTV_AUTHENTICATION_TOKEN extra of the result
        // Intent.
        val data = Intent().apply { putExtra("LBTV_AUTHENTICATION_TOKEN", token) }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onFailure() {
        // Failure sets result code 2 and attaches no data Intent.
        setResult(2)
        finish()
    }

    /**
     * The request-based and URL-based overloads both lead into the same check; a null request
     * becomes an empty string first.
     */
    override fun overrideUrlLoading(view: WebView?, request: WebResourceRequest?) = overrideUrlLoading(request?.url?.toString().orEmpty())

    @Suppress("OverridingDeprecatedMember")
    override fun overrideUrlLoading(view: WebView, url: String) = overrideUrlLoading(url)

    private fun overrideUrlLoading(url: String): Boolean {
        if (screenPresenter?.shouldIntercept(url) == true) {
            screenPresenter?.processToken(url)
            // Returning true stops the WebView from loading the success URL, while false lets it
            // load normally. With no presenter the check is false.
            return true
        }
        return false
    }
}
