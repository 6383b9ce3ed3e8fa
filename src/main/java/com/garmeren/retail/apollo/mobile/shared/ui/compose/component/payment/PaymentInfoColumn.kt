/*
 * Draws a payment summary as a padded column of InfoRow rows, each stretched to the full width.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * A payment summary: from and to, the amount and fee, then the bank, IBAN, BIC (when there is
 * one), recipient, purpose and any additional rows.
 */
@Composable
fun PaymentInfoColumn(
    state: PaymentInfoColumnState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then spacing16 padding on all sides; spacedBy puts
    // spacing16 only between rows.
    Column(
        modifier = modifier.padding(Dimen.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimen.spacing16),
    ) {
        val rowModifier = Modifier.fillMaxWidth()
        // The first four rows are built here from pairs of strings in the state: mirroredBank with
        // bankLogoCode, mirroredBankBic with bankBicCode, then amount and fee.
        InfoRow(InfoRowState(state.mirroredBank, state.bankLogoCode), rowModifier)
        InfoRow(InfoRowState(state.mirroredBankBic, state.bankBicCode), rowModifier)
        InfoRow(InfoRowState(state.amountLabel, state.amount), rowModifier)
        InfoRow(InfoRowState(state.feeLabel, state.fee), rowModifier)
        InfoRow(state.mirroredBankLabel, rowModifier)
        InfoRow(state.ibanLabel, rowModifier)
        // A null bankBicLabel drops its row, so the recipient follows the IBAN directly.
        state.bankBicLabel?.let { InfoRow(it, rowModifier) }
        InfoRow(state.recipientLabel, rowModifier)
        InfoRow(state.purposeLabel, rowModifier)
        // Extra rows follow in list order; an empty list adds none.
        state.additionalInfo.forEach { InfoRow(it, rowModifier) }
    }
}
