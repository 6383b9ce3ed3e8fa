/*
 * Turns touches on an activity into one swipe callback. onCreate builds a gesture detector that
 * reports to this activity, and onTouchEvent feeds it every touch. onFling then decides whether a
 * fling counts as a swipe, and subclasses override onSwipe to react to it.
 */
package eu.wellevex.sdk.base.ui.base

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import kotlin.math.abs

abstract class SwipeActivity : AppCompatActivity(), GestureDetector.OnGestureListener {

    private lateinit var mDetector: GestureDetectorCompat

    /**
     * The distance must exceed 100 along the dominant axis, and the velocity threshold must also
     * be exceeded. Both comparisons are strict.
     */
    private val swipeThreshold = 100

    private val swipeVelocityThreshold = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDetector = GestureDetectorCompat(this, this)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The activity's own handling runs only when the detector does not consume the event.
        return mDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without a start event no distance can be measured, so the fling is ignored.
        if (event1 == null) return false
        val diffY = event2.y - event1.y
        val diffX = event2.x - event1.x
        // Only the larger axis is tested. For example, diffX 150 and diffY 40 checks the
        // horizontal axis, and a tie checks the vertical one.
        if (abs(diffX) > abs(diffY)) {
            if (abs(diffX) > swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                onSwipe()
                return true
            }
        } else {
            if (abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                onSwipe()
                return true
            }
        }
        return false
    }

    protected open fun onSwipe() {}

    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onLongPress(event: MotionEvent) {}

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onShowPress(event: MotionEvent) {}

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return true
    }
}
