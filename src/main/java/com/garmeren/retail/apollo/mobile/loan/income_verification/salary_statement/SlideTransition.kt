/*
 * Builds the horizontal slide used when animated content keyed by a Boolean changes, pairing an
 * entering slide with an exiting slide whose directions are read from the shared screen state.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

class SlideTransition(
    private val state: IncomeVerificationSalaryStatementState,
) : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        // With the salaried tab active, new content starts at -fullWidth and old content exits to
        // +fullWidth, so both move rightward; otherwise both move leftward.
        return slideInHorizontally(initialOffsetX = SlideInOffset(state)) togetherWith
            slideOutHorizontally(
                targetOffsetX = SlideOutOffset(state),
            )
    }
}
