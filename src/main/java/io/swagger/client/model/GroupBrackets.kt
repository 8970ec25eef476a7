package io.swagger.client.model

import android.os.Parcelable

/**
 * One group of a knock-out round; "group-brackets-type" tells which subtype it is (see MoshiBuilder).
 */
interface GroupBrackets : Parcelable {
    val groupBracketsType: String
}
