/*
 * Shows one account's payment history behind a filter of transaction type and period. The view
 * model's flows supply the texts, the types, the pager, whether the filter is still the default,
 * and which of the two screens is current. From these the screen builds the filter state, the
 * history state and the toolbar, and it switches between filter and history with an animation. The
 * period state exists only once the view model's today value arrives, so every action that needs a
 * period does nothing before that. Events from the view model are handled against the current
 * period state.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.EmptyTransactionViewState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.ErrorHistoryTransactionState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.HeaderIcon
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.rememberPaymentHistoryState
import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.ui.TransactionTypeFilterState
import com.garmeren.retail.apollo.mobile.shared.dialog.DateRangePickerDialogFragmentFactory
import com.garmeren.retail.apollo.mobile.shared.dialog.DateRangePickerOptions
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The payment history of [account] with its filter: the filter (transaction type and period) and
 * the filtered history take turns on the screen. [showDialog] shows the period picker.
 */
@Composable
fun FilterPaymentHistoryScreen(
    account: PaymentAccount,
    showDialog: (DialogFragment) -> Unit,
    viewModel: FilterPaymentTransactionViewModel = getViewModel(),
) {
    val dateRangePickerFactory: DateRangePickerDialogFragmentFactory = get()
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()
    val historyLocalisation by viewModel.historyLocalisation.collectAsStateWithLifecycle()
    val pager by viewModel.pager.collectAsStateWithLifecycle()
    val types by viewModel.transactionTypeList.collectAsStateWithLifecycle()
    val selectedType by viewModel.selectedTransactionType.collectAsStateWithLifecycle()
    val isDefaultFilter by viewModel.isDefaultFilter.collectAsStateWithLifecycle()
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Kept as State instead of being delegated, so the event handler below reads today's current
    // value when an event arrives.
    val today = viewModel.today.collectAsStateWithLifecycle()

    // No period state until the server's date is known; the filter shows progress till then.
    val periodState = remember(today.value) {
        today.value?.let { day ->
            lateinit var state: DatePeriodState
            // lateinit lets the picker callback refer to the state being built. The picker opens
            // at the current period, or today to today, with today as the latest date, and a
            // picked range goes to changePeriod.
            state = DatePeriodState(
                period = day to day,
                onPickPeriod = {
                    showDialog(
                        dateRangePickerFactory.buildDateRangePicker(
                            DateRangePickerOptions(initialRange = state.period ?: (day to day), maxDate = day),
                            state::changePeriod,
                        )
                    )
                },
                onPeriodChanged = viewModel::onPeriodChanged,
            )
            // A new today value builds a new state, which starts again at today to today.
            state
        }
    }

    // Back leaves the filter; the reset action shows while the filter differs from the default.
    val resetAction = rememberToolbarActionState(
        icon = R.drawable.ic_action_close,
        action = { periodState?.period?.let(viewModel::resetFilter) },
    )
    // Set on every recomposition from isDefaultFilter, on the same action object the toolbar
    // holds.
    resetAction.show = !isDefaultFilter
    // Rebuilt only when the title or the reset action object changes.
    val toolbarState = remember(localisation.title, resetAction) {
        ToolbarState(
            title = localisation.title,
            navigationState = ToolbarActionState(icon = R.drawable.ic_action_back, action = viewModel::back),
            actionStateList = listOf(resetAction),
        )
    }

    // A chosen type is sent with the current period. Before the period exists, the choice is
    // dropped.
    val typeState = remember(types, selectedType, periodState) {
        TransactionTypeFilterState(types, selectedType) { type ->
            periodState?.period?.let { viewModel.selectTransactionType(type, it) }
        }
    }

    val actionText = rememberSkinnyTextState(TextSkin(value = TextSkin.TextValue.StringValue(historyLocalisation.action)))
    // Rebuilt when the history texts or the action text state change.
    val emptyState = remember(historyLocalisation, actionText) {
        EmptyTransactionViewState(
            transactionType = historyLocalisation.transactionType,
            title = historyLocalisation.title,
            subtitle = historyLocalisation.subtitle,
            description = historyLocalisation.description,
            actionableStateText = actionText,
        )
    }
    val errorState = remember(historyLocalisation) {
        ErrorHistoryTransactionState(historyLocalisation.errorTitle, historyLocalisation.errorDescription)
    }
    // The back icon of the history returns to the filter.
    val backIcon = remember {
        // The icon has no keys, so it is built once while this screen stays composed.
        HeaderIcon(
            icon = R.drawable.ic_action_back,
            tint = Palette.grayShark,
            testTag = TestTagUtil.icon(TestTagUtil.BACK).orEmpty(),
            action = viewModel::back,
        )
    }
    // The history's item clicks and page appends go to the view model, and its back icon returns
    // to the filter.
    val historyState = rememberPaymentHistoryState(
        pager = pager,
        emptyState = emptyState,
        errorState = errorState,
        listState = pager.listState,
        startIcon = backIcon,
        onItemClick = viewModel::openPaymentDetails,
        onAppend = viewModel::onAppend,
    )

    // Applying needs a period, so before today is known the button does nothing.
    val buttonState = rememberButtonState(
        text = localisation.action,
        onClick = { periodState?.period?.let { viewModel.applyFilter(account, it) } },
    )

    // Also keyed on periodState, so the collector restarts with the new state once today arrives
    // or changes, and the handler does not keep an old one.
    LaunchedEffect(viewModel, periodState) {
        val eventAction = FilterPaymentHistoryEventAction(periodState, today)
        viewModel.event.collect { eventAction.handle(it) }
    }

    // Until the period exists, the content gets an empty DatePeriodState.
    val content = FilterPaymentHistoryContent(toolbarState, typeState, periodState ?: DatePeriodState(), historyState)
    val filter = screenState == FilterPaymentTransactionUseCase.ScreenState.FILTER

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(FilterPaymentHistoryRetryAction(viewModel)::invoke) },
        initialiseBlock = { viewModel.initialise(account) },
    ) {
        Column(Modifier.fillMaxSize()) {
            // Animates between the filter (true) and the history (false). The transition is chosen
            // from the full screen state.
            AnimatedContent(
                targetState = filter,
                modifier = Modifier.weight(1f),
                transitionSpec = FilterPaymentHistoryTransition(screenState),
                label = "filter",
            ) { showFilter ->
                with(content) { invoke(showFilter) }
            }
            // The apply button belongs to the filter only and is hidden while the history shows.
            if (filter) {
                ButtonBottomBar(state = buttonState)
            }
        }
    }
}
