/*
 * Draws a circular progress ring: a full background circle and a primary arc that starts at the
 * top and grows clockwise with the drawable's level. The ring is centered in the bounds and its
 * radius is capped by the size given at construction.
 */
package com.jalnenix.common.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LoadingProgressDrawable extends Drawable {

  public final int initSize;
  public RectF drawRect;
  public float angle;
  public final Paint arcPrimaryPaint;
  public final Paint arcBackgroundPaint;

  public LoadingProgressDrawable(int size, int strokeWidth, int primaryColor, int backgroundColor) {
    this.initSize = size;
    arcBackgroundPaint = getPaintForLoadingProgress(backgroundColor, strokeWidth);
    // The primary arc is one pixel thinner than the background circle, so it sits inside that
    // ring's stroke.
    arcPrimaryPaint = getPaintForLoadingProgress(primaryColor, strokeWidth - 1);
  }

  public static Paint getPaintForLoadingProgress(int color, int strokeWidth) {
    final Paint paint = new Paint();
    paint.setDither(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setStrokeJoin(Paint.Join.BEVEL);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
    paint.setAntiAlias(true);
    return paint;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawOval(drawRect, arcBackgroundPaint);
    canvas.drawArc(drawRect, -90.f, angle, false, arcPrimaryPaint);
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    final int width = bounds.width();
    final int height = bounds.height();
    // The radius is the smaller of a third of the short side and initSize. Example: bounds of
    // 300x150 with initSize 40 give min(50, 40) = 40, so the rect is 110..190 by 35..115.
    final int size = Math.min(Math.min(width, height) / 3, initSize);
    drawRect = new RectF(width / 2 - size, height / 2 - size, width / 2 + size, height / 2 + size);
  }

  @Override
  public boolean onLevelChange(int level) {
    // Drawable levels run from 0 to 10000, so level 2500 gives a 90 degree arc.
    angle = 360 * level / 10000.f;
    invalidateSelf();
    return true;
  }

  /**
   * Alpha and color filters are ignored; the paints keep their own colors.
   */
  @Override
  public void setAlpha(int alpha) {

  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {

  }

  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }
}
