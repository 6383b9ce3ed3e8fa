package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionLazyColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * Composable class that defines the content of the loan offer selection screen.
 *
 * @property state The state of the loan offer selection screen.
 * @property paddingValues The padding values to be applied to the screen's content.
 * @property fadeConfig The configuration for the vertical fading edges of the screen content.
 */
internal class LoanOfferSelectionScreenContent(
    private val state: LoanOfferSelectionScreenState,
    private val paddingValues: PaddingValues,
    private val fadeConfig: FadeConfig,
) : @Composable () -> Unit {
    /**
     * Implementing the composable function type lets an instance be passed wherever a composable
     * lambda slot is expected.
     */
    @Composable
    override fun invoke() {
        // The fading edge reads the same scroll state the list scrolls with, so the fades follow
        // the list position. Placed after the padding, it covers only the padded area. Content and
        // footer are built from the same state.
        LoanOfferSelectionLazyColumn(
            state = state.contentState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
                .verticalFadingEdge(scrollState = state.contentState.scrollState, fadeConfig = fadeConfig),
            // Called from lambdas: the Compose compiler gives a class that implements a composable
            // function type no bridge for the list to call it through (AbstractMethodError).
            content = { LoanOfferSelectionScreenInnerContent(state).invoke() },
            footer = { LoanOfferSelectionScreenFooterContent(state).invoke() }
        )
    }
}
