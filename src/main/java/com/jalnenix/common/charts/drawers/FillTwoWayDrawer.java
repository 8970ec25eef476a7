package com.jalnenix.common.charts.drawers;

/**
 * A two way progress bar which divides the view into left and right parts sized by the ratio of the two values
 * (for example, at 50/50 both visible sections are equal and separated by the divider).
 */

public class FillTwoWayDrawer extends LinearTwoWayDrawer {
    public FillTwoWayDrawer() {
        super(false);
    }

    /**
     * Splits the width in proportion to the two fractions rather than at the centre. For example,
     * 0.25 and 0.75 across 400 px put the split at 100, and a 10 px divider leaves 0..95 and
     * 105..400. Progress rects match the backgrounds.
     */
    @Override
    public void recalculateBounds(int availableWidth, int availableHeight, int dividerWidth, float leftValue, float rightValue) {
        float sum = leftValue + rightValue;
        if (sum > 0) {
            float leftWidth = availableWidth * (leftValue / sum);

            int halfWidth = dividerWidth / 2;
            backgroundLeftRect.set(0, 0, (int) (leftWidth - halfWidth), availableHeight);
            backgroundRightRect.set((int) (leftWidth + halfWidth), 0, availableWidth, availableHeight);

            progressLeftRect.set(0, 0, (int) (leftWidth - halfWidth), availableHeight);
            progressRightRect.set((int) (leftWidth + halfWidth), 0, availableWidth, availableHeight);
        } else {
            backgroundLeftRect.set(0, 0, availableWidth, availableHeight);
            backgroundRightRect.set(0, 0, 0, availableHeight);

            progressLeftRect.set(0, 0, 0, availableHeight);
            progressRightRect.set(0, 0, 0, availableHeight);
        }
    }
}
