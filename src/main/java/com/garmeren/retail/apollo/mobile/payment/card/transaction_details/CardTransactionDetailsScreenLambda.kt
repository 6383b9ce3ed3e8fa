/*
 * Renders the address section of a card transaction's details inside an animated visibility scope,
 * passing the address part of the held state and a stored modifier to
 * CardTransactionDetailsAddress.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsAddress

class CardTransactionDetailsScreenLambda(private val state: CardTransactionDetailsState, private val whiteBlockModifier: Modifier) {
    @Composable
    fun AnimatedVisibilityScope.Content() {

        // Only addressState is read from the held state, and whiteBlockModifier is passed on
        // unchanged.
        CardTransactionDetailsAddress(
            state.addressState,
            whiteBlockModifier
        )
    }
}
