/*
 * Supplies the content transform for an animated switch keyed on a Boolean: the new content fades
 * in while the old content fades out.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

@OptIn(ExperimentalAnimationApi::class)
private object PaymentWidgetTransitionSpec : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {

    /**
     * The scope is never read, so the same cross-fade plays in both directions.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        (fadeIn() togetherWith fadeOut())
}
