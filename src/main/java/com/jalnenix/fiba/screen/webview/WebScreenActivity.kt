/*
 * Hosts a page in a WebView and reports its progress to a presenter. bindViews installs a
 * WebViewClient that logs page events when useExtraLogging returns true and calls the presenter's
 * onScreenLoaded when a page finishes. It also enables JavaScript and DOM storage and routes link
 * decisions through the overridable overrideUrlLoading hooks. The presenter drives the screen
 * through loadUrl, onLoading and onLoaded, which hide the webView until the page has finished.
 */
package com.jalnenix.fiba.screen.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.fiba.R
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import kotlinx.android.synthetic.main.screen_web.*
import timber.log.Timber

/**
 * Suppresses the lint warning about enabling JavaScript in bindViews.
 */
@SuppressLint("SetJavaScriptEnabled")
abstract class WebScreenActivity<ComponentType : ActivityComponent<*>, PresenterType : WebScreenContract.Presenter, ConfigurationType : FibaConfiguration>
	: FibaActivity<ComponentType, PresenterType, ConfigurationType>(),
	WebScreenContract.View {

	override fun getContentLayout(): Int =
		R.layout.screen_web

	override fun bindViews() {
		super.bindViews()
		webView.webViewClient = object : WebViewClient() {
			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
				if (useExtraLogging()) Timber.d("onPageStarted(). url: $url")
			}

			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				if (useExtraLogging()) Timber.d("onPageFinished(). url: $url")
				// This is the only path to the presenter's onScreenLoaded, which calls back into
				// onLoaded. It fires for every finished page, so onLoaded can run more than once
				// as the user navigates.
				screenPresenter?.onScreenLoaded()
			}

			// Older overload. The base implementation of the request-based overload forwards
			// main-frame errors here, so with logging on, a main-frame error can be logged twice.
			override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
				super.onReceivedError(view, errorCode, description, failingUrl)
				if (useExtraLogging()) Timber.d("onReceivedError(). code: $errorCode; desc: $description; failingUrl: $failingUrl")
			}

			override fun onLoadResource(view: WebView?, url: String?) {
				super.onLoadResource(view, url)
				if (useExtraLogging()) Timber.d("onLoadResource(). url: $url")
			}

			override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
				super.onReceivedError(view, request, error)
				// WebResourceRequest exists from API 21, but WebResourceError's code and
				// description need API 23. On API 21 and 22 both are logged as null.
				if (useExtraLogging() && Build.VERSION.SDK_INT >= 21) {
					val requestUrl = request?.url
					val errorCode: Int? = if (Build.VERSION.SDK_INT >= 23) error?.errorCode else null
					val errorDescription: CharSequence? = if (Build.VERSION.SDK_INT >= 23) error?.description else null
					Timber.d("onReceivedError(). code: $errorCode; desc: $errorDescription; requestUrl: $requestUrl")
				}
			}

			override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
				super.onReceivedHttpError(view, request, errorResponse)
				// The API 21 guard covers WebResourceRequest and WebResourceResponse, which only
				// exist from that level.
				if (useExtraLogging() && Build.VERSION.SDK_INT >= 21) {
					val requestUrl = request?.url
					val statusCode: Int? = errorResponse?.statusCode
					val reasonPhrase: String? = errorResponse?.reasonPhrase
					Timber.d("onReceivedHttpError(). url; $requestUrl; code: $statusCode;reason: $reasonPhrase")
				}
			}

			override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
				// The super call keeps the default handling, which cancels the load, so this
				// override only logs.
				super.onReceivedSslError(view, handler, error)
				if (useExtraLogging()) Timber.d("onReceivedSslError(). url; ${error?.url}; errStr: ${error?.toString()}")
			}

			// A non-null hook result wins. For example, a subclass returning true stops the
			// WebView from loading the url, while the default null defers to WebViewClient.
			override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
					overrideUrlLoading(view, url) ?: super.shouldOverrideUrlLoading(view, url)

			// When the hook returns null, the base implementation delegates to the string overload
			// above, so a subclass that overrides only the string hook still sees these links.
			override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
					overrideUrlLoading(view, request) ?: super.shouldOverrideUrlLoading(view, request)
		}

		with(webView.settings) {
			javaScriptEnabled = true
			domStorageEnabled = true
			// The mixed content setting exists only from Lollipop. Compatibility mode lets some
			// insecure subresources load on secure pages.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
		}
		// Console messages from the page reach the log only when extra logging is on.
		webView.webChromeClient = object : WebChromeClient() {
			override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
				super.onConsoleMessage(message, lineNumber, sourceID)
				if (useExtraLogging()) Timber.d("onConsoleMessage. message: $message; lineNumber: $lineNumber;sourceID: $sourceID")
			}
		}
	}

	/**
	 * Called from the presenter's attachView after onLoading has hidden the view.
	 */
	override fun loadUrl(url: String) {
		webView.loadUrl(url)
	}

	override fun onLoaded() {
		super.onLoaded()
		webView.visibility = View.VISIBLE
	}

	/**
	 * INVISIBLE, rather than GONE, keeps the web view's layout space while the page loads.
	 */
	override fun onLoading() {
		super.onLoading()
		webView.visibility = View.INVISIBLE
	}

	// Returning null falls back to the default WebViewClient handling
	open fun overrideUrlLoading(view: WebView, url: String): Boolean? = null

	/**
	 * Request-based counterpart of the hook above. It follows the same null-means-default rule.
	 */
	open fun overrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean? = null

	/**
	 * All logging in both clients is gated on this, so it is off unless a subclass overrides it.
	 */
	open fun useExtraLogging(): Boolean = false
}
