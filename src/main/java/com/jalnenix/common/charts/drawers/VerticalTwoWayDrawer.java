package com.jalnenix.common.charts.drawers;

/**
 * A two way progress bar, which divides view to left and right parts and draws progress for them, but it has progress which
 * grows from the bottom of the view to the top.
 */

public class VerticalTwoWayDrawer extends LinearTwoWayDrawer {
    public VerticalTwoWayDrawer() {
        super(false);
    }

    /**
     * Uses the same left and right split as the horizontal bar, but each side fills upward from
     * the bottom by its fraction. For example, 0.3 on a 100 px tall view starts at y = 70. The
     * radius is left at 0.
     */
    @Override
    public void recalculateBounds(int availableWidth, int availableHeight, int dividerWidth, float leftValue, float rightValue) {
        int leftAreaWidth = availableWidth / 2;

        int halfWidth = dividerWidth / 2;
        backgroundLeftRect.set(0, 0, leftAreaWidth - halfWidth, availableHeight);
        backgroundRightRect.set(leftAreaWidth + halfWidth, 0, availableWidth, availableHeight);

        progressLeftRect.set(0, availableHeight - (availableHeight * leftValue), leftAreaWidth - halfWidth, availableHeight);
        progressRightRect.set(leftAreaWidth + halfWidth, availableHeight - availableHeight * rightValue, availableWidth, availableHeight);
    }
}
