/*
 * Activity module that carries the event guide configuration next to the activity given to
 * BaseActivityModule.
 */
package com.jalnenix.fiba.screen.eventguide

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

class EventGuideModule(
    activity: AppCompatActivity,
    @JvmField val configuration: EventGuideContract.Configuration
) : BaseActivityModule(activity)
