/*
 * Declares the injector for WebPageScreenActivity and a builder that creates it from a
 * WebPageScreenModule.
 */
package com.jalnenix.fiba.screen.webview.webpage

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface WebPageComponent : ActivityComponent<WebPageScreenActivity> {

    interface Builder : ActivityComponentBuilder<WebPageScreenModule, WebPageComponent>
}
