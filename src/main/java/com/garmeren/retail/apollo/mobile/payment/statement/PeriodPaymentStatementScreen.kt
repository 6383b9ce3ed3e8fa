/*
 * Shows the period statement screen: a toolbar with back, one period field and a send button in
 * the bottom bar. The view model supplies the localisation and a skin with the server's today and
 * the button's show and enable flags. The period field keeps the chosen range, and the date range
 * picker writes into it. The send button passes that range with the account to generateStatement.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.dialog.DateRangePickerDialogFragmentFactory
import com.garmeren.retail.apollo.mobile.shared.dialog.DateRangePickerOptions
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import java.util.Date
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The statement of [accountAgr] for a chosen period. The period starts as today (the server's
 * date) and the picker allows no later day; [showDateRangePicker] shows the picker dialog.
 */
@Composable
fun PeriodPaymentStatementScreen(
    accountAgr: String,
    showDateRangePicker: (DialogFragment) -> Unit,
    viewModel: PeriodPaymentStatementViewModel = getViewModel(),
) {
    val dateRangePickerFactory: DateRangePickerDialogFragmentFactory = get()
    val dateFormatter: DateFormatter = get()
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    val toolbarState = rememberToolbarState(
        title = localisation.screenTitle,
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back, action = viewModel::back),
    )

    val today = skin.today
    // Keyed by today, so when the skin's today changes, for example from null to the server date,
    // a fresh state starts with the one-day range (today, today) and any picked range is dropped.
    val periodState = remember(today) {
        // lateinit lets the picker callback refer to the state it is stored in, which exists only
        // once the constructor returns.
        lateinit var state: DatePeriodState
        // With no period set, the picker opens on the device's current date as a one-day range. It
        // allows no day after today, and its result goes back through changePeriod.
        state = DatePeriodState(
            period = today?.let { it to it },
            onPickPeriod = {
                val initialRange = state.period ?: Date().let { it to it }
                showDateRangePicker(
                    dateRangePickerFactory.buildDateRangePicker(
                        DateRangePickerOptions(initialRange = initialRange, maxDate = today),
                        state::changePeriod,
                    )
                )
            },
        )
        state
    }

    // The click does nothing while no period is set. Otherwise it sends the current range, read at
    // click time, together with accountAgr.
    val buttonState = rememberButtonState(
        text = localisation.sendButton,
        isEnabled = skin.actionEnable,
        onClick = { periodState.period?.let { viewModel.generateStatement(accountAgr, it) } },
    )
    // The button shows once the screen is initialised and is enabled while no statement is built.
    LaunchedEffect(buttonState) {
        // Reading skin inside snapshotFlow makes the flow emit each time the show or enable pair
        // changes, and each pair is copied onto the remembered button state. Keying the effect by
        // buttonState restarts the collection only if that state object is replaced.
        snapshotFlow { skin.actionShow to skin.actionEnable }.collect { (show, enable) ->
            buttonState.show = show
            buttonState.enable = enable
        }
    }

    // PrimarySurface runs initialise on the view model and handles its process events, with a
    // retry action built from the view model.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(PeriodPaymentStatementRetryAction(viewModel)) },
        initialiseBlock = { viewModel.initialise() },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            state = ghostFadeScaffoldState,
            topBar = { backgroundColor: () -> Color ->
                FadedToolbar(state = toolbarState, backgroundColorProvider = backgroundColor)
            },
            bottomBar = { backgroundColor ->
                ButtonBottomBar(state = buttonState, backgroundColorProvider = backgroundColor)
            },
        ) {
            DatePeriodField(state = periodState, formatter = { dateFormatter.formatPeriod(it) })
        }
    }
}
