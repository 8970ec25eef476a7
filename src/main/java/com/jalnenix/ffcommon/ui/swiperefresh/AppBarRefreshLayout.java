/*
 * Swipe-to-refresh layout that lets a refresh gesture start only while the linked AppBarLayout is
 * fully expanded. An offset listener records expansion as vertical offset 0. The listener is
 * registered while the layout is attached or as soon as an app bar is set. The expansion state is
 * sampled once per gesture at ACTION_DOWN.
 */
package com.jalnenix.ffcommon.ui.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarRefreshLayout extends WindowInsetsRefreshLayout {

    public AppBarLayout appBarLayout;
    public boolean enabledAtGestureStart;
    /**
     * Starts true so refreshing works before any offset is reported or when no app bar is linked.
     */
    public boolean isAppBarFullyExpanded = true;
    public final AppBarLayout.OnOffsetChangedListener offsetChangedListener =
            (appBarLayout, verticalOffset) -> isAppBarFullyExpanded = (verticalOffset == 0);

    public AppBarRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (appBarLayout != null) appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (appBarLayout != null) appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Sampled only at ACTION_DOWN, so an app bar that moves mid-gesture does not change
            // whether this gesture is intercepted.
            enabledAtGestureStart = isAppBarFullyExpanded;
        }
        // Short-circuits, so super never sees the events of a gesture that started while the bar
        // was collapsed.
        return enabledAtGestureStart && super.onInterceptTouchEvent(ev);
    }

    public void setAppBarLayout(AppBarLayout appBarLayout) {
        // Unregisters from the previous app bar so it stops updating the shared flag.
        if (this.appBarLayout != null) {
            this.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        this.appBarLayout = appBarLayout;
        // appBarLayout must be non-null here. Registration happens at once, even before the view
        // is attached.
        this.appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }
}
