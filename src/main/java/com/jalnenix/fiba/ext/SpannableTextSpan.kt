package com.jalnenix.fiba.ext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import io.swagger.client.model.Span

/**
 * Colors its text range and passes the span's link to the listener when tapped.
 */
class SpannableTextSpan(private val listener: ((String?) -> Unit), private val span: Span, private val color: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        // span.link may be null; the listener must accept that.
        listener(span.link)
    }

    /**
     * Without a call to super, the default link underline is not applied; only the color is set.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
    }
}
