package com.jalnenix.common.charts.drawers;

/**
 * Lays out a two-way bar: the left and right values share the available space, split by a
 * divider.
 */
public interface TwoWayDrawer {

	void recalculateBounds(int availableWidth, int availableHeight, int dividerWidth, float leftValue, float rightValue);
}
