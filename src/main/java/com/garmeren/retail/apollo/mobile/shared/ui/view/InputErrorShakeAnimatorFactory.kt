/*
 * Builds the horizontal shake played on an input field after a wrong code. create chains five
 * ObjectAnimators on translationX into one sequential AnimatorSet: a fast swing of one spacing16
 * to each side, then a slower swing of half that distance, and finally a return to 0. The offsets
 * are resolved once from the Koin-provided Context and reused by every set the factory creates.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.PathInterpolator
import android.widget.EditText
import com.telvoro.digitalbank.core.resources.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class InputErrorShakeAnimatorFactory : KoinComponent {

    private val deviationSet1 by lazy {
        get<Context>().resources.getDimension(R.dimen.spacing16)
    }
    /**
     * Half of deviationSet1, used by the last three, slower steps.
     */
    private val deviationSet2 by lazy { deviationSet1 / 2 }

    /**
     * Step timeline: 0 to -d1 (50 ms), -d1 to d1 (50 ms), d1 to -d2, -d2 to d2 and d2 to 0 (100 ms
     * each), for 400 ms in total; the last step ends at 0, so the view goes back to where it
     * started.
     */
    fun create(input: EditText): AnimatorSet = AnimatorSet().apply {
        playSequentially(
            listOf(
                createStep(
                    input = input,
                    fromValue = INITIAL_POSITION,
                    toValue = -deviationSet1,
                    duration = DURATION_STEP_SET1,
                    x1 = Interpolator.X1_SET1
                ),
                createStep(
                    input = input,
                    fromValue = -deviationSet1,
                    toValue = deviationSet1,
                    duration = DURATION_STEP_SET1,
                    x1 = Interpolator.X1_SET1
                ),
                createStep(
                    input = input,
                    fromValue = deviationSet1,
                    toValue = -deviationSet2,
                    duration = DURATION_STEP_SET2,
                    x1 = Interpolator.X1_SET2
                ),
                createStep(
                    input = input,
                    fromValue = -deviationSet2,
                    toValue = deviationSet2,
                    duration = DURATION_STEP_SET2,
                    x1 = Interpolator.X1_SET2
                ),
                createStep(
                    input = input,
                    fromValue = deviationSet2,
                    toValue = INITIAL_POSITION,
                    duration = DURATION_STEP_SET2,
                    x1 = Interpolator.X1_SET2
                ),
            )
        )
        setTarget(input)
    }

    private fun createStep(
        input: EditText,
        fromValue: Float,
        toValue: Float,
        duration: Long,
        x1: Float
    ) = ObjectAnimator.ofFloat(
        input,
        ANIMATION_PROPERTY,
        fromValue,
        toValue
    ).apply {
        this.duration = duration
        // Cubic Bezier easing with control points (x1, 0) and (1, 1); the larger x1 of 0.75 makes
        // the start of the first two steps slower than the 0.42 used for the rest.
        interpolator = PathInterpolator(
            x1,
            Interpolator.Y1,
            Interpolator.X2,
            Interpolator.Y2
        )
    }

    private object Interpolator {
        const val X1_SET1 = 0.75F
        const val X1_SET2 = 0.42F

        const val Y1 = 0F
        const val Y2 = 1F

        const val X2 = Y2
    }

    private companion object {
        const val INITIAL_POSITION = 0F
        const val DURATION_STEP_SET1 = 50L
        const val DURATION_STEP_SET2 = DURATION_STEP_SET1 * 2

        /**
         * Moves the field horizontally by translation, so its layout position and the space it
         * takes stay the same during the shake.
         */
        const val ANIMATION_PROPERTY = "translationX"
    }
}
