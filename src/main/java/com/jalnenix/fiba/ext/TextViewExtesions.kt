package com.jalnenix.fiba.ext

import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView

import com.fiba.worldcup.R
import io.swagger.client.model.Span

/**
 * Null shows the no-data placeholder instead of an empty view.
 */
inline fun TextView.setSportData(value: Int?) {
    text = value?.toString() ?: context.resources.getString(R.string.sports_no_data)
}

inline fun TextView.setSportData(value: Float?) {
    text = value?.toStringWithOneDigitAfterDot() ?: context.resources.getString(R.string.sports_no_data)
}

/**
 * Shows plain with each span of markup as a link in linkColor; a tap on a link gives its address to
 * listener.
 */
fun TextView.setSpannableText(plain: String, markup: List<Span>, linkColor: Int, listener: (String) -> Unit) {
    val spannable = SpannableString(plain)
    markup.forEach { span ->
        spannable.setSpan(SpannableTextSpan({ link -> link?.let(listener) }, span, linkColor),
            span.location, span.location + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = SpannableLinkMovementMethod(this)
}
