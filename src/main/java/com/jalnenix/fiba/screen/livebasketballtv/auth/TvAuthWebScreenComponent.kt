/*
 * Component interface injecting the live-TV sign-in web activity; its builder takes a
 * TvAuthWebScreenModule.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface TvAuthWebScreenComponent : ActivityComponent<TvAuthWebScreenActivity> {

    interface Builder : ActivityComponentBuilder<TvAuthWebScreenModule, TvAuthWebScreenComponent>
}
