/*
 * Dagger subcomponent for the standings screen, scoped @PerScreen and built from StandingsModule.
 * It injects StandingsActivity and also inherits the group-phase and brackets parent component
 * interfaces.
 */
package com.jalnenix.fiba.screen.standings

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.brackets.BracketsParentComponent
import com.jalnenix.fiba.screen.groupphase.GroupPhaseParentComponent
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [StandingsModule::class])
interface StandingsComponent :
    ActivityComponent<StandingsActivity>,
    GroupPhaseParentComponent,
    BracketsParentComponent {

    /**
     * StandingsActivity casts its generic builder to this type before passing in the module.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<StandingsModule, StandingsComponent>
}
