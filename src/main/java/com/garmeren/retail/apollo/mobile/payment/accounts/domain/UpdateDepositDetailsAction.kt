/*
 * Registers on ProcessHandler actions a payload factory that builds an UpdateSavingsDepositDetails
 * interaction for the savings account widget passed at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class UpdateDepositDetailsAction(
    private val widget: PaymentWidget.SavingsAccount,
) : (ProcessHandler.Actions) -> Unit {
    /**
     * The payload comes from calling an UpdateDepositDetailsInteraction with 0.
     */
    override fun invoke(actions: ProcessHandler.Actions) {
        // Each payload built is an update for this same widget.
        actions.onCreatePayload { UpdateDepositDetailsInteraction(widget)(0) }
    }
}
