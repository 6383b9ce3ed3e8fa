package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSettingsData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * What the Google Wallet settings screen draws: the toolbar, the card's settings data and texts,
 * one row per setting, the scroll position, and the callback that adds a card (by id) to the
 * wallet.
 */
class GoogleWalletSettingsState(
    val toolbar: ToolbarState,
    val data: GoogleWalletSettingsData,
    val localisation: GetGoogleWalletSettingLocalisationUseCase.Localisation,
    val cards: List<PrimaryRowState>,
    val verticalScrollState: ScrollState,
    val onEvent: (String) -> Unit,
)
