/*
 * Holds a static card with a list of actions, parsed by Moshi from the @Json keys and sent between
 * Android components as a Parcelable. The write and read sides must mirror each other field by
 * field.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StaticCardWithActions (
    @Json(name="static-card-type") override val staticCardType: String,
    @Json(name="title") override val title: String,
    @Json(name="description") override val description: String?,
    @Json(name="actions") val actions: List<StaticCardAction>
): Parcelable, StaticCard {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(staticCardType)
        writeString(title)
        writeString(description)
        // The count goes first so createFromParcel knows how many actions to read back; an empty
        // list writes just 0 and nothing after it.
        writeInt(actions.size)
        for(item in actions) writeParcelable(item, flags)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StaticCardWithActions> {
            override fun createFromParcel(parcel: Parcel): StaticCardWithActions = with(parcel) {
                StaticCardWithActions(readString(), readString(), readString(),
                    MutableList(readInt()) {readParcelable<StaticCardAction>(StaticCardWithActions::class.java.classLoader) }
                )
            }
            override fun newArray(size: Int): Array<StaticCardWithActions?> = arrayOfNulls(size)
        }
    }
}
