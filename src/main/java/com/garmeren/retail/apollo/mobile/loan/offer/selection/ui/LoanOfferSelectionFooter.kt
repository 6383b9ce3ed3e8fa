/*
 * Wraps a composable footer so it can be called with a lazy item scope as a list item.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LoanOfferSelectionFooter(
    private val footerContent: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The scope is not passed on, so the footer draws the same in any item.
        footerContent()
    }
}
