/*
 * Injection component for EventGuideActivity; its Builder takes an EventGuideModule and builds the
 * component.
 */
package com.jalnenix.fiba.screen.eventguide

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

abstract class EventGuideComponent : ActivityComponent<EventGuideActivity> {

    interface Builder : ActivityComponentBuilder<EventGuideModule, EventGuideComponent>
}
