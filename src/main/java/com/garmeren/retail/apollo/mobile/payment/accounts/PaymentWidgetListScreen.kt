@file:OptIn(ExperimentalMaterialApi::class)

package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.EmptyTransactionViewState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.ErrorHistoryTransactionState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.HeaderIcon
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardBackWidgetState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentHistory
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetFilterBar
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPager
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.WidgetPagerQuickActionBar
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.rememberPaymentHistoryState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.rememberPaymentWidgetPagerState
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.rememberPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.compose.getViewModel

// Width to height of a widget page (see PaymentWidgetPage).
private const val WIDGET_ASPECT_RATIO = 1.588f

/**
 * The payment accounts screen of the dashboard: toolbar, filter tabs, the widget pager with its
 * quick actions and the history of the selected account below it; pulling down refreshes the
 * selected widget. [listState] brings a card to display (set from outside, e.g. an advert) and
 * the tab to open on.
 */
@Composable
fun PaymentWidgetListScreen(
    listState: PaymentWidgetListState,
    viewModel: PaymentWidgetListViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val data by viewModel.paymentWidgetData.collectAsStateWithLifecycle()
    val history by viewModel.transactionHistory.collectAsStateWithLifecycle()
    val historyLocalisation by viewModel.historyLocalisation.collectAsStateWithLifecycle()
    val depositDetails by viewModel.savingsDepositDetails.collectAsStateWithLifecycle()
    val screen = skin.screen

    val onActionableWidget: (ActionableWidget<*>) -> Unit = remember(viewModel) {
        { widget ->
            @Suppress("UNCHECKED_CAST")
            viewModel.widgetPrimaryAction(widget as ActionableWidget<PrimaryActionPaymentWidgetActor.Data>)
        }
    }
    val pagerState = rememberPaymentWidgetPagerState(
        data = data,
        selectedWidget = listState.initialFilterTabPosition,
        onWidgetChanged = viewModel::onWidgetSelected,
        onDisplayCardRequest = viewModel::onDisplayCardRequest,
        onQuickAction = viewModel::onPrimaryQuickAction,
        onQuickActionSecondary = viewModel::onAlternativeQuickAction,
        onWidgetSelected = viewModel::onWidgetClick,
        onActionableWidgetSelected = onActionableWidget,
        onPausedApplicationSelected = viewModel::onCancelApplication,
    )

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val cardBackWidgetState = remember(viewModel, configuration.screenWidthDp, density.fontScale) {
        PaymentCardBackWidgetState(
            loadingMessage = "",
            screenWidthDp = configuration.screenWidthDp,
            fontScale = density.fontScale,
            showCardBackContent = viewModel::showCardBackContent,
            onPanCopied = viewModel::onPanCopied,
            onCardBackContentError = viewModel::onCardBackContentError,
        )
    }

    // The in-app messages' bell, marked while one is unread.
    val unreadInAppEvent by viewModel.haveUnreadInAppEvent.collectAsStateWithLifecycle()
    val bell = rememberToolbarActionState(IconSkin(R.drawable.ic_action_bell, badge = unreadInAppEvent)) { viewModel.inAppEventClick() }
    val toolbarState = remember(screen.toolbarType, screen.trustedReviewTrackerIconSkin, bell) {
        ToolbarState(
            type = screen.toolbarType,
            actionStateList = listOf(
                ToolbarActionState(
                    icon = screen.trustedReviewTrackerIconSkin.icon,
                    action = viewModel::onTrustedReviewTrackerClick,
                    defaultEnable = screen.trustedReviewTrackerIconSkin.enable,
                    defaultShow = screen.trustedReviewTrackerIconSkin.show,
                ),
                bell,
            ),
        )
    }

    val actionText = rememberSkinnyTextState(TextSkin(value = TextSkin.TextValue.StringValue(historyLocalisation.action)))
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
    val selectedAccount = pagerState.selectedPaymentAccountWidget
    val filterIcon = remember(screen.filterIcon, selectedAccount) {
        HeaderIcon(
            icon = screen.filterIcon.icon,
            tint = Palette.grayShark,
            testTag = TestTagUtil.icon(TestTagUtil.SEARCH).orEmpty(),
            enable = screen.filterIcon.enable && selectedAccount != null,
            action = { selectedAccount?.let(viewModel::navigateToFilter) },
        )
    }
    val historyState = rememberPaymentHistoryState(
        pager = history,
        emptyState = emptyState,
        errorState = errorState,
        listState = history.listState,
        endIcon = filterIcon,
        onItemClick = viewModel::showPaymentDetails,
        onAppend = viewModel::onAppend,
    )

    // Events of the use case: a displayed card clears the requested one, a confirmed sensitive
    // data request turns that card over; the selected page turns back first.
    LaunchedEffect(viewModel, pagerState) {
        val onEvent = PaymentWidgetListEventHandler(listState)
        val showSensitiveData = ShowSensitiveDataCollector(pagerState)
        viewModel.event.collect {
            onEvent(it)
            showSensitiveData(it)
        }
    }
    LaunchedEffect(viewModel, pagerState) {
        val resetRotation = RotationResetAction(pagerState)
        viewModel.sensitiveDataAccessEvent.collect { resetRotation(it) }
    }
    LaunchedEffect(viewModel, cardBackWidgetState) {
        val onLoaded = OnSensitiveDataLoaded(cardBackWidgetState)
        viewModel.cardDetails.collect { onLoaded(it) }
    }
    LaunchedEffect(viewModel, pagerState) {
        val onAdvertisement = OnPaymentAdvertisement(pagerState, viewModel)
        viewModel.paymentAdvertisement.collect { onAdvertisement(it) }
    }
    LaunchedEffect(viewModel) {
        val onAdvertisement = OnTrustedReviewAdvertisement(viewModel)
        viewModel.trustedReviewAdvertisement.collect { onAdvertisement(it) }
    }
    // Once initialised, a requested card (e.g. from the dashboard) is scrolled to and asked for;
    // Init also gets the card that was requested before the start.
    LaunchedEffect(listState, pagerState) {
        val displayCardInfo = DisplayCardInfoProvider(listState)
        val initialised = InitialisedProvider(listState)
        val filter = DisplayCardInfoFilter()
        combine(snapshotFlow { displayCardInfo() }, snapshotFlow { initialised() }) { info, setting ->
            filter(info, setting)
        }
            .filterNotNull()
            .collect(CardDisplayCollector(pagerState))
    }

    val surfaceState = rememberPrimarySurfaceState(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(RetryAction(viewModel))
            it.doOnCustomAction(DialogActionHandler(viewModel))
            it.doOnScaConfirmed(ConfirmScaResultAction(viewModel))
            it.doOnSelect(viewModel::onBottomSheetItemSelected)
            it.doOnStart(viewModel::onStart)
        },
        initialiseBlock = {
            viewModel.initialise(listState.displayCardInfo)
            listState.setInitialised(true)
        },
        parentState = listState.parentPrimarySurfaceState,
    )
    val pullRefreshState = rememberPullRefreshState(
        refreshing = screen.refreshingState,
        onRefresh = { viewModel.onRefresh(pagerState.selected?.widget) },
    )
    // The pager is as high as one page: the page width less the side paddings, at the widget's
    // aspect ratio, plus the paddings above and below.
    val pagerHeight = (configuration.screenWidthDp.dp - Dimen.spacing32 * 2) / WIDGET_ASPECT_RATIO + Dimen.spacing16 * 2

    PrimarySurface(surfaceState) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Palette.whiteGhost)
            ) {
                Toolbar(state = toolbarState)
                PaymentWidgetFilterBar(state = pagerState.filterState)
                PaymentWidgetPager(
                    state = pagerState,
                    cardBackWidgetState = cardBackWidgetState,
                    depositDetails = depositDetails,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(pagerHeight),
                )
                WidgetPagerQuickActionBar(state = pagerState.quickActionsState)
                PaymentHistory(
                    state = historyState,
                    modifier = Modifier
                        .padding(top = Dimen.spacing16)
                        .background(color = Palette.white, shape = Attrs.Shape.BOTTOM_SHEET)
                        .fillMaxWidth()
                        .weight(1f),
                )
            }
            PullRefreshIndicator(
                refreshing = screen.refreshingState,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}
