/*
 * Lays out two background rectangles split around a centered divider and two progress rectangles
 * that grow outward from that divider, then paints them with a shared fill Paint.
 * recalculateBounds must run before drawing, since both draw methods read the rectangles it sets.
 * Subclasses replace only that layout step.
 */
package com.jalnenix.common.charts.drawers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A basic two way progress bar, which divides view to left and right parts and draws progress for them.
 */

public class LinearTwoWayDrawer implements TwoWayDrawer {
    public final RectF backgroundLeftRect = new RectF();
    public final RectF backgroundRightRect = new RectF();
    public final RectF progressLeftRect = new RectF();
    public final RectF progressRightRect = new RectF();
    public final Paint graphPaint = new Paint();
    /**
     * When true, corners use a radius of half the shorter side of the left background, giving
     * pill-shaped ends; subclasses that override recalculateBounds leave radius at 0.
     */
    public final boolean rounded;
    public float radius;

    public LinearTwoWayDrawer(boolean rounded) {
        graphPaint.reset();
        graphPaint.setStyle(Paint.Style.FILL);
        graphPaint.setAntiAlias(true);
        this.rounded = rounded;
    }

    @Override
    public void recalculateBounds(int availableWidth, int availableHeight, int dividerWidth, float leftValue, float rightValue) {
        int leftAreaWidth = availableWidth / 2;

        int halfWidth = dividerWidth / 2;
        backgroundLeftRect.set(0, 0, leftAreaWidth - halfWidth, availableHeight);
        backgroundRightRect.set(leftAreaWidth + halfWidth, 0, availableWidth, availableHeight);


        // Example: width 200, divider 10 and leftValue 0.5 give backgrounds 0..95 and 105..200,
        // and left progress 47.5..95, anchored at the divider and growing toward the left edge.
        progressLeftRect.set(backgroundLeftRect.right - leftValue * backgroundLeftRect.right, 0, backgroundLeftRect.right, availableHeight);
        progressRightRect.set(backgroundRightRect.left, 0, backgroundRightRect.left + rightValue * backgroundLeftRect.right, availableHeight);
        radius = rounded ? Math.min(backgroundLeftRect.height(), backgroundLeftRect.width()) / 2 : 0;
    }

    public void drawTwoWayBar(Canvas canvas, int backgroundColor, int leftColor, int rightColor) {
        graphPaint.setColor(backgroundColor);
        canvas.drawRoundRect(backgroundLeftRect, radius, radius, graphPaint);
        canvas.drawRoundRect(backgroundRightRect, radius, radius, graphPaint);

        // An empty progress rectangle, as with a value of 0, is skipped rather than painted.
        if (!progressLeftRect.isEmpty()) {
            graphPaint.setColor(leftColor);
            canvas.drawRoundRect(progressLeftRect, radius, radius, graphPaint);
        }
        if (!progressRightRect.isEmpty()) {
            graphPaint.setColor(rightColor);
            canvas.drawRoundRect(progressRightRect, radius, radius, graphPaint);
        }
    }

    /**
     * RectF edges are truncated to ints for the Drawable bounds.
     */
    public final void drawDrawable(Canvas canvas, Drawable drawable, RectF rect) {
        drawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        drawable.draw(canvas);
    }
}
