/*
 * Pairs the activity handed to the base activity module with the player profile screen's
 * configuration.
 */
package com.jalnenix.fiba.screen.playerprofile

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

open class PlayerProfileModule(activity: AppCompatActivity, @JvmField val config: PlayerProfileConfiguration) :
        BaseActivityModule(activity) {

}
