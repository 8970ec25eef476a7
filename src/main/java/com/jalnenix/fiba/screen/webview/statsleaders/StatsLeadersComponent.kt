/*
 * Declares the injector for StatsLeadersActivity and a builder that creates it from a
 * StatsLeadersModule.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface StatsLeadersComponent : ActivityComponent<StatsLeadersActivity> {

    interface Builder : ActivityComponentBuilder<StatsLeadersModule, StatsLeadersComponent>
}
