/*
 * Shifts the indicator's start and end offsets whenever insets are applied, and remembers how much
 * top inset it has already added.
 */
package com.jalnenix.ffcommon.ui.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh layout whose refresh indicator stays below the system bars drawn over it.
 */
public class WindowInsetsRefreshLayout extends SwipeRefreshLayout {

	private int appliedTopInset;

	public WindowInsetsRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public WindowInsets onApplyWindowInsets(WindowInsets insets) {
		int topInset = insets.getSystemWindowInsetTop();
		// Only the change is applied. With a 24 px top inset, the first pass shifts by 24, an
		// identical pass by 0, and a later 0 px inset by -24.
		int shift = topInset - appliedTopInset;
		if (shift != 0) {
			setProgressViewOffset(false, getProgressViewStartOffset() + shift, getProgressViewEndOffset() + shift);
			appliedTopInset = topInset;
		}
		return super.onApplyWindowInsets(insets);
	}
}
