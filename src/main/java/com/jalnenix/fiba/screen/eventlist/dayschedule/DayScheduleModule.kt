/*
 * Carries an untyped configuration value, later cast by the configuration factory.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import com.jalnenix.fiba.screen.eventlist.base.BaseEventListScreenModule

class DayScheduleModule(@JvmField val rawConfig: Any?) : BaseEventListScreenModule()
