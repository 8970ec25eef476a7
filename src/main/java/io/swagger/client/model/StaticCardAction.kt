package io.swagger.client.model

import android.os.Parcelable

/**
 * An action of a static card; "static-card-action-type" tells which subtype it is (see MoshiBuilder).
 */
interface StaticCardAction : Parcelable {
    val staticCardActionType: String
    val title: String
}
