package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.RefinanceDetailsFixture

/**
 * Renders RefinanceLoanDetails once per fixture-supplied state.
 */
@Composable
private fun PreviewRefinanceLoanDetailsScreen(
    @PreviewParameter(RefinanceDetailsFixture::class) state: RefinanceLoanDetailsState
) {
    // The theme wrapper lets themed colors and typography resolve.
    DigitalBankTheme {
        RefinanceLoanDetails(state)
    }
}
