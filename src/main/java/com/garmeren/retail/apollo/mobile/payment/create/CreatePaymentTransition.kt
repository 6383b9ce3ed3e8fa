/*
 * Supplies the transition for a Boolean-keyed animated switch: the incoming content fades in while
 * the outgoing content fades out at the same time, in either direction.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object CreatePaymentTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {

    override fun invoke(transitionScope: AnimatedContentTransitionScope<Boolean>) = transitionScope.run {
        fadeIn() togetherWith fadeOut()
    }
}
