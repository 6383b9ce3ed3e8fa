package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.GoogleWalletSettingsCardNotAddedFixture

/**
 * Renders GoogleWalletSettings with the state the fixture class supplies as preview parameter.
 */
@Composable
public fun GoogleWalletSettingsCardNotAddedPreview(
    @PreviewParameter(GoogleWalletSettingsCardNotAddedFixture::class)
    `state`: GoogleWalletSettingsState,
) {
    // Wrapped in DigitalBankTheme so the screen picks up that theme's values.
    DigitalBankTheme {
        GoogleWalletSettings(state)
    }
}
