package com.garmeren.retail.apollo.mobile.payment.accounts.ui

// Another shape of the payment widget filter bar, a tab-state builder and a dashboard preview,
// kept apart from PaymentWidgetFilterBar.kt: they are built on members and classes that no file
// holds (AccountTab.balance, PaymentWidgetFilterBarState.onSelect, PaymentWidgetState,
// Typography.bodyMediumEmphasizedPrimary/bodyMediumNormal, DigitalBankColors, TestTagUtil.tabTitle,
// PaymentAccountsDashboard, PaymentAccountsParams, DigitalBankPreview) and nothing calls them.

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DEFAULT_WIDGET_TAB
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetFilterTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType

@Composable
fun PaymentWidgetFilterBar(
    state: PaymentWidgetFilterBarState
) {
    TabRow(selectedTabIndex = state.selected) {
        state.tabs.forEachIndexed { index, tabState ->
            key(tabState.tab.title) {
                val isSelected = state.selected == index
                // Content colours are transparent, so the texts below must take their colour from
                // textStyle. A style without a colour would inherit the transparent content
                // colour.
                Tab(
                    selected = isSelected,
                    onClick = { state.onSelect(index) },
                    modifier = Modifier
                        .testTag(TestTagUtil.tab(tabState.tab.title.getTestTagOrNull())),
                    selectedContentColor = Palette.transparent,
                    unselectedContentColor = Palette.transparent
                ) {
                    val textStyle = if (state.selected == index) {
                        Typography.bodyMediumEmphasizedPrimary
                    } else {
                        Typography.bodyMediumNormal
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp, 14.dp, 16.dp, 10.dp),
                        ) {
                            Text(
                                tabState.tab.title,
                                style = textStyle,
                                modifier = Modifier
                                    .padding(bottom = 4.dp)
                                    .testTag(TestTagUtil.tabTitle(tabState.tab.title.getTestTagOrNull()))
                            )
                            val balance = tabState.tab.balance
                            Text(
                                if (balance != null) {
                                    // A balance that is null or not a valid number shows as an
                                    // empty string instead of failing. For example, "12.50" parses
                                    // and is formatted, while "n/a" gives "".
                                    val accountValue = balance.toBigDecimalOrNull()
                                    accountValue?.toDisplayAmount() ?: ""
                                } else "",
                                style = textStyle,
                                modifier = Modifier.padding(bottom = 14.dp)
                            )
                        }
                        // The 2 dp primary-coloured underline animates in only under the selected
                        // tab.
                        AnimatedVisibility(state.selected == index) {
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .background(color = DigitalBankColors.Button.Primary.Background.get())
                            )
                        }
                    }

                }
            }
        }
    }
}

@Composable
fun rememberPaymentWidgetFilterTabState(
    tab: PaymentWidgetFilterTab,
    widgets: List<PaymentWidget>
): PaymentWidgetFilterTabState {
    // rememberSaveable runs here, once per widget in every composition, because remember's
    // calculation block below cannot call composables. Keying by widget.id keeps each widget's
    // balance animation state across recomposition and saved-state restore, even if the list order
    // changes.
    val widgetStates = widgets.map { widget ->
        val balanceAnimationState = rememberSaveable(widget.id) { BalanceAnimationState() }
        PaymentWidgetState(widget, balanceAnimationState)
    }
    // the widget ids joined together key the remembered tab state
    return remember(tab, widgets.joinToString { it.id }) {
        // Rebuilt only when the tab or the ordered id list changes.
        PaymentWidgetFilterTabState(tab, widgetStates)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewDashboardScreen() {
    DigitalBankPreview {
        // Six pager states are created, each starting with zero pages.
        PaymentAccountsDashboard(
            params = PaymentAccountsParams(),
            pagerStates = listOf(
                rememberPagerState { 0 },
                rememberPagerState { 0 },
                rememberPagerState { 0 },
                rememberPagerState { 0 },
                rememberPagerState { 0 },
                rememberPagerState { 0 }
            )
        )
    }
}
