/*
 * Draws a bar with a left and a right section, each filled in proportion to its own value out of a
 * shared maximum. The constructor reads colors, optional layered drawables, divider width, values
 * and a drawer choice from XML attributes. It stores both values as fractions in 0..1 and picks
 * one drawer strategy. Layout and the setters pass size, divider width and fractions to the
 * drawer, which recomputes its rectangles. onDraw then paints those rectangles with either the two
 * layered drawables or the plain colors.
 */
package com.jalnenix.common.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import com.fiba.worldcup.R;

import com.jalnenix.common.charts.drawers.FillTwoWayDrawer;
import com.jalnenix.common.charts.drawers.LinearTwoWayDrawer;
import com.jalnenix.common.charts.drawers.TwoWayDrawer;
import com.jalnenix.common.charts.drawers.VerticalTwoWayDrawer;

/**
 * A {@code View} that draws a two way progress bar.
 */

public class TwoWayProgress extends View {

    /**
     * onDraw uses these only when both are set; a drawable attribute that is not a LayerDrawable
     * is stored as null, which sends drawing down the plain-color path.
     */
    public LayerDrawable leftDrawable;
    public LayerDrawable rightDrawable;

    /**
     * Held as fractions: the raw value is clamped to maxValue and divided by it, so with maxValue
     * 10 an input of 4 is stored as 0.4 and 15 as 1.0.
     */
    public float leftValue;
    public float rightValue;
    /**
     * Defaults to 1, so values given without a total are taken as fractions already.
     */
    public float maxValue = 1;
    public int backgroundColor;
    public int leftColor;
    public int rightColor;
    public int dividerWidth;
    public TwoWayDrawer drawer;

    public TwoWayProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes the type stays 0, which selects HORIZONTAL.
        int type = 0;
        if (attrs != null) {
            TypedArray values = getContext().obtainStyledAttributes(attrs, R.styleable.TwoWayProgress);
            backgroundColor = values.getColor(R.styleable.TwoWayProgress_backgroundColor, backgroundColor);
            leftColor = values.getColor(R.styleable.TwoWayProgress_leftColor, leftColor);
            rightColor = values.getColor(R.styleable.TwoWayProgress_rightColor, rightColor);

            Drawable leftDrawable = values.getDrawable(R.styleable.TwoWayProgress_leftDrawable);
            this.leftDrawable = (leftDrawable instanceof LayerDrawable) ? (LayerDrawable) leftDrawable : null;

            Drawable rightDrawable = values.getDrawable(R.styleable.TwoWayProgress_rightDrawable);
            this.rightDrawable = (rightDrawable instanceof LayerDrawable) ? (LayerDrawable) rightDrawable : null;

            dividerWidth = values.getDimensionPixelSize(R.styleable.TwoWayProgress_dividerWidth, dividerWidth);

            // maxValue is read before the two values because both are divided by it just below.
            maxValue = values.getFloat(R.styleable.TwoWayProgress_totalValue, maxValue);
            leftValue = values.getFloat(R.styleable.TwoWayProgress_leftValue, leftValue);
            rightValue = values.getFloat(R.styleable.TwoWayProgress_rightValue, rightValue);

            leftValue = Math.min(leftValue, maxValue) / maxValue;
            rightValue = Math.min(rightValue, maxValue) / maxValue;

            // The drawer attribute is an index into DrawerType's declaration order.
            type = values.getInt(R.styleable.TwoWayProgress_drawer, 0);
            values.recycle();
        }

        // Out-of-range indices are rejected here, before they can index the enum array below.
        if (type < 0 || type >= DrawerType.values().length) {
            throw new IllegalArgumentException("Not supported drawer.");
        }

        switch (DrawerType.values()[type]) {
            case HORIZONTAL:
                drawer = new LinearTwoWayDrawer(false);
                break;
            case HORIZONTAL_ROUNDED:
                drawer = new LinearTwoWayDrawer(true);
                break;
            case VERTICAL:
                drawer = new VerticalTwoWayDrawer();
                break;
            case FILL:
                drawer = new FillTwoWayDrawer();
                break;
            default:
                drawer = new LinearTwoWayDrawer(false);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Bounds are recomputed only when size or position changed; the setters recompute on their
        // own.
        if (changed) {
            int availableWidth = right - left;
            int availableHeight = bottom - top;

            drawer.recalculateBounds(availableWidth, availableHeight, dividerWidth, leftValue, rightValue);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every drawer the constructor builds is a LinearTwoWayDrawer or a subclass, so the cast
        // holds; the rectangles read here are those from the last recalculateBounds call.
        if (leftDrawable != null && rightDrawable != null) {
            LinearTwoWayDrawer linearDrawer = (LinearTwoWayDrawer) drawer;
            // Each side draws its background layer first and its progress layer on top of it.
            linearDrawer.drawDrawable(canvas, leftDrawable.findDrawableByLayerId(R.id.twoway_progress_drawer_background),
                    linearDrawer.backgroundLeftRect);
            linearDrawer.drawDrawable(canvas, leftDrawable.findDrawableByLayerId(R.id.twoway_progress_drawer_progress),
                    linearDrawer.progressLeftRect);

            linearDrawer.drawDrawable(canvas, rightDrawable.findDrawableByLayerId(R.id.twoway_progress_drawer_background),
                    linearDrawer.backgroundRightRect);
            linearDrawer.drawDrawable(canvas, rightDrawable.findDrawableByLayerId(R.id.twoway_progress_drawer_progress),
                    linearDrawer.progressRightRect);
        } else {
            ((LinearTwoWayDrawer) drawer).drawTwoWayBar(canvas, backgroundColor, leftColor, rightColor);
        }
    }


    /**
     * Only repaints, because the color does not change any rectangle.
     */
    public void setBarBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        drawer.recalculateBounds(getWidth(), getHeight(), dividerWidth, leftValue, rightValue);
        invalidate();
    }

    /**
     * Changes only the divisor used by later setValues calls; fractions already stored are not
     * rescaled.
     */
    public void setTotal(float total) {
        if (total > 0) {
            maxValue = total;
        } else {
            throw new IllegalArgumentException("total value should be positive(>0)");
        }
    }

    /**
     * Rejects negatives, clamps and normalizes like the constructor, then recomputes bounds from
     * the current view size before repainting.
     */
    public void setValues(float leftValue, float rightValue) {
        if (leftValue < 0 || rightValue < 0) {
            throw new IllegalArgumentException("Provided values should be non-negative(>=0)");
        }

        this.leftValue = Math.min(leftValue, maxValue) / maxValue;
        this.rightValue = Math.min(rightValue, maxValue) / maxValue;

        drawer.recalculateBounds(getWidth(), getHeight(), dividerWidth, this.leftValue, this.rightValue);

        invalidate();
    }

    /**
     * Ordinals are the values of the drawer XML attribute, so reordering these constants changes
     * which drawer a layout gets.
     */
    public enum DrawerType {
        HORIZONTAL,
        HORIZONTAL_ROUNDED,
        VERTICAL,
        FILL
    }
}
