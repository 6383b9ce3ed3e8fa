package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.runtime.Stable
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner.Screen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState

/**
 * The header of the transaction details: the merchant, the amounts, the balance with its note,
 * and the trusted review buttons; [screen] tells which block the header shows.
 */
@Stable
class TransactionDetailsHeaderState(
    val screen: Screen,
    val sumState: SkinnyTextState?,
    val withdrawalState: SkinnyTextState?,
    val feeState: SkinnyTextState?,
    val merchantState: MerchantInfoState?,
    val balanceState: SkinnyTextState?,
    val balanceTipState: TipCaptionState?,
    val trustedReviewActions: List<TrustedReviewActionState>,
)
