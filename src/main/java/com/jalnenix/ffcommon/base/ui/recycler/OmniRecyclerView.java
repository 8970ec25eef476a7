/*
 * Refines when a RecyclerView claims a touch gesture, so that a drag is intercepted only once it
 * clearly runs along a direction the layout manager can scroll. A down or pointer-down event
 * records which pointer to follow and where it started. Later move events measure that pointer's
 * travel from the start point against touchSlop. setScrollingTouchSlop keeps touchSlop in step
 * with the slop mode passed to RecyclerView.
 */
package com.jalnenix.ffcommon.base.ui.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView extended with custom touch event handling
 */
public class OmniRecyclerView extends RecyclerView {

    /**
     * Touch X and Y coordinates for intercepting
     */
    public int initialTouchX;
    public int mInitialTouchY;

    /**
     * Pointer ID for scroll events
     */
    public int scrollPointerId = -1;

    public int touchSlop;

    public OmniRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Starts from the platform's default scaled slop; setScrollingTouchSlop may replace it
        // later.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scrollPointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel, e.g. 10.6 becomes 11.
                initialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            // A newly added finger takes over as the tracked pointer, and its own position becomes
            // the start point.
            case MotionEvent.ACTION_POINTER_DOWN:
                scrollPointerId = e.getPointerId(actionIndex);
                initialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(scrollPointerId);
                // The tracked pointer is absent from this event, so the gesture is not
                // intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);

                // Once RecyclerView is already dragging, interception is left to it without the
                // direction test.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - initialTouchX;
                    final int dy = y - mInitialTouchY;

                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();

                    // A drag counts as scrolling when it passes touchSlop along a scrollable axis,
                    // and it either runs mostly along that axis or the other axis can scroll too.
                    // The halving uses integer division. With only vertical scrolling and a slop
                    // of 8, dx=4, dy=20 gives 20/2=10 >= 4, so it scrolls. dx=15, dy=20 gives 10 <
                    // 15, so the touch is left to the children.
                    boolean isScrolling =
                            (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx / 2) >= Math.abs(dy) || canScrollVertically))
                                    || (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy / 2) >= Math
                                    .abs(dx)
                                    || canScrollHorizontally));

                    if (isScrolling) {
                        return super.onInterceptTouchEvent(e);
                    }
                    return false;
                } else {
                    return super.onInterceptTouchEvent(e);
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
            default:
        }
    }
}
