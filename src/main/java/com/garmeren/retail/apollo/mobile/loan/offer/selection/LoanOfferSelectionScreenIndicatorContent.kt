/*
 * Draws a centered page indicator under a column, tied to the loan offer details pager.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfiniteHorizontalPagingIndicator

/**
 * As a composable function of ColumnScope, an instance can be passed wherever a column content
 * lambda is expected.
 */
internal class LoanOfferSelectionScreenIndicatorContent(
    private val state: LoanOfferSelectionScreenState,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Running inside the scope makes the column-only align modifier available.
        scope.run {
            // It reads the details pager's own state, so the indicator follows the visible page.
            InfiniteHorizontalPagingIndicator(
                pagerState = state.detailsPagerState.pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = Dimen.spacing32),
            )
        }
    }
}
