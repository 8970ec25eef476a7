/*
 * Frame layout whose content the user drags vertically, up or down; on release the content settles
 * back to the origin or moves a full height away. A ViewDragHelper holds the drag state and
 * receives touch events unless the panel is locked. VerticalCallback clamps movement and picks the
 * final position, and computeScroll drives the settle animation frame by frame. OnSwipeListener
 * reports progress and state, with open meaning the first child rests at top 0, and thresholds
 * stored in dp or as fractions of height are scaled when used.
 */
package com.jalnenix.ffcommon.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SwipeToDismissPanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val dragHelper: ViewDragHelper
    private val density: Float
    /**
     * In dp per second and multiplied by density at release, so with density 2 the default 1000
     * means a fling must exceed 2000 px/s.
     */
    var velocityThreshold: Float
    /**
     * Fraction of the panel height a slow drag must pass to dismiss: 0.5 with height 1000 means
     * 500 px.
     */
    var distanceThreshold: Float
    var onPanelSlideListener: OnSwipeListener? = null
    /**
     * Stored on the helper in pixels and read back in dp, so setting 400 at density 2 stores 800.
     */
    var minFlingVelocity: Float
        get() = dragHelper.minVelocity.toFloat() / density
        set(velocity) {
            dragHelper.minVelocity = velocity * density
        }

    init {
        val callback = VerticalCallback()
        dragHelper = ViewDragHelper.create(this, callback)
        density = resources.displayMetrics.density
        velocityThreshold = VELOCITY_THRESHOLD_DEFAULT
        distanceThreshold = DISTANCE_THRESHOLD_DEFAULT
        minFlingVelocity = MIN_FLING_VELOCITY
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_TOP or ViewDragHelper.EDGE_BOTTOM)
        // Touches are not split between children, so each gesture goes to one target.
        isMotionEventSplittingEnabled = false
    }

    var isLocked: Boolean = false
        set(isLocked) {
            field = isLocked
            // Aborting stops any drag or settle in progress, so locking takes effect even in the
            // middle of a gesture.
            dragHelper.abort()
        }

    override fun computeScroll() {
        super.computeScroll()
        if (dragHelper.continueSettling(true)) {
            // Re-posts each frame until the settle started in onViewReleased finishes.
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isLocked) return false
        var result = false
        // Exceptions from the helper are caught, and the event is then not intercepted.
        try {
            result = dragHelper.shouldInterceptTouchEvent(ev) && !isLocked
        } catch (ignored: Exception) {
        }
        return result
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLocked) return false
        try {
            dragHelper.processTouchEvent(event)
            return true
        } catch (ignored: IllegalArgumentException) {
        }
        return false
    }

    interface OnSwipeListener {
        fun onOpened()
        fun onClosed()
        fun onRelativePositionChange(percent: Float)
        fun onStateChanged(state: Int)
    }

    inner class VerticalCallback : ViewDragHelper.Callback() {

        /**
         * Any child can be captured, but the opened or closed check reads only the first child.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Limits the top to one height in either direction: with height 1000, a top of 1200
            // becomes 1000.
            return max(-height, min(height, top))
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return height
        }

        override fun onViewDragStateChanged(state: Int) {
            if (onPanelSlideListener != null) {
                onPanelSlideListener!!.onStateChanged(state)
            }
            if (state == ViewDragHelper.STATE_IDLE) {
                // Idle at top 0 counts as opened; any other resting top, such as after a settle to
                // plus or minus the height, counts as closed.
                if (getChildAt(0).top == 0) {
                    if (onPanelSlideListener != null) {
                        onPanelSlideListener!!.onOpened()
                    }
                } else {
                    if (onPanelSlideListener != null) {
                        onPanelSlideListener!!.onClosed()
                    }
                }
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Gives 1 at the origin, falling to 0 at full height in either direction: top -250
            // with height 1000 gives 0.75.
            val relativePosition = 1 - abs(top).toFloat() / height
            onPanelSlideListener?.onRelativePositionChange(relativePosition)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top = releasedChild.top
            val distance = (distanceThreshold * height.toFloat()).toInt()

            val velocity = density * velocityThreshold
            // A fling counts only when it is mostly vertical and faster than the threshold;
            // otherwise position alone decides.
            val isHorizontal = abs(xvel) > abs(yvel)
            val finalTop: Int
            // With height 1000 and density 2, a downward yvel of 2500 dismisses to 1000; a yvel of
            // 300 from top 600 still dismisses because 600 > 500; from top 200 it returns to 0.
            when {
                yvel > 0 -> finalTop = when {
                    abs(yvel) > velocity && !isHorizontal -> height
                    top > distance -> height
                    else -> 0
                }
                yvel < 0 -> finalTop = when {
                    abs(yvel) > velocity && !isHorizontal -> -height
                    top < -distance -> -height
                    else -> 0
                }
                else -> finalTop = when {
                    top > distance -> height
                    top < -distance -> -height
                    else -> 0
                }
            }

            // Keeps the current left so only the vertical position animates; invalidate makes
            // computeScroll run and drive the animation.
            dragHelper.settleCapturedViewAt(releasedChild.left, finalTop)
            invalidate()
        }
    }

    companion object {
        private const val VELOCITY_THRESHOLD_DEFAULT = 1000f
        private const val DISTANCE_THRESHOLD_DEFAULT = 0.5f
        private const val MIN_FLING_VELOCITY = 400f
    }
}
