package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState

/**
 * Compose state of the amount block: sum and fee always, balance, its tip and the withdrawal
 * only when the transaction has them.
 */
class CardTransactionDetailsAmountState(
    sumState: SkinnyTextState,
    feeState: SkinnyTextState,
    balanceState: SkinnyTextState?,
    balanceTipState: TipCaptionState?,
    withdrawalState: SkinnyTextState?,
) {
    var sumState by mutableStateOf(sumState)
    var feeState by mutableStateOf(feeState)
    var balanceState by mutableStateOf(balanceState)
    var balanceTipState by mutableStateOf(balanceTipState)
    var withdrawalState by mutableStateOf(withdrawalState)
}
