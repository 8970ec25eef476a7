package com.jalnenix.fiba.view.spannable

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * This span allows usage of special fonts for some parts of [TextView]'s text.
 */
class TypefacedSpan(val typeface: Typeface) : MetricAffectingSpan() {

  override fun updateDrawState(textPaint: TextPaint) {
    textPaint.typeface = typeface
  }

  /**
   * Measuring uses the same typeface as drawing, so line width and height match the font actually
   * drawn.
   */
  override fun updateMeasureState(textPaint: TextPaint) {
    textPaint.typeface = typeface
  }
}
