/*
 * Social networks of a post, mapped by Moshi from their lowercase JSON names.
 */
package io.swagger.client.model

import com.squareup.moshi.Json

enum class SocialNetwork {
    @Json(name = "facebook") FACEBOOK,
    @Json(name = "twitter") TWITTER,
    @Json(name = "instagram") INSTAGRAM
}
