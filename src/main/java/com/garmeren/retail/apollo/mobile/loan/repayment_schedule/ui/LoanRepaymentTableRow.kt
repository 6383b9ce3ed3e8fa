/*
 * Draws one repayment table row as four text cells across the full width, all in the row's text
 * style over its background colour.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** A table row of four cells: the number takes the least room, the amounts the most. */
@Composable
fun LoanRepaymentTableRow(state: LoanRepaymentTableRowState, modifier: Modifier = Modifier) {
    // Background is applied before padding, so the colour also fills the padded area around the
    // cells.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(state.background)
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing12),
    ) {
        // Weights 0.5, 1, 1 and 1 split the width into 3.5 parts. The number cell gets one seventh
        // and each other cell two sevenths.
        PrimaryText(text = state.number, modifier = Modifier.weight(0.5f), style = state.textStyle)
        PrimaryText(text = state.date, modifier = Modifier.weight(1f), style = state.textStyle)
        PrimaryText(text = state.due, modifier = Modifier.weight(1f), style = state.textStyle)
        PrimaryText(text = state.paid, modifier = Modifier.weight(1f), style = state.textStyle)
    }
}
