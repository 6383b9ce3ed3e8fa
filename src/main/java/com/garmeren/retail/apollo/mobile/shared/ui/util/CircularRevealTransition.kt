/*
 * Animates a view's visibility changes as a circular reveal: the framework calls onAppear and
 * onDisappear, which build the same animation with the radii swapped.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.util

import android.animation.Animator
import android.transition.TransitionValues
import android.transition.Visibility
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import kotlin.math.hypot

/** Shows a view by growing a circle from its centre and hides it by shrinking the circle. */
class CircularRevealTransition : Visibility() {

    override fun onAppear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator = reveal(view, 0f, radius(view))

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator = reveal(view, radius(view), 0f)

    /**
     * The centre uses integer division, e.g. a 201-pixel width gives 100.
     */
    private fun reveal(view: View, startRadius: Float, endRadius: Float): Animator =
        ViewAnimationUtils.createCircularReveal(view, view.width / 2, view.height / 2, startRadius, endRadius)

    /**
     * Half the diagonal reaches the corners, e.g. 200 by 100 gives hypot(100, 50), about 111.8.
     */
    private fun radius(view: View): Float = hypot(view.width / 2.0, view.height / 2.0).toFloat()
}
