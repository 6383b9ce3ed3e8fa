package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.GoogleWalletSettingsState
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSettingsData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Keeps one GoogleWalletSettingsState across recompositions; keys are compared with equals, so new
 * but equal inputs return the same instance.
 */
@Composable
fun rememberGoogleWalletSettingsState(
    toolbarState: ToolbarState,
    data: GoogleWalletSettingsData,
    localisation: GetGoogleWalletSettingLocalisationUseCase.Localisation,
    entries: List<PrimaryRowState>,
    eventOnClick: (String) -> Unit
): GoogleWalletSettingsState {
    // The click handler is not a key: the state is only rebuilt when the displayed inputs change.
    return remember(
        toolbarState,
        data,
        localisation,
        entries
    ) {
        // Captures the eventOnClick from the composition that built this instance; a later handler
        // is used only once one of the keys changes. The scroll position starts at the top and
        // lives as long as this instance.
        GoogleWalletSettingsState(
            toolbarState,
            data,
            localisation,
            entries,
            ScrollState(0),
            eventOnClick
        )

    }
}
