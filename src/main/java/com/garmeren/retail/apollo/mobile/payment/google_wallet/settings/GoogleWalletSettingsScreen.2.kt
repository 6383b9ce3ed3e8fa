package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.GoogleWalletSettingsCardAddedFixture

// Previews the settings screen inside the app theme, using the state given by the fixture.
@Composable
fun GoogleWalletSettingsCardAddedPreview(
    @PreviewParameter(GoogleWalletSettingsCardAddedFixture::class) state: GoogleWalletSettingsState,
) {
    // The theme wraps the screen so any theme values it reads in the preview come from the app
    // theme, not defaults.
    DigitalBankTheme { GoogleWalletSettings(state) }
}
