package com.jalnenix.fiba.screen.medialist.allmedia

import dagger.MembersInjector

/**
 * A screen component that can host the all-media list.
 */
interface AllMediaListParentComponent {
    fun getMediaListComponent(module: AllMediaListModule): MembersInjector<AllMediaFragment>
}
