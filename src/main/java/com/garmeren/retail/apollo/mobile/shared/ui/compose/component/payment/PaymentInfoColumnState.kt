/*
 * Holds the fourteen parts of a payment summary and caches them per composition: the remember
 * helper builds a new PaymentInfoColumnState only when an argument stops being equal to its
 * previous value. The Strings feed the rows PaymentInfoColumn builds itself, while the
 * InfoRowState fields and list are drawn as given.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState

/**
 * What a payment summary shows: where the money goes from ([mirroredBank], [bankLogoCode]) and to
 * ([mirroredBankBic], [bankBicCode]), the amount and fee, and the detail rows.
 */
class PaymentInfoColumnState(
    val additionalInfo: List<InfoRowState>,
    val mirroredBank: String,
    val mirroredBankBic: String,
    val mirroredBankLabel: InfoRowState,
    val ibanLabel: InfoRowState,
    val recipientLabel: InfoRowState,
    val purposeLabel: InfoRowState,
    val amountLabel: String,
    val feeLabel: String,
    val amount: String,
    val fee: String,
    val bankLogoCode: String,
    val bankBicCode: String,
    val bankBicLabel: InfoRowState?,
)

/** The summary state, rebuilt when any of its parts changes. */
@Composable
fun rememberPaymentInfoColumnState(
    additionalInfo: List<InfoRowState>,
    mirroredBank: String,
    mirroredBankBic: String,
    mirroredBankLabel: InfoRowState,
    ibanLabel: InfoRowState,
    recipientLabel: InfoRowState,
    purposeLabel: InfoRowState,
    amountLabel: String,
    feeLabel: String,
    amount: String,
    fee: String,
    bankLogoCode: String,
    bankBicCode: String,
    bankBicLabel: InfoRowState?,
): PaymentInfoColumnState {
    /**
     * One key per argument, so a change in any part rebuilds the state; a null bankBicLabel still
     * counts as a key.
     */
    val keys = arrayOf<Any?>(
        additionalInfo, mirroredBank, mirroredBankBic, mirroredBankLabel, ibanLabel, recipientLabel, purposeLabel,
        amountLabel, feeLabel, amount, fee, bankLogoCode, bankBicCode, bankBicLabel,
    )
    return remember(*keys) {
        // Arguments are positional and many are Strings, so swapping two would still compile but
        // fill the wrong fields; keep this order equal to the constructor's.
        PaymentInfoColumnState(
            additionalInfo, mirroredBank, mirroredBankBic, mirroredBankLabel, ibanLabel, recipientLabel, purposeLabel,
            amountLabel, feeLabel, amount, fee, bankLogoCode, bankBicCode, bankBicLabel,
        )
    }
}
