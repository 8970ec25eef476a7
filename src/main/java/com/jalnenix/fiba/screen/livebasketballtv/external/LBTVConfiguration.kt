/*
 * Wraps the bootstrap's live basketball TV URL as a FibaConfiguration: each uri read re-parses it,
 * and applyParams adds no parameters.
 */
package com.jalnenix.fiba.screen.livebasketballtv.external

import android.net.Uri

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

import io.swagger.client.model.Bootstrap

class LBTVConfiguration(val bootstrap: Bootstrap) : FibaConfiguration {

    val uri: Uri
        get() = Uri.parse(bootstrap.liveBasketballTvUrl)

    override fun invoke() = uri

    override val authority = "launcher"

    override fun applyParams(builder: Uri.Builder) = builder

}
