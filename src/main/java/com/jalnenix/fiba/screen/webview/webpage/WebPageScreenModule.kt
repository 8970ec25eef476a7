/*
 * Holds the activity and the web page configuration for injection, and binds the web page
 * presenter contract to WebPageScreenPresenter.
 */
package com.jalnenix.fiba.screen.webview.webpage

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

class WebPageScreenModule(activity: AppCompatActivity,
                          @JvmField val configuration: WebPageScreenContract.Configuration
) : BaseActivityModule(activity) {

    fun providePresenter(p: WebPageScreenPresenter): WebPageScreenContract.Presenter = p
}
