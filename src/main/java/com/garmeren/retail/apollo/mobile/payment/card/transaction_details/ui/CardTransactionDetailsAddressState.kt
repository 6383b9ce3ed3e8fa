package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.row.RowState
import com.telvoro.digitalbank.compose.text.SkinnyTextState

/**
 * Compose state of the merchant address block: its title and one row per address line.
 */
class CardTransactionDetailsAddressState(
    titleState: SkinnyTextState,
    itemStateList: List<RowState>,
) {
    var titleState by mutableStateOf(titleState)
    var itemStateList by mutableStateOf(itemStateList)
}
