/*
 * Supplies ready-made toolbar, button and payment-info states that a preview can pass straight
 * into the confirm screen's composables. None of these values is read from localisation or passed
 * through a formatter.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.PaymentInfoColumnState

/**
 * Fixed states for the confirm screen's preview, so it draws without a ViewModel or Koin. The
 * texts are plain sample values.
 */
internal object TestUtil {

    val toolbarState = ToolbarState(title = "Confirm payment")

    /**
     * Both defaults are true, so the preview shows the button visible and enabled.
     */
    val buttonState = ButtonState(title = "Confirm", defaultShow = true, defaultEnable = true)

    /**
     * additionalInfo is empty, so no extra info rows appear. Amount and fee are given as ready
     * strings, whereas on the live screen ConfirmPaymentUseCase formats them with
     * CurrencyFormatter.
     */
    val paymentInfoState = PaymentInfoColumnState(
        additionalInfo = emptyList(),
        mirroredBank = "From",
        mirroredBankBic = "To",
        mirroredBankLabel = InfoRowState("Bank", "Sample bank"),
        ibanLabel = InfoRowState("IBAN", "PL00 0000 0000 0000 0000 0000 0000"),
        recipientLabel = InfoRowState("Recipient", "Recipient name"),
        purposeLabel = InfoRowState("Purpose", "Rent"),
        amountLabel = "Amount",
        feeLabel = "Fee",
        amount = "100.00 PLN",
        fee = "0.00 PLN",
        bankLogoCode = "",
        bankBicCode = "",
        bankBicLabel = null,
    )
}
