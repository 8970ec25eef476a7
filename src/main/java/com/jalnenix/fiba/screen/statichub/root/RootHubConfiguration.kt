/*
 * Holds the root hub's menu id, hub name and optional analytics name, writes them into a URI and
 * round-trips them through a Parcel.
 */
package com.jalnenix.fiba.screen.statichub.root

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class RootHubConfiguration(
    override val menuId: Int,
    override val hubName: String,
    override val analyticsName: String?
) : RootHubContract.Configuration {

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        // Adds menuId after whatever the contract's default applyParams appends.
        return super.applyParams(builder).appendQueryParameter("menuId", menuId.toString())
    }

    override val authority: String
        get() = "rootstatichub"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order int, string, string must match the read order in createFromParcel.
        parcel.writeInt(menuId)
        parcel.writeString(hubName)
        parcel.writeString(analyticsName)
    }

    companion object CREATOR : Parcelable.Creator<RootHubConfiguration> {
        override fun createFromParcel(parcel: Parcel): RootHubConfiguration {
            return RootHubConfiguration(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RootHubConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
