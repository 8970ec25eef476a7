/*
 * String helpers for URI parsing and building share text.
 */
package com.jalnenix.fiba.ext

import android.content.res.Resources
import android.net.Uri

import com.fiba.worldcup.R

fun String.toUri(): Uri = Uri.parse(this)

/**
 * Fills the sharing format with this string and the hashtag resource.
 */
fun String.toSharingMessage(res: Resources): String = res.getString(R.string.sharing_hashtag_format, this, res.getString(R.string.sharing_hashtag))
