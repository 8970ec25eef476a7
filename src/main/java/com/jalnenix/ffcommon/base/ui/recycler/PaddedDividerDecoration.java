/*
 * Draws a horizontal line along the top edge of each attached child except the first, inset by the
 * left and right paddings. If the adapter implements PaddedDividerDecoratedAdapter, a line is
 * drawn only between two neighbouring items that both report needing it. Any other adapter gets a
 * line between every pair. Lines are drawn in onDrawOver, so they appear above the item views.
 */
package com.jalnenix.ffcommon.base.ui.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws lines between items in RecyclerView with Paddings
 */
public class PaddedDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint;
    public final int dividerLeftPadding;
    public final int dividerRightPadding;

    public PaddedDividerDecoration(int dividerColor, int dividerSize, int dividerLeftPadding) {
        this(dividerColor, dividerSize, dividerLeftPadding, 0);
    }

    public PaddedDividerDecoration(int dividerColor, int dividerSize, int dividerLeftPadding, int dividerRightPadding) {
        this.dividerLeftPadding = dividerLeftPadding;
        this.dividerRightPadding = dividerRightPadding;

        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setAntiAlias(true);
        // The stroke width equal to dividerSize sets the line thickness, and the stroke is centred
        // on the child's top y, so half of it lies over the previous item.
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(dividerSize);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        View child;
        View previousChild;
        int childPosition;
        int previousChildPosition;
        PaddedDividerDecoratedAdapter adapter = null;

        if (parent.getAdapter() instanceof PaddedDividerDecoratedAdapter) {
            adapter = (PaddedDividerDecoratedAdapter) parent.getAdapter();
        }

        // Starting at index 1 pairs each child with the one before it, so with fewer than two
        // children nothing is drawn.
        for (int i = 1; i < childCount; i++) {
            child = parent.getChildAt(i);
            previousChild = parent.getChildAt(i - 1);
            // Ignoring children with adapter position == -1
            childPosition = parent.getChildAdapterPosition(child);
            previousChildPosition = parent.getChildAdapterPosition(previousChild);
            if (childPosition != RecyclerView.NO_POSITION && previousChildPosition != RecyclerView.NO_POSITION) {
                if (adapter != null) {
                    if (adapter.isPaddedDividerNeeded(childPosition) && adapter.isPaddedDividerNeeded(previousChildPosition)) {
                        // The right end is the child's width minus the right padding, e.g. width
                        // 1080 and padding 16 end the line at x=1064.
                        c.drawLine(dividerLeftPadding, child.getY(), child.getWidth() - dividerRightPadding, child.getY(), dividerPaint);
                    }
                } else {
                    c.drawLine(dividerLeftPadding, child.getY(), child.getWidth() - dividerRightPadding, child.getY(), dividerPaint);
                }
            }
        }
    }

    public interface PaddedDividerDecoratedAdapter {
        // Should DividerDecoration be drawn for item
        boolean isPaddedDividerNeeded(int position);
    }

}
