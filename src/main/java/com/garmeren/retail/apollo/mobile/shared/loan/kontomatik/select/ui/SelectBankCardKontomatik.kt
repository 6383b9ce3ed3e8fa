/*
 * Draws one selection card: an optional caption line above a PrimaryRow.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRow
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/** One bank card: the card's caption above the bank's row. */
@Composable
fun SelectBankCardKontomatik(
    state: SelectBankCardKontomatikState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)) {
        // An empty title draws no caption. The selection screen sets the title to the bank's
        // sequence, which defaults to empty, so cards without a sequence show only the row.
        if (state.title.isNotEmpty()) {
            Text(text = state.title, style = Typography.body2)
        }
        PrimaryRow(state = state.primaryRowState)
    }
}
