package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanCalculatorFixture

/*--- Previews ------------------------------------------------------------------------------------------------------*/

@Composable
private fun LoanCalculatorScreenPreview(
    @PreviewParameter(LoanCalculatorFixture::class) state: LoanCalculatorState,
) {
    // The theme wrapper lets the screen's themed styling resolve outside the running app.
    DigitalBankTheme {
        // The state comes from LoanCalculatorFixture, so preview variants are edited there.
        LoanCalculator(state)
    }
}
