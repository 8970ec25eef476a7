package com.jalnenix.fiba.screen.medialist.categoryvideo

import dagger.MembersInjector

/**
 * A screen component that can host a video category list.
 */
interface CategoryVideoParentComponent {
    fun getCategoryVideoComponent(module: CategoryVideoModule): MembersInjector<CategoryVideoFragment>
}
