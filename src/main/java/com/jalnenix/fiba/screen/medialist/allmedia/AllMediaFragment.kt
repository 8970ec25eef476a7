/*
 * Injects this fragment through the parent component's media-list subcomponent, built with a new
 * AllMediaListModule.
 */
package com.jalnenix.fiba.screen.medialist.allmedia

import com.jalnenix.fiba.screen.medialist.MediaListFragment

class AllMediaFragment : MediaListFragment<AllMediaListParentComponent>() {

  override fun inject() {
    getComponent()?.getMediaListComponent(AllMediaListModule())?.injectMembers(this)
  }

}
