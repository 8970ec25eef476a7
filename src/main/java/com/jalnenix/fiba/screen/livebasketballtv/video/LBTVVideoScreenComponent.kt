/*
 * Component interface injecting the live-TV video activity; its builder takes an
 * LBTVVideoScreenModule.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface LBTVVideoScreenComponent : ActivityComponent<LBTVVideoScreenActivity> {

    interface Builder : ActivityComponentBuilder<LBTVVideoScreenModule, LBTVVideoScreenComponent>
}
