/*
 * Activity module base exposing the static hub configuration as a plain Java field.
 */
package com.jalnenix.fiba.screen.statichub

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

open class BaseStaticHubModule(
        activity: AppCompatActivity,
        @JvmField val configuration: StaticHubContract.Configuration
) : BaseActivityModule(activity)
