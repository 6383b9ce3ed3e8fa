/*
 * Holds the parts of a card transaction detail view as Compose snapshot state, so composables that
 * read any part recompose when it is replaced. Each constructor argument only seeds a private
 * mutableStateOf holder, and the public property of the same name reads and writes through it. The
 * three flags are computed from the current holders on every read, so they follow replacements
 * without separate bookkeeping.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.compose.row.RowState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsAddressState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsAmountState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsInfoState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsMerchantState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsTrustedReviewState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class CardTransactionDetailsState(
    toolbarState: ToolbarState,
    scrollState: ScrollState,
    merchantState: CardTransactionDetailsMerchantState,
    amountState: CardTransactionDetailsAmountState,
    trustedReviewState: CardTransactionDetailsTrustedReviewState,
    addressState: CardTransactionDetailsAddressState,
    infoState: CardTransactionDetailsInfoState,
    actionStateList: List<RowState>,
) {

    /**
     * Only assigning a new object notifies readers; changing fields inside the current object is
     * not observed here unless that type is itself observable, and assigning an equal value is
     * skipped by the default structural equality policy.
     */
    private val toolbarStateDelegate = mutableStateOf(toolbarState)
    var toolbarState: ToolbarState by toolbarStateDelegate

    private val scrollStateDelegate = mutableStateOf(scrollState)
    var scrollState: ScrollState by scrollStateDelegate

    private val merchantStateDelegate = mutableStateOf(merchantState)
    var merchantState: CardTransactionDetailsMerchantState by merchantStateDelegate

    private val amountStateDelegate = mutableStateOf(amountState)
    var amountState: CardTransactionDetailsAmountState by amountStateDelegate

    private val trustedReviewStateDelegate = mutableStateOf(trustedReviewState)
    var trustedReviewState: CardTransactionDetailsTrustedReviewState by trustedReviewStateDelegate

    private val addressStateDelegate = mutableStateOf(addressState)
    var addressState: CardTransactionDetailsAddressState by addressStateDelegate

    private val infoStateDelegate = mutableStateOf(infoState)
    var infoState: CardTransactionDetailsInfoState by infoStateDelegate

    /**
     * Swap the whole list to trigger recomposition; assigning a list with equal contents causes
     * none.
     */
    private val actionStateListDelegate = mutableStateOf(actionStateList)
    var actionStateList: List<RowState> by actionStateListDelegate

    val hasTrustedReview: Boolean
        get() {
            // False when the trusted review has no actions, even if other trusted review data is
            // present.
            return trustedReviewState.actions.isNotEmpty()
        }

    val hasAddress: Boolean
        get() {
            // An address with an empty item list counts as absent.
            return addressState.itemStateList.isNotEmpty()
        }

    val hasActions: Boolean
        get() {
            // Reads the current list each time, so assigning an empty list turns this false right
            // away.
            return actionStateList.isNotEmpty()
        }
}
