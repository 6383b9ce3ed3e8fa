/*
 * Renders a card transaction's trusted review, passing the held state's trustedReviewState and the
 * stored modifier into CardTransactionDetailsTrustedReview.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsTrustedReview

class CardTransactionDetailsWhiteBlockContent(
    private val state: CardTransactionDetailsState,
    private val whiteBlockModifier: Modifier,
) {

    /**
     * Being an operator, invoke lets callers write content(scope); with(scope) makes that scope
     * the receiver during the call.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = with(scope) {
        CardTransactionDetailsTrustedReview(
            state = state.trustedReviewState,
            modifier = whiteBlockModifier
        )
    }
}
