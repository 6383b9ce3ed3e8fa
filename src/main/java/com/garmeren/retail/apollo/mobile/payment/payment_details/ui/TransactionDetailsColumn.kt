/*
 * Lays out the transaction details body top to bottom: the header, the info rows, and then the
 * action rows after a gap, but only when there are any. Both lists use one helper that draws a
 * divider between rows.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.row.Row
import com.telvoro.digitalbank.compose.row.RowState
import com.garmeren.retail.apollo.mobile.payment.payment_details.TransactionDetailsState

/**
 * The scrolling body of the transaction details: the header, then the info rows, then the action
 * rows.
 */
@Composable
fun TransactionDetailsColumn(
    state: TransactionDetailsState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TransactionDetailsHeader(state = state.header)
        RowList(state.labelRowList)
        // With no action rows the spacer is skipped too, so no empty gap is left under the info
        // rows.
        if (state.actionRowList.isNotEmpty()) {
            Spacer(modifier = Modifier.size(Dimen.spacing16))
            RowList(state.actionRowList)
        }
    }
}

@Composable
private fun RowList(rows: List<RowState>) {
    // Dividers go only between rows: three rows give two dividers, one row gives none, and an
    // empty list draws nothing.
    rows.forEachIndexed { index, item ->
        if (index > 0) {
            Divider(color = Palette.grayManatee24, startIndent = Dimen.spacing16)
        }
        // Keying by the row's key ties each row's composition state to that row rather than to its
        // position when rows are added or removed.
        key(item.key) {
            Row(item)
        }
    }
}
