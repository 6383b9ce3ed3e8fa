package com.garmeren.retail.apollo.mobile.payment.card.limits

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.ChangePaymentCardLimitAmountActor
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner
import com.garmeren.retail.apollo.mobile.payment.card.limits.ui.PaymentCardLimitInfo
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The limits of the card [cardId]: a tap on a limit opens the amount screen to change it, its info
 * icon explains it. The list asks for the limits again each time the screen starts, so a changed
 * limit shows on return; the interactor keeps [highlightLimitId] from the first load only.
 */
@Composable
fun PaymentCardLimitListScreen(
    cardId: String,
    highlightLimitId: String?,
    viewModel: PaymentCardLimitListViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        title = skin.title,
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = remember { { viewModel.onBack() } },
        ),
    )
    val state = rememberPaymentCardLimitListState(
        items = skin.items,
        toolbarState = toolbarState,
        onSelect = viewModel::onSelect,
        onInfoClick = viewModel::onInfoClick,
    )
    // The amount screen sets its result under its actor's request key once the limit is changed.
    val amountActor: ChangePaymentCardLimitAmountActor = get()
    BackHandler { viewModel.onBack() }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart { viewModel.initialise(cardId, highlightLimitId) }
            it.doOnRetry(RetryLimitAction(viewModel))
            it.addFragmentResultListener(amountActor.requestKey, LimitChangedAction(viewModel))
        },
    ) {
        PaymentCardLimitList(state)
    }
}

@Composable
private fun PaymentCardLimitList(state: PaymentCardLimitListState) {
    FadingEdgeScaffold(
        topBar = { FadedToolbar(state.toolbarState, it) },
    ) { paddingValues, config ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white)
                .padding(paddingValues)
                .verticalScroll(state.scrollState)
                .verticalFadingEdge(state.scrollState, config),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            state.items.forEach { item ->
                key(item.item.id) {
                    PaymentCardLimitInfo(
                        item = item,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(state, item) { SelectLimitAction(state, item) })
                            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8),
                        onInfoClick = remember(state, item) { InfoLimitAction(state, item) },
                    )
                }
            }
        }
    }
}

@Composable
fun rememberPaymentCardLimitListState(
    items: ComposableList<PaymentCardLimitListSkinner.PaymentCardLimitSkin>,
    toolbarState: ToolbarState,
    scrollState: ScrollState = rememberScrollState(),
    onSelect: (PaymentCardLimit) -> Unit,
    onInfoClick: (title: CharSequence, info: String) -> Unit,
): PaymentCardLimitListState = remember(items, toolbarState, scrollState) {
    PaymentCardLimitListState(
        items = items,
        toolbarState = toolbarState,
        scrollState = scrollState,
        onSelect = onSelect,
        onInfoClick = onInfoClick,
    )
}
