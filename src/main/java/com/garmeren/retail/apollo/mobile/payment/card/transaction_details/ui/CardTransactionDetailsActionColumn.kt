/*
 * Draws the action rows top to bottom, with a divider inset by spacing16 between neighbours and
 * none above the first row.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.row.Row
import com.telvoro.digitalbank.compose.row.RowState

/**
 * The transaction's actions (receipt, report a problem), one row each.
 */
@Composable
fun CardTransactionDetailsActionColumn(
    stateList: List<RowState>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        stateList.forEachIndexed { index, item ->
            if (index > 0) {
                Divider(color = Palette.grayManatee24, startIndent = Dimen.spacing16)
            }
            // key(item.key) ties each row's composition to its key rather than its position. A row
            // appearing or disappearing, such as the receipt row, then does not shift state onto
            // its neighbour.
            key(item.key) {
                Row(item)
            }
        }
    }
}
