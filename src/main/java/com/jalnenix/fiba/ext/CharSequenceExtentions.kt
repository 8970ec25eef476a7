/*
 * Extensions that build styled text. formatWithSpan fills printf-style specifiers and keeps the
 * spans of Spanned arguments. withFont applies a font resource as a span.
 */
package com.jalnenix.fiba.ext

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.jalnenix.fiba.view.spannable.TypefacedSpan

import java.util.Locale
import java.util.regex.Pattern

/**
 * The three groups are the argument index ("2$", "<" or empty), the flags and width, and the
 * conversion, where t or T takes a second letter.
 */
private val FORMAT_SEQUENCE = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

fun CharSequence.formatWithSpan(vararg args: Any): SpannedString {
    val locale = Locale.getDefault()
    val res = SpannableStringBuilder(this)
    var i = 0
    var prev = -1
    while (i < res.length) {
        // A new matcher is made on each pass because replace() below changes the text being
        // scanned.
        val m = FORMAT_SEQUENCE.matcher(res)
        if (!m.find(i)) {
            break
        }
        i = m.start()
        val e = m.end()
        val index = m.group(1)
        val flags = m.group(2)
        val conversion = m.group(3)
        val substitution: CharSequence
        if (conversion == "%") {
            substitution = "%"
        } else if (conversion == "n") {
            substitution = "\n"
        } else {
            // Only ordinary specifiers advance the argument counter
            val next: Int
            if (index == "") {
                next = prev + 1
                prev = next
            } else if (index == "<") {
                next = prev
            } else {
                // An explicit index is one-based, so "%2$s" gives the group "2$" and args[1]. It
                // does not update prev.
                next = index.substring(0, index.length - 1).toInt() - 1
            }
            val arg = args[next]
            // A Spanned argument for %s is inserted as is so its spans survive. Any other argument
            // goes through String.format in the default locale.
            substitution = if (conversion == "s" && (arg is Spanned)) {
                arg
            } else {
                String.format(locale, "%$flags$conversion", arg)
            }
        }
        res.replace(i, e, substitution)
        // Skipping past the inserted text stops a "%" inside an argument from being read as a
        // specifier.
        i += substitution.length
    }
    return SpannedString(res)
}

/**
 * If the font does not load, the receiver is returned unchanged. Otherwise a copy gets a
 * TypefacedSpan over start until end, exclusive at both edges.
 */
fun CharSequence.withFont(@FontRes font: Int, context: Context, start: Int = 0, end: Int = length): CharSequence {
  val newFont = ResourcesCompat.getFont(context, font)

  if (newFont != null) {
    val span = TypefacedSpan(newFont)
    val spannable = SpannableString(this)
    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
  }

  return this
}
