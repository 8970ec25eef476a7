package io.swagger.client.model

import android.os.Parcelable

/**
 * A card of a static hub; "static-card-type" tells which subtype it is (see MoshiBuilder).
 */
interface StaticCard : Parcelable {
    val staticCardType: String
    val title: String
    val description: String?
}
