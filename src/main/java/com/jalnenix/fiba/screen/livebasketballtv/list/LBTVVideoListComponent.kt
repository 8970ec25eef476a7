/*
 * Injects the live-TV video list activity and, as a CategoryVideoParentComponent, hands out the
 * category video fragment's injector for a given module. Its builder takes an LBTVVideoListModule.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoParentComponent

/**
 * Also the parent of the live-TV category list's component.
 */
interface LBTVVideoListComponent : ActivityComponent<LBTVVideoListActivity>, CategoryVideoParentComponent {

    interface Builder : ActivityComponentBuilder<LBTVVideoListModule, LBTVVideoListComponent>
}
