package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

// Builds the payload for updating the savings deposit details; the argument is not used.
internal class UpdateDepositDetailsInteraction(
    private val widget: PaymentWidget.SavingsAccount,
) : (Int) -> PaymentWidgetListUseCase.Interaction.UpdateSavingsDepositDetails {
    /**
     * Every call wraps the same widget captured at construction, whatever value is passed.
     */
    override fun invoke(value: Int) =
        PaymentWidgetListUseCase.Interaction.UpdateSavingsDepositDetails(widget)
}
