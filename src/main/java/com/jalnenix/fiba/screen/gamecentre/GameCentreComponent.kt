/*
 * Dagger component for the game centre screen. It injects GameCentreActivity and also extends six
 * parent component interfaces: box score, game stats, all media, video list, play-by-play and game
 * info.
 */
package com.jalnenix.fiba.screen.gamecentre

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.boxscore.BoxScoreParentComponent
import com.jalnenix.fiba.screen.gameinfo.GameInfoParentComponent
import com.jalnenix.fiba.screen.gamestats.GameStatsParentComponent
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListParentComponent
import com.jalnenix.fiba.screen.medialist.video.VideoListParentComponent
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayParentComponent

interface GameCentreComponent : ActivityComponent<GameCentreActivity>, BoxScoreParentComponent,
    GameStatsParentComponent, AllMediaListParentComponent, VideoListParentComponent,
    PlayByPlayParentComponent, GameInfoParentComponent {
    /**
     * The builder takes a GameCentreModule, as createScreenComponent supplies.
     */
    interface Builder : ActivityComponentBuilder<GameCentreModule, GameCentreComponent>
}
