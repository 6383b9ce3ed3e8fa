package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.row.RowState
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ExpandGroupState

/**
 * Compose state of the details block: its title, the main rows and the rows behind the expand
 * group.
 */
class CardTransactionDetailsInfoState(
    titleState: SkinnyTextState,
    itemStateList: List<RowState>,
    expandItemStateList: List<RowState>,
    expandState: ExpandGroupState,
) {
    var titleState by mutableStateOf(titleState)
    var itemStateList by mutableStateOf(itemStateList)
    var expandItemStateList by mutableStateOf(expandItemStateList)
    var expandState by mutableStateOf(expandState)
}
