/*
 * Arranges the given card states in a fixed layout: the checkbox across the top and two columns
 * below it.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardAmountColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardCheckbox
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardInfoColumn

/**
 * One credit-bureau loan card: the checkbox with the loan's name, then its outstanding amount
 * beside the agreement date, loan amount and monthly instalment.
 */
@Composable
fun CbLoanItem(state: CbLoanItemState, modifier: Modifier = Modifier) {
    // Adds 16 above and below the whole card, while each row sets its own side padding.
    Column(modifier = modifier.padding(vertical = Dimen.spacing16)) {
        // The checkbox row is inset 16 from both sides, matching the outer edges of the columns
        // below.
        CardCheckbox(state.cardCheckboxState, Modifier.padding(horizontal = Dimen.spacing16))
        // Both columns take weight 1, so each gets half the width. Their inner paddings of 4 leave
        // 8 between them and 16 at the card edges.
        Row(modifier = Modifier.padding(top = Dimen.spacing8)) {
            CardAmountColumn(
                state = state.cardAmountColumnState,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimen.spacing16, end = Dimen.spacing4),
            )
            CardInfoColumn(
                state = state.cardInfoColumnState,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimen.spacing4, end = Dimen.spacing16),
            )
        }
    }
}
