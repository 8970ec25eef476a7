/*
 * Holds the three strings Moshi reads from "cookie-name", "login-link" and "success-link", and
 * makes them Parcelable so the config can pass between Android components. The parcel carries no
 * keys, so writeToParcel and createFromParcel must keep the same order: cookieName, loginLink,
 * then successLink.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LbtvWebAuthConfig (

        @Json(name = "cookie-name")
        val cookieName: kotlin.String,
        @Json(name = "login-link")
        val loginLink: kotlin.String,
        @Json(name = "success-link")
        val successLink: kotlin.String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            this.writeString(this@LbtvWebAuthConfig.cookieName)
            this.writeString(this@LbtvWebAuthConfig.loginLink)
            this.writeString(this@LbtvWebAuthConfig.successLink)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LbtvWebAuthConfig> =
            object: Parcelable.Creator<LbtvWebAuthConfig> {
                override fun createFromParcel(parcel: Parcel): LbtvWebAuthConfig {
                    with(parcel) {
                        // Each !! throws if a slot reads back null, so every field must have been
                        // written as a non-null string.
                        return LbtvWebAuthConfig(
                            this.readString()!!,
                            this.readString()!!,
                            this.readString()!!)
                    }
                }

                override fun newArray(size: Int): Array<LbtvWebAuthConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
