/*
 * Swipe-refresh layout that records where each gesture starts. On each move it declines to
 * intercept when the travel so far is more vertical than horizontal; every other event gets the
 * default handling.
 */
package com.jalnenix.fiba.view.swipetorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FibaSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

  var initialTouchX = 0f
  var initialTouchY = 0f

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    return when (ev.action) {
      MotionEvent.ACTION_DOWN -> {
        initialTouchX = ev.x
        initialTouchY = ev.y
        super.onInterceptTouchEvent(ev)
      }
      MotionEvent.ACTION_MOVE -> {
        // Deltas are measured from the ACTION_DOWN point: down at (10,10) and a move to (14,40)
        // give dx 4 and dy 30, so the move is not intercepted.
        val dx = ev.x - initialTouchX
        val dy = ev.y - initialTouchY
        // mostly vertical movement is left to the children
        val abs = Math.abs(dx) < Math.abs(dy)
        if (abs) {
          false
        } else {
          super.onInterceptTouchEvent(ev)
        }
      }
      else -> super.onInterceptTouchEvent(ev)
    }
  }
}
