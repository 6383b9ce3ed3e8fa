/*
 * Shakes by a quick tween out to minus the deviation on the caller's Animatable, then a spring
 * back to zero, then the callback.
 */
package com.telvoro.digitalbank.compose.res

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.tween

internal object Animation {
    suspend fun shakeHorizontally(
        offsetX: Animatable<Float, AnimationVector1D>,
        deviation: Float,
        onAnimationFinished: () -> Unit = {},
    ) {
        offsetX.animateTo(-deviation, tween(AnimationAttrs.Shake.Duration))
        // Damping 0.2 overshoots and oscillates around zero before settling.
        offsetX.animateTo(0f, FloatSpringSpec(dampingRatio = 0.2f))
        onAnimationFinished()
    }
}
