/*
 * Supplies media pages for one category. It fetches them from the video store and then narrows
 * each emitted list by video type.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import com.jalnenix.fiba.ext.filterVideoTypes
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor

import io.swagger.client.model.MediaItem
import io.swagger.client.model.VideoCategory

import rx.Observable

class CategoryVideoLoadingInteractor(val category: VideoCategory,
                                     val videoStore: Store<List<MediaItem>, CategoryPage>,
                                     val categoryVideoFilter: CategoryVideoFilter
) : MediaListInteractor {
  /**
   * The LBTV switch travels inside the store key, while the YouTube switch is applied afterwards.
   * For example, offset 20 and limit 10 fetch CategoryPage(category, 20, 10, includeLbtvVideos).
   */
  override fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>> =
      videoStore.fetch(CategoryPage(category, offset, limit, categoryVideoFilter.includeLbtvVideos))
          .filterVideoTypes(categoryVideoFilter.includeYoutubeVideos)
}
