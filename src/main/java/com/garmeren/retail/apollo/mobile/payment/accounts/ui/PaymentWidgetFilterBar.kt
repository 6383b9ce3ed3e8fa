/*
 * Shows a tab row that filters payment widgets and builds the remembered state objects behind it.
 * PaymentWidgetFilterBar reads the tab list and selected index from a PaymentWidgetFilterBarState,
 * and it writes the index back when a tab is tapped. The bar state is built from one tab state per
 * filter tab. Each tab state holds per-widget page states, balance animation states and a pager,
 * and the three click callbacks are handed down unchanged to every page state. Both state levels
 * are held in rememberSaveable, so they can be restored through their Savers.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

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
import androidx.compose.material.LocalContentColor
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
    state: PaymentWidgetFilterBarState,
    modifier: Modifier = Modifier,
) {
    // The row enters by sliding in from its full width to the left while fading in and expanding.
    // It exits by sliding out to the right and fading, with no shrink step, so its height is not
    // animated away.
    AnimatedVisibility(
        visible = state.showTabs(),
        enter = slideIn(initialOffset = { IntOffset(-it.width, 0) }) + fadeIn() + expandVertically(),
        exit = slideOut(targetOffset = { IntOffset(it.width, 0) }) + fadeOut(),
    ) {
        TabRow(
            selectedTabIndex = state.selected,
            modifier = modifier.height(Size.buttonHeight),
            backgroundColor = Palette.transparent,
            contentColor = LocalContentColor.current,
            indicator = { tabPositions ->
                if (state.selected in tabPositions.indices) {
                    // The indicator is drawn only when selected is a valid index. With three tabs,
                    // a selected value of 3 or -1 draws no indicator instead of reading past
                    // tabPositions.
                    TabRowDefaults.Indicator(
                        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[state.selected]) },
                    )
                }
            },
            divider = {},
            tabs = {
                state.tabs.forEachIndexed { index, tab ->
                    val text = tab.tab.title
                    // The click writes selected only when it differs, so tapping the current tab
                    // assigns nothing. The title is kept to one unwrapped line.
                    Tab(
                        selected = state.selected == index,
                        onClick = {
                            if (state.selected != index) state.selected = index
                        },
                        text = {
                            Text(text = text.toString(), fontWeight = FontWeight.Medium, maxLines = 1, softWrap = false)
                        },
                    )
                }
            },
        )
    }
}

@Composable
fun rememberPaymentWidgetFilterBarState(
    tabs: List<PaymentWidgetFilterTab>,
    initialTabType: WidgetTabType = DEFAULT_WIDGET_TAB,
    onWidgetClick: (PaymentWidget) -> Unit,
    onActionClick: (ActionableWidget<out PrimaryActionPaymentWidgetActor.Data>) -> Unit,
    onPausedApplicationClick: (PaymentWidget.PausedApplication) -> Unit,
): PaymentWidgetFilterBarState {
    // Tab states are created in a plain loop, so each tab's remembered values are tied to its
    // position in the list.
    val tabStates = tabs.map {
        rememberPaymentWidgetFilterTabState(
            tab = it,
            onWidgetClick = onWidgetClick,
            onActionClick = onActionClick,
            onPausedApplicationClick = onPausedApplicationClick,
        )
    }
    // The saved bar state is rebuilt when tabStates or initialTabType changes. The Saver is given
    // the current tabStates so a restored bar refers to the live tab states.
    return rememberSaveable(tabStates, initialTabType, saver = PaymentWidgetFilterBarState.Saver(tabStates), init = {
        PaymentWidgetFilterBarState(tabStates, initialTabType)
    })
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberPaymentWidgetFilterTabState(
    tab: PaymentWidgetFilterTab,
    onWidgetClick: (PaymentWidget) -> Unit,
    onActionClick: (ActionableWidget<out PrimaryActionPaymentWidgetActor.Data>) -> Unit,
    onPausedApplicationClick: (PaymentWidget.PausedApplication) -> Unit,
): PaymentWidgetFilterTabState {
    // Each widget's balance animation state is keyed by widget.id, so a widget whose id changes
    // starts with a fresh BalanceAnimationState.
    val widgetStates = tab.widgets.mapIndexed { idx, widget ->
        val balanceAnimationState = rememberSaveable(widget.id, saver = BalanceAnimationState.Saver(), init = {
            BalanceAnimationState()
        })
        rememberPaymentWidgetPageState(
            idx,
            widget,
            balanceAnimationState,
            onWidgetClick,
            onActionClick,
            onPausedApplicationClick,
        )
    }
    // If the widget ids are a, b, c and initialWidget is b, this gives 1. If initialWidget is null
    // or not in the list, indexOfFirst returns -1, which is raised to page 0.
    val initialWidget = tab.widgets.indexOfFirst { it.id == tab.initialWidget?.id }.coerceAtLeast(0)
    // The pager calls this lambda to get its page count, so it reads tab.widgets.size each time.
    // It is rebuilt only when tab changes.
    val pageCount = remember(tab) { { tab.widgets.size } }
    // initialPage matters only when the pager state is first created.
    val pager = rememberPagerState(initialPage = initialWidget, pageCount = pageCount)
    // The key is the widget ids joined with ", ", for example "a, b". Adding, removing or
    // reordering widgets therefore creates a new tab state.
    return rememberSaveable(tab.widgets.joinToString(transform = { it.id }), saver = PaymentWidgetFilterTabState.Saver(widgetStates, pager), init = {
        PaymentWidgetFilterTabState(tab.tab, widgetStates, pager)
    })
}

// Decodes the title of the accounts preview tab.
private fun accountsTabTitle(key: Int): CharArray {
    // chars[0] comes from the key, and every later entry is the XOR of an entry already filled.
    // Each character therefore depends on the key, and no entry is read before it is written.
    val chars = CharArray(8)
    chars[0] = (0x4f59 xor key).toChar()
    chars[5] = (chars[0].code xor 0x2f).toChar()
    chars[6] = (chars[0].code xor 0x35).toChar()
    chars[4] = (chars[5].code xor 0x1b).toChar()
    chars[1] = (chars[4].code xor 0x16).toChar()
    chars[3] = (chars[4].code xor 0x1a).toChar()
    chars[7] = (chars[4].code xor 0x6).toChar()
    chars[2] = (chars[6].code xor 0x17).toChar()
    return chars
}

// Decodes the title of the deposits preview tab.
private fun depositsTabTitle(key: Int): CharArray {
    val chars = CharArray(7)
    // The negative Int constant is XORed with the key, and toChar keeps only the low 16 bits. The
    // remaining six entries are each derived from one already filled.
    chars[4] = (0xffff976c.toInt() xor key).toChar()
    chars[3] = (chars[4].code xor 0x1c).toChar()
    chars[0] = (chars[3].code xor 0x2b).toChar()
    chars[6] = (chars[0].code xor 0x30).toChar()
    chars[2] = (chars[0].code xor 0x34).toChar()
    chars[1] = (chars[2].code xor 0x15).toChar()
    chars[5] = (chars[3].code xor 0x6).toChar()
    return chars
}

// Decodes the title of the savings preview tab.
private fun savingsTabTitle(key: Int): CharArray {
    val chars = CharArray(7)
    // The array is filled starting from chars[6], which comes from the key. Each remaining entry
    // is the XOR of an earlier-filled one, so all seven depend on the key.
    chars[6] = (0x2930 xor key).toChar()
    chars[2] = (chars[6].code xor 0x5).toChar()
    chars[1] = (chars[6].code xor 0x12).toChar()
    chars[0] = (chars[2].code xor 0x25).toChar()
    chars[5] = (chars[0].code xor 0x34).toChar()
    chars[3] = (chars[1].code xor 0x8).toChar()
    chars[4] = (chars[6].code xor 0x1d).toChar()
    return chars
}

