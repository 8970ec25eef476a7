/*
 * Reads a static hub page from the app's bundled assets and parses its JSON into a StaticHub with
 * Moshi, emitting the result or any failure through a single-value Rx stream.
 */
package com.jalnenix.fiba.screen.statichub

import android.content.Context
import com.squareup.moshi.Moshi
import io.swagger.client.model.StaticHub
import okio.buffer
import okio.source
import rx.Single

class AssetsStaticHubLoadingInteractor(private val context: Context,
                                       private val moshi: Moshi,
                                       private val lang:String) : StaticHubContract.LoadingInteractor {

    /**
     * For example, lang "en" and hubName "main" give staticpages/feed/static-hub.en.main.json.
     */
    private fun getStaticFile(hubName: String) = "staticpages/feed/static-hub.$lang.$hubName.json"

    override fun load(hubName: String): Single<StaticHub> =
            Single.create { emitter ->
                try {
                    context.assets.open(getStaticFile(hubName)).source().buffer().use {
                        emitter.onSuccess(moshi.adapter(StaticHub::class.java).fromJson(it.readUtf8()))
                    }
                } catch (e: Exception) {
                    // Missing files and parse errors both end up here.
                    emitter.onError(e)
                }
            }
}
