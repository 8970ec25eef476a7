/*
 * Runs the live basketball TV video screen. When the view binds, it either starts web
 * authentication or, if an unexpired token is stored, fetches a playable URL. That fetch trades
 * the user token for an access token, asks for live or on-demand launch info depending on
 * configuration.isLive, reduces the result to one URL string, and hands it to the view on the main
 * thread. Authentication callbacks store the new token and run the fetch again. detachView cancels
 * any pending request and removes the player error listener, and back navigation is delegated to
 * the injected listener.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventType
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.api.custom.LBTVApi
import com.jalnenix.fiba.model.LBTVAuthenticationToken
import com.jalnenix.fiba.model.stream.LBTVStreamingInfo
import com.jalnenix.fiba.model.vod.VodLaunchInfo
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationCommand
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract
import com.jalnenix.fiba.storage.settings.UserSettings

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

import timber.log.Timber

class LBTVVideoScreenPresenter(val userSettings: UserSettings,
                               configuration: LBTVVideoScreenContract.Configuration,
                               backNavigationListener: BackNavigationListener,
                               val webAuthNavigationCommand: UriNavigationCommand,
                               val liveVideoApi: LBTVApi,
                               val liveVideoApiIOutletKey: String,
                               val liveVideoApiIReferer: String,
                               val tvAuthConfig: WebPageScreenContract.Configuration
) : ConfigurablePresenter<LBTVVideoScreenContract.View, LBTVVideoScreenContract.Configuration>(configuration),
        LBTVVideoScreenContract.Presenter, BackNavigationListener by backNavigationListener {

    /**
     * Starts out already unsubscribed, so the first unsubscribe call in obtainStreamingUrl or
     * detachView needs no null check.
     */
    var streamingUrlSubscription: Subscription = Subscriptions.unsubscribed()
    var emitter: EventEmitter? = null
    /**
     * Holds the value returned by emitter.on, which is needed to remove this exact listener with
     * off.
     */
    var listenerToken: Int? = null

    override fun detachView(view: LBTVVideoScreenContract.View) {
        super.detachView(view)
        streamingUrlSubscription.unsubscribe()
        // Runs only when both values are present, and setVideoEventEmitter sets them together.
        listenerToken?.let { emitter?.off(EventType.ERROR, it) }
    }

    fun obtainStreamingUrl(token: String) {
        Timber.d("ObtainStreamingUrl with video id:" +
                configuration.videoId + ", isLive: " + configuration.isLive)
        // Cancels any earlier request so that only the newest token's result reaches the view.
        streamingUrlSubscription.unsubscribe()

        view?.onLoading()

        val bearerToken = tokenToBearer(token)
        val videoId = configuration.videoId
        // Forms the inputMetadata, for example a live videoId 123 gives "livestream:123".
        val contentType = if (configuration.isLive) "livestream:" else "vod:"

        // The first call sends the user token as a Bearer token. Its response's accessToken, also
        // wrapped as Bearer, then authorizes the second request.
        streamingUrlSubscription = liveVideoApi.getAuthorizationToken(
                outletKey = liveVideoApiIOutletKey,
                token = bearerToken,
                referer = liveVideoApiIReferer,
                grantType = "client_credentials",
                inputMetadata = contentType + videoId
        ).subscribeOn(Schedulers.io()).let {
            // isLive picks both the endpoint and the mapping that turns its response into a URL
            // string.
            if (configuration.isLive) {
                it.flatMap { info ->
                    liveVideoApi.getLiveStreamingInfo(
                            outletKey = liveVideoApiIOutletKey,
                            livestreamContentId = videoId,
                            token = tokenToBearer(info.accessToken),
                            refererUrl = liveVideoApiIReferer
                    )
                }.map { streamingInfoMapping(it) }
            } else {
                it.flatMap { info ->
                    liveVideoApi.getVodLaunchInfo(
                            outletKey = liveVideoApiIOutletKey,
                            vodContentId = videoId,
                            token = tokenToBearer(info.accessToken),
                            refererUrl = liveVideoApiIReferer
                    )
                }.map { vodInfoMapping(it) }
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // An empty string is how both mappings signal that no usable URL was found.
                    if (!it.isBlank()) {
                        // onLoaded follows only when the safe call gives a non-null result, which
                        // needs an attached view.
                        if (view?.onVideoUrlReceived(it, configuration.isLive) != null) {
                            view?.onLoaded()
                        }
                    } else {
                        Timber.d("Livestream launch info has no streaming url.")
                        view?.onError()
                    }
                },
                {
                    Timber.d(it)
                    // Any failure in either request or in the mapping ends in the same error
                    // state, with no retry.
                    view?.onError()
                }
        )
    }

    override fun onAuthFailedOrCanceled() {
        // A failed or cancelled login leaves the screen through the delegated back handler.
        onBackButtonClicked()
    }

    override fun onAuthenticationTokenReceived(token: String) {
        // The token is stored before fetching, so later bindings reuse it until its expireTs
        // passes.
        userSettings.authenticationToken = LBTVAuthenticationToken(token)
        obtainStreamingUrl(token)
    }

    override fun onViewBinded() {
        val existingToken = userSettings.authenticationToken
        // expireTs is compared in milliseconds, and a token whose expiry equals the current time
        // counts as expired.
        if (existingToken == null ||
                ((existingToken.expireTs - System.currentTimeMillis()) <= 0)) {
            Timber.d("Streaming token is absent or expired: start authentication flow.")
            webAuthNavigationCommand.navigate(tvAuthConfig)
        } else {
            obtainStreamingUrl(existingToken.token)
        }
    }

    override fun setVideoEventEmitter(eventEmitter: EventEmitter) {
        listenerToken = eventEmitter.on(EventType.ERROR) {
            // Player errors show the same error state as a failed URL fetch.
            view?.onError()
        }
        emitter = eventEmitter
    }

    /**
     * If the info, launch info or launcher list is null or empty, the result is an empty string.
     */
    fun streamingInfoMapping(info: LBTVStreamingInfo?): String {
        // Prefer the "hlshdsec" launcher, otherwise fall back to the first one
        val streamer = info?.launchInfo
                ?.streamLauncher
                ?.let { launchers ->
                    launchers.firstOrNull { it.playerAlias == "hlshdsec" } ?: launchers.getOrNull(0)
                }

        return streamer?.url ?: ""
    }

    /**
     * For example, "abc" becomes "Bearer abc".
     */
    fun tokenToBearer(token: String) = "Bearer $token"

    fun vodInfoMapping(info: VodLaunchInfo?): String {
        // Takes the first video's content with the highest bitrate. For example, bitrates 800,
        // 2500 and 1200 give the 2500 entry. A null anywhere in the chain gives an empty string.
        val vodInfo = info
                ?.videos
                ?.video
                ?.getOrNull(0)
                ?.media
                ?.content
                ?.sortedByDescending { it.bitrate }
                ?.getOrNull(0)
        return vodInfo?.url ?: ""
    }

}
