/*
 * Exposes LoanCbRefinanceSelectionScreen through an internal composable that takes no arguments.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.runtime.Composable

@Composable
internal fun LoanCbRefinanceSelectionFragmentContent() {
    LoanCbRefinanceSelectionScreen()
}
