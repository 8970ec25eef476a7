package com.jalnenix.fiba.screen.groupphase

import dagger.MembersInjector

/**
 * A screen component that injects the group phase tab.
 */
interface GroupPhaseParentComponent {
    val groupPhaseComponent: MembersInjector<GroupPhaseFragment>
}
