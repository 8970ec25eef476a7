/*
 * Declares the injection component for the player profile activity. It also acts as parent for the
 * stats list and all-media list components, and its Builder takes a PlayerProfileModule, as
 * createScreenComponent uses it.
 */
package com.jalnenix.fiba.screen.playerprofile

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListParentComponent
import com.jalnenix.fiba.screen.statslist.StatsListParentComponent

interface PlayerProfileComponent : ActivityComponent<PlayerProfileActivity>, StatsListParentComponent, AllMediaListParentComponent {

    interface Builder : ActivityComponentBuilder<PlayerProfileModule, PlayerProfileComponent>

}
