/*
 * Retrofit service whose bootstrap() call issues GET bootstrap against the base URL.
 */
package io.swagger.client.api

import io.swagger.client.model.Bootstrap
import retrofit2.http.GET
import rx.Single

interface BootstrapApi {

    @GET("bootstrap")
    fun bootstrap(): Single<Bootstrap>
}
