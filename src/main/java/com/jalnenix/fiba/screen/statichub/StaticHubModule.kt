/*
 * Passes the activity and hub configuration unchanged to BaseStaticHubModule.
 */
package com.jalnenix.fiba.screen.statichub

import androidx.appcompat.app.AppCompatActivity

class StaticHubModule constructor(
    activity: AppCompatActivity,
    configuration: StaticHubContract.Configuration
) : BaseStaticHubModule(activity, configuration)
