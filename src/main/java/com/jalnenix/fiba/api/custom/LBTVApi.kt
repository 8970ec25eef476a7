package com.jalnenix.fiba.api.custom

import com.jalnenix.fiba.model.LBTVAuthorizationToken
import com.jalnenix.fiba.model.stream.LBTVStreamingInfo
import com.jalnenix.fiba.model.vod.VodLaunchInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Single

/**
 * The live-TV streaming service. The user's web-login token buys an access token
 * (client_credentials), which then fetches the launch info of a live stream or a video on demand.
 */
interface LBTVApi {

    @FormUrlEncoded
    @POST("outlets/{outletKey}/token")
    fun getAuthorizationToken(@Path("outletKey") outletKey: String,
                              @Header("Authorization") token: String,
                              @Header("Referer") referer: String,
                              @Field("grant_type") grantType: String,
                              @Field("input_metadata") inputMetadata: String): Single<LBTVAuthorizationToken>

    @GET("outlets/{outletKey}/livestreams/{livestreamContentId}/launch-info")
    fun getLiveStreamingInfo(@Path("outletKey") outletKey: String,
                             @Path("livestreamContentId") livestreamContentId: String,
                             @Header("Authorization") token: String,
                             @Header("Referer") refererUrl: String): Single<LBTVStreamingInfo>

    @GET("outlets/{outletKey}/vods/{vodContentId}/launch-info")
    fun getVodLaunchInfo(@Path("outletKey") outletKey: String,
                         @Path("vodContentId") vodContentId: String,
                         @Header("Authorization") token: String,
                         @Header("Referer") refererUrl: String): Single<VodLaunchInfo>

    companion object {
        /**
         * The service address is a setting, read from this system property.
         */
        const val BASE_URL_PROPERTY = "lbtv.baseUrl"
    }
}
