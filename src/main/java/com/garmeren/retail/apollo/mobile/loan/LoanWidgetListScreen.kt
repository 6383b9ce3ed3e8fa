package com.garmeren.retail.apollo.mobile.loan

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.loan.ui.CurrentPageProvider
import com.garmeren.retail.apollo.mobile.loan.ui.LoanQuickActionContainer
import com.garmeren.retail.apollo.mobile.loan.ui.LoanQuickActionContainerState
import com.garmeren.retail.apollo.mobile.loan.ui.LoanWidgetPagerItem
import com.garmeren.retail.apollo.mobile.loan.ui.LoanWidgetPagerState
import com.garmeren.retail.apollo.mobile.loan.ui.PagerPageSelectedCollector
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.rememberPrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import org.koin.androidx.compose.getViewModel

/**
 * The loan tab of the dashboard: a pager of the customer's loan cards (starting at the favourite
 * one) and the quick actions of the card shown. It is a nested surface of the dashboard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LoanWidgetListScreen(
    parentState: ParentPrimarySurfaceState,
    viewModel: LoanWidgetListViewModel = getViewModel(),
) {
    val skin by viewModel.state.collectAsStateWithLifecycle()
    val quickAction by viewModel.quickAction.collectAsStateWithLifecycle()
    val pagerState = rememberPagerState(initialPage = skin.favoritePosition) { skin.cardList.size }
    val pager = remember(skin.cardList, pagerState) {
        LoanWidgetPagerState(
            cardList = skin.cardList,
            pagerState = pagerState,
            onAction = { viewModel.onAction(it) },
            onCloseClick = { viewModel.onCloseApplicationClick(it) },
            onCardSelected = { viewModel.onCardSelected(it) },
        )
    }
    LaunchedEffect(pager) {
        snapshotFlow(CurrentPageProvider(pager)).collect(PagerPageSelectedCollector(pager))
    }
    // The in-app messages' bell, marked while one is unread.
    val unreadInAppEvent by viewModel.haveUnreadInAppEvent.collectAsStateWithLifecycle()
    val bell = rememberToolbarActionState(IconSkin(R.drawable.ic_action_bell, badge = unreadInAppEvent)) { viewModel.inAppEventClick() }
    val state = LoanWidgetState(
        toolbarState = remember(skin.title, bell) { ToolbarState(skin.title, actionStateList = listOf(bell)) },
        loanWidgetPagerState = pager,
        quickActionState = LoanQuickActionContainerState(
            loanQuickAction = quickAction,
            onFirstClick = { quickAction?.card?.let { viewModel.toLoanDetails(it) } },
            onSecondClick = { quickAction?.card?.let { viewModel.toPaymentInfo(it) } },
        ),
        scrollSate = rememberScrollState(),
    )
    val surfaceState = rememberPrimarySurfaceState(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(LoanWidgetListRetryHandler(viewModel))
            it.doOnCustomAction(LoanWidgetListDialogActionHandler(viewModel))
        },
        initialiseBlock = { viewModel.initialise() },
        parentState = parentState,
    )
    PrimarySurface(surfaceState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.whiteGhost)
                .verticalScroll(state.scrollSate),
        ) {
            Toolbar(state = state.toolbarState)
            HorizontalPager(state = pagerState) { page ->
                LoanWidgetPagerItem(state.loanWidgetPagerState).invoke(this, page)
            }
            LoanQuickActionContainer(
                state = state.quickActionState,
                modifier = Modifier.fillMaxWidth().padding(start = Dimen.spacing16, top = Dimen.spacing22, end = Dimen.spacing16),
            )
        }
    }
}
