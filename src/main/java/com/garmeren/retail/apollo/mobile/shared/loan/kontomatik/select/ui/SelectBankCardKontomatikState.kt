/*
 * Holds a bank card's title and the state of its primary row.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull

data class SelectBankCardKontomatikState(
    val title: String,
    val primaryRowState: PrimaryRowState,
) {
    /**
     * Worked out once, at construction, from the primary row's title text, and it may be null.
     */
    val testTag: String? = primaryRowState.titleState.text.getTestTagOrNull()
}
