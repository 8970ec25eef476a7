package com.jalnenix.fiba.fragment

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * A tab of a pager: its title, the fragment it shows and the suffix of its analytics screen name.
 */
interface FragmentTab {
    @get:StringRes
    val titleRes: Int
    val analyticsPostfix: String
    fun createFragment(context: Context): Fragment
}
