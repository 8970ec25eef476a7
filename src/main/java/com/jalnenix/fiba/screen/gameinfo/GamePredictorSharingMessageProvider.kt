/*
 * Reads the sharing hashtag and app download link once at construction, then hands itself with the
 * prediction info to PredictionSharingShareable, which builds the shared text.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.content.res.Resources

import com.fiba.worldcup.R
import com.jalnenix.common.social.sharing.Shareable

import io.swagger.client.model.Bootstrap

class GamePredictorSharingMessageProvider(
    val resources: Resources,
    bootstrap: Bootstrap
) {

    val hashtag: String = resources.getString(R.string.sharing_hashtag)
    val appUrl: String? = bootstrap.downloadAppUrl

    fun createMessage(info: GamePredictionSharingInfo): Shareable = PredictionSharingShareable(this, info)

}
