/*
 * Keeps a title and a list of action states as Compose snapshot state, so replacing either one
 * recomposes its readers.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.text.SkinnyTextState

class CardTransactionDetailsTrustedReviewState(
    title: SkinnyTextState,
    actions: List<TrustedReviewActionState>,
) {
    var title by mutableStateOf(title)
    /**
     * Only assigning a different list is observed; in-place changes to its elements are not
     * tracked.
     */
    var actions by mutableStateOf(actions)
}
