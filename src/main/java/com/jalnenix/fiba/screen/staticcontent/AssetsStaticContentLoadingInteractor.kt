/*
 * Loads one static page from a bundled asset JSON file chosen by the injected language and the
 * page id, parses it with Moshi into a StaticContent, and delivers it through an Rx Single.
 */
package com.jalnenix.fiba.screen.staticcontent

import android.content.Context
import com.squareup.moshi.Moshi
import io.swagger.client.model.StaticContent
import javax.inject.Inject
import okio.buffer
import okio.source
import rx.Single

class AssetsStaticContentLoadingInteractor @Inject constructor(private val context: Context, private val moshi: Moshi, private val lang: String) : StaticContentContract.LoadingInteractor {

	override fun load(contentId: String): Single<StaticContent> {
		return Single.create<StaticContent> { subscriber ->
			try {
				// For lang "en" and contentId "about" the path is
				// staticpages/feed/static-content.en.about.json; a missing asset throws here and
				// ends in onError.
				val stream = context.assets.open("staticpages/feed/static-content.$lang.$contentId.json")
				stream.source().buffer().use { subscriber.onSuccess(moshi.adapter(StaticContent::class.java).fromJson(it.readUtf8())) }
			} catch (t: Exception) {
				subscriber.onError(t)
			}
		}
	}
}
