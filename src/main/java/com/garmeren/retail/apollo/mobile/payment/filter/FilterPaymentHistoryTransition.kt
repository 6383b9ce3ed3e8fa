/*
 * Builds the horizontal slide used when switching contents. The incoming and outgoing content move
 * in the same direction, so the two screens travel together.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase.ScreenState.FILTER

// Slide direction depends on whether the filter screen is being shown.
internal class FilterPaymentHistoryTransition(
    private val screenState: FilterPaymentTransactionUseCase.ScreenState,
) : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The direction comes from the screen state fixed at construction, not from the scope.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        slideInHorizontally {
            // With a 1080-pixel width in FILTER, content enters from -1080 and leaves toward 1080.
            // Otherwise it enters from 1080 and leaves toward -1080.
            if (FILTER == screenState) -it else it
        } togetherWith slideOutHorizontally {
            if (FILTER != screenState) -it else it
        }
}
