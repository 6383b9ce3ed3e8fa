/*
 * Cross-fades on every content change. The incoming content fades in while the outgoing content
 * fades out, using default specs, whatever the direction.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object LoanWidgetPagerTransition : (AnimatedContentTransitionScope<LoanWidgetPagerState>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<LoanWidgetPagerState>) = fadeIn() togetherWith fadeOut()

}
