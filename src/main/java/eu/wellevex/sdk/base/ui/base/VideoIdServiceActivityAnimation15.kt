/*
 * Hides the notification text view once an animation ends; start and repeat events are ignored, so
 * the view stays visible while the animation runs.
 */
package eu.wellevex.sdk.base.ui.base

import android.view.View
import android.view.animation.Animation

class VideoIdServiceActivityAnimation15(private val activity: VideoIdServiceActivity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        activity.binding.notificationTextView.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
