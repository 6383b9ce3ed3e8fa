/*
 * Holds the merchant block's four pieces as Compose snapshot state, so assigning a new logo, name,
 * category or decline value recomposes whatever reads it; constructor arguments only seed the
 * starting values.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadgeState

class CardTransactionDetailsMerchantState(
    logoState: MerchantLogoWithBadgeState,
    nameState: SkinnyTextState,
    categoryState: LabeledBadgeState,
    declineState: SkinnyTextState?,
) {
    var logoState by mutableStateOf(logoState)
    var nameState by mutableStateOf(nameState)
    var categoryState by mutableStateOf(categoryState)
    /**
     * Unlike the other three, this one is nullable, and null can be assigned and observed like any
     * other value.
     */
    var declineState by mutableStateOf(declineState)
}
