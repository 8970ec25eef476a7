package com.jalnenix.fiba.screen.brackets

import dagger.MembersInjector

/**
 * A screen component that injects the brackets tab.
 */
interface BracketsParentComponent {
    val bracketsComponent: MembersInjector<BracketsFragment>
}
