/*
 * Declares the injector for InternalWebPageActivity and a builder that creates it from an
 * InternalWebPageModule.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface InternalWebPageComponent : ActivityComponent<InternalWebPageActivity> {

    interface Builder : ActivityComponentBuilder<InternalWebPageModule, InternalWebPageComponent>
}
