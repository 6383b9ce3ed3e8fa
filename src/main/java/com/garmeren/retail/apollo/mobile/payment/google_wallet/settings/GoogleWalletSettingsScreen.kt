/*
 * Renders the Google Wallet settings screen by reading the view model's state and localisation
 * flows, building toolbar and row states from them, and passing one combined state to
 * GoogleWalletSettings. Each loaded setting becomes a clickable row that reports its type to the
 * view model, and the back icon and the add-to-Google-Pay action also call the view model, the
 * latter with the current activity. PrimarySurface ties loading and retrying to the view model's
 * process events.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowDescriptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowIconState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.GoogleWalletSettingsCardAddedFixture
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase

@Composable
fun GoogleWalletSettingsScreen(
    cardId: String,
    viewModel: GoogleWalletSettingsViewModel = getViewModel()
) {
    // Reading the value here recomposes the screen whenever the state flow emits.
    val settingsData = viewModel.state.collectAsState().value
    // Until localisation arrives the flow holds null, so a default Localisation lets the toolbar
    // and content render before loading finishes.
    val localisation = viewModel.localisation.collectAsState().value ?: GetGoogleWalletSettingLocalisationUseCase.Localisation()
    val activity = localActivity.current
    val toolbarState = rememberToolbarState(
        title = localisation.toolbarTitle,
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = { viewModel.back() },
        )
    )
    // One row per setting in list order, so an empty list gives no rows; each click captures that
    // setting's type.
    val settingsItems = settingsData.settingList.map { setting ->
        rememberPrimaryRowState(
            title = setting.skin.title,
            description = rememberPrimaryRowDescriptionState(setting.skin.description),
            icon = rememberPrimaryRowIconState(resId = setting.skin.icon),
            endIcon = R.drawable.ic_arrow_right,
            onClick = { viewModel.onSettingClick(setting.type) }
        )
    }
    val scroller = rememberScrollState()
    // Keyed on the activity, so the lambda is rebuilt only when the activity changes. Its cardId
    // parameter shadows the screen's cardId, so the id comes from whoever calls the action.
    val onAddGpayClick: (String) -> Unit = remember(activity) {
        { cardId -> viewModel.onAddToGooglePayClick(activity, cardId) }
    }

    val settingsState = rememberGoogleWalletSettingsState(
        toolbarState = toolbarState,
        data = settingsData,
        localisation = localisation,
        rows = settingsItems,
        scrollState = scroller,
        action = onAddGpayClick
    )

    // Settings load on every start and again on retry, both for the screen's cardId; a retry
    // passes its payload on, and only a retried Initialise loads again.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry { payload -> viewModel.retry(cardId, payload) }
            it.doOnStart { viewModel.initialise(cardId) }
        }
    ) {
        // Content is drawn only inside PrimarySurface, which reacts to the same process events
        // that start loading.
        GoogleWalletSettings(settingsState = settingsState)
    }
}

// Previews the settings screen inside the app theme, using the state given by the fixture.
@Preview
@Composable
fun GoogleWalletSettingsCardAddedPreview(
    @PreviewParameter(GoogleWalletSettingsCardAddedFixture::class) state: GoogleWalletSettingsState,
) {
    DigitalBankTheme { GoogleWalletSettings(state) }
}

