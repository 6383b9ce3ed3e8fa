/*
 * Draws the Google Wallet device list for one card and wires it to DeviceManagementViewModel.
 * DeviceManagementScreen collects the view model's state and turns each token into a row whose
 * click passes that token's id to onRemoveTokenClicked. It then packs the texts and rows into a
 * DeviceManagementState through rememberDeviceManagementState. PrimarySurface starts the view
 * model with the card and hands custom process events to a DeviceManagementDialogAction, which
 * holds the view model and the card. DeviceManagement only lays out a given state and holds no
 * logic of its own.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.ui.DeviceManagementState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowIconState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The devices the card is added to in Google Wallet. Tapping a device asks to remove the card from
 * it; the confirmation dialog's answer goes back to the view model with the card's id.
 */
@Composable
internal fun DeviceManagementScreen(
    card: PaymentWidget.Card,
    viewModel: DeviceManagementViewModel = getViewModel(),
) {
    // Each new emission recomposes the screen and rebuilds the rows and state below.
    val deviceManagement by viewModel.state.collectAsState()
    // Every text on the screen, including the fallback device name, comes from this one
    // localisation object.
    val localisation = deviceManagement.localisation
    // The back icon is the toolbar's only action, and its tap goes to the view model.
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = { viewModel.back() },
        ),
    )
    // One row per token, in list order; a device without a name shows the default name.
    val rows = deviceManagement.tokens.map { token ->
        rememberPrimaryRowState(
            title = token.device.deviceName ?: localisation.defaultDeviceName,
            icon = rememberPrimaryRowIconState(resId = R.drawable.ic_device),
            onClick = { viewModel.onRemoveTokenClicked(token.walletToken.token) },
        )
    }
    // The texts and rows are keys of the remember inside, so a new token list yields a new state
    // object. The scroll state comes from rememberScrollState here, so it survives those rebuilds.
    val state = rememberDeviceManagementState(
        toolbarState = toolbarState,
        title = localisation.title,
        subtitle = localisation.subtitle,
        rows = rows,
        scrollState = rememberScrollState(),
    )

    // initialiseBlock passes the whole card to the view model. Through doOnCustomAction, custom
    // alert actions reach DeviceManagementDialogAction, which is how the removal confirmation gets
    // back to the view model.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnCustomAction(DeviceManagementDialogAction(viewModel, card))
        },
        initialiseBlock = { viewModel.initialise(card) },
    ) {
        DeviceManagement(state)
    }
}

@Composable
internal fun DeviceManagement(state: DeviceManagementState) {
    // The toolbar sits in topBar, outside the scrolled content. It stays in place while the title,
    // subtitle and rows scroll with state.scrollState.
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { Toolbar(state = state.toolbarState) },
    ) {
        Text(
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            text = state.title,
            style = Typography.headline3,
        )
        // There is no bottom padding here; the first row's own vertical padding provides the gap
        // after the subtitle.
        Text(
            modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing16, end = Dimen.spacing16),
            text = state.subtitle,
            style = Typography.subtitle1,
        )
        // One PrimaryRow per entry, in list order; an empty list leaves only the title and
        // subtitle.
        state.rows.forEach { row ->
            PrimaryRow(
                state = row,
                modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing14),
            )
        }
    }
}

/**
 * The scroll state is not a key: one instance is kept while the shown values stay equal.
 */
@Composable
internal fun rememberDeviceManagementState(
    toolbarState: ToolbarState,
    title: String,
    subtitle: String,
    rows: List<PrimaryRowState>,
    scrollState: ScrollState,
): DeviceManagementState = remember(toolbarState, title, subtitle, rows) {
    // The same scroll state is carried into every rebuilt instance, because the caller passes the
    // remembered one.
    DeviceManagementState(toolbarState, title, subtitle, rows, scrollState)
}
