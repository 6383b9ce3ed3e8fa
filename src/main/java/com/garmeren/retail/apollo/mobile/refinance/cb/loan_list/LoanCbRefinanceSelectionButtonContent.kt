package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * What the bottom bar shows above its buttons: the selection message of the screen state.
 */
@Composable
internal fun ColumnScope.LoanCbRefinanceSelectionButtonContent(state: LoanCbRefinanceSelectionScreenState) {
    MessageColumnContent(state).invoke(this)
}
