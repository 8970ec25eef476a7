/*
 * Makes clickable spans in a TextView respond to touch.
 */
package com.jalnenix.fiba.ext

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * On touch down the link under the finger is selected; on touch up its first ClickableSpan is
 * clicked.
 */
class SpannableLinkMovementMethod (private val view: TextView): LinkMovementMethod() {

    override fun onTouchEvent(textView: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (textView.text is Spannable) {
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {

                    var x = event.x
                    var y = event.y

                    // Converts the touch point from view coordinates to text layout coordinates.
                    // For example, x = 50 with 10 px of left padding and no scroll gives 40.
                    x -= textView.totalPaddingLeft
                    y -= textView.totalPaddingTop

                    // The scroll offset comes from the view passed to the constructor, not from
                    // the textView argument.
                    x += view.scrollX
                    y += view.scrollY

                    val layout = textView.layout
                    val line = layout.getLineForVertical(y.toInt())
                    val off = layout.getOffsetForHorizontal(line, x)

                    // Spans are read from the view's own text rather than from the buffer
                    // parameter.
                    val buffer = textView.text as Spannable
                    val link = buffer.getSpans(off, off, ClickableSpan::class.java)

                    // Only the first span at the offset is used when spans overlap.
                    if (link.isNotEmpty()) {
                        if (event.action == MotionEvent.ACTION_UP) {
                            link[0].onClick(textView)
                        } else {
                            Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]))
                        }
                        // Returning true consumes the event; a touch that misses every link clears
                        // the selection and returns false.
                        return true
                    } else {
                        Selection.removeSelection(buffer)
                    }
                }
            }
            return false
        } else {
            return false
        }
    }

}
