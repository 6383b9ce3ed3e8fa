package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.telvoro.digitalbank.compose.row.RowState
import com.garmeren.retail.apollo.mobile.payment.payment_details.ui.TransactionDetailsHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Everything the transaction details screen draws: toolbar, header, the info rows and the action
 * rows.
 */
data class TransactionDetailsState(
    val toolbarState: ToolbarState,
    val header: TransactionDetailsHeaderState,
    val labelRowList: List<RowState>,
    val actionRowList: List<RowState>,
)
