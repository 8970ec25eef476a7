/*
 * Renders an HTML string as a WebView row inside a RecyclerView adapter. Binding wraps the string
 * in a page with the bundled CSS asset inlined in a style tag and loads it against the given base
 * URL. It reports when the page finishes loading and hands every link navigation to the
 * onUrlClicked callback instead of the WebView.
 */
package com.jalnenix.fiba.screen.article

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.data.adapter.delegate.DelegateRule
import com.jalnenix.fiba.ext.inflateChildView
import okio.buffer
import okio.source

class FibaWebViewDelegate(
    delegateRule: DelegateRule,
    private val baseUrl: String?,
    private val onLoadedListener: () -> Unit,
    private val onUrlClicked: (String) -> Unit
) : AbsRecyclerViewAdapterDelegate<String, FibaWebViewDelegate.WebViewHolder>(R.id.delegate_web_view, delegateRule) {

    private val css = "article_styles.css"

    override fun onBindViewHolder(holder: WebViewHolder, data: String) {
        holder.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    onLoadedListener()
                }

                // Returning true keeps the WebView on the article page while the URL is handed to
                // onUrlClicked.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    onUrlClicked(url)
                    return true
                }
            }
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // Inline the CSS asset into the article page
            context.assets.open(css).source().buffer().use {
                val cssText = it.readUtf8()

                val htmlString = "<HTML><HEAD><style>$cssText</style></HEAD><body>$data</body></HTML>"

                // The last argument is the history URL, which is left null.
                loadDataWithBaseURL(baseUrl, htmlString, "text/html", "utf-8", null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): WebViewHolder =
        WebViewHolder(parent.inflateChildView(R.layout.delegate_webview))


    class WebViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val webView: WebView = view.findViewById(R.id.web_view)
    }

}
