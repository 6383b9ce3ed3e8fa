/*
 * Bundles a details state with a modifier so the object can be called like a composable, drawing
 * the state's action list in an action column styled by that modifier.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsActionColumn

internal class CardTransactionDetailsActionsLambda(
    private val state: CardTransactionDetailsState,
    private val whiteBlockModifier: Modifier,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) =
        CardTransactionDetailsActionColumn(state.actionStateList, whiteBlockModifier)
}
