/*
 * Shows a horizontal pager of payment widgets, with a shaped placeholder while the widget list is
 * empty and a page indicator below it, and builds the state that drives the pager.
 * rememberPaymentWidgetPagerState combines a filter bar state, a quick action bar state and a
 * saved offset state into one saveable PaymentWidgetPagerState. It then starts two effects: the
 * state's own subscription, and a flow that passes each selected widget to the quick action bar.
 * PaymentWidgetPager only reads that state; the preview renders three pagers from fixture, default
 * and "no available account" data. Private helpers assemble label characters from integer seeds.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.filterNotNull

import com.google.accompanist.pager.HorizontalPagerIndicator
import com.telvoro.digitalbank.compose.ext.shapePlaceholder
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DEFAULT_WIDGET_TAB
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetData
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetFilterTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.fixture.PaymentWidgetListFixture

@Composable
fun ColumnScope.PaymentWidgetPager(
    state: PaymentWidgetPagerState,
    cardBackWidgetState: PaymentCardBackWidgetState,
    depositDetails: DepositDetails,
    modifier: Modifier = Modifier,
    pagerModifier: Modifier = Modifier
) {
    // The target is only whether the filter's widget list is empty, so changes inside a non-empty
    // list never trigger the fade. An empty list takes the placeholder branch. The label text
    // comes from the character helper below and is interned.
    AnimatedContent(
        targetState = state.filterState.widgetStates.isEmpty(),
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = String(animatedContentLabel((0x7ca93ae5 xor 0x5fd3038d) + 43)).intern()
    ) { isLoading ->
        if (isLoading) {
            // The side and top padding match the pager's contentPadding, so the placeholder sits
            // where the first card will appear. Only the bottom differs: 20 here against 16 on the
            // pager.
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = Dimen.spacing32,
                        top = Dimen.spacing16,
                        end = Dimen.spacing32,
                        bottom = Dimen.spacing20
                    )
                    .shapePlaceholder(true, Attrs.Shape.CARD_WIDGET)
            )
        } else {
            // Recreates the pager whenever the filter bar provides a new pager state.
            key(state.filterState.pagerState) {
                // If pagerState is null, the non-empty branch draws nothing. The key above follows
                // filterState.pagerState, while this reads state.pagerState.
                state.pagerState?.let { pagerState ->
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer(PaymentWidgetTranslation(state)),
                        contentPadding = PaddingValues(
                            start = Dimen.spacing32,
                            top = Dimen.spacing16,
                            end = Dimen.spacing32,
                            bottom = Dimen.spacing16
                        ),
                        userScrollEnabled = state.userPagerScrollEnable,
                        key = PaymentWidgetIdLookup(state)
                    ) { index ->
                        PaymentWidgetPageContent(
                            widgetsState = state,
                            pagerState = pagerState,
                            cardBackWidgetState = cardBackWidgetState,
                            depositDetails = depositDetails
                        )(this, index)
                    }
                }
            }
        }
    }

    // The indicator sits outside AnimatedContent, so it does not fade with the pager. It is drawn
    // only when pagerState is non-null and pagerIndicatorVisible() is true. pageCount comes from
    // widgetStates.size, so it has to agree with the page count the pager state holds.
    state.pagerState?.let { pagerState ->
        AnimatedVisibility(
            visible = state.pagerIndicatorVisible(),
            modifier = pagerModifier,
            enter = fadeIn() + expandVertically(clip = false),
            exit = fadeOut() + shrinkVertically(clip = false)
        ) {
            // The bottom gap depends on whether the quick action bar is visible: 24 when it is
            // shown, 8 when it is not.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = state.filterState.widgetStates.size,
                modifier = Modifier.padding(
                    bottom = when (state.quickActionsState.visible) {
                        true -> Dimen.spacing24
                        false -> Dimen.spacing8
                    }
                ),
                activeColor = Palette.grayShark,
                inactiveColor = Palette.grayManatee24,
                indicatorWidth = Size.pagerIndicator,
                indicatorHeight = Size.pagerIndicator,
                spacing = Dimen.spacing4
            )
        }
    }
}

/**
 * Stacks three pagers so the populated, empty and "no available account" cases can be compared
 * side by side.
 */
@Composable
fun PreviewConnectedAccountPager(
    @PreviewParameter(PaymentWidgetListFixture::class) data: PaymentWidgetData
) {
    // All eleven slots are assigned exactly once. Slot 9 is set from two constants, and each later
    // slot is an XOR of an already-filled slot, so reordering these lines would read unset
    // characters.
    val messageChars = CharArray(11)
    messageChars[9] = (0xffffebc4.toInt() xor 0xffffebb0.toInt()).toChar()
    messageChars[3] = (messageChars[9].code xor 0x15).toChar()
    messageChars[8] = (messageChars[3].code xor 0xf).toChar()
    messageChars[1] = (messageChars[3].code xor 0xe).toChar()
    messageChars[6] = (messageChars[9].code xor 0x1b).toChar()
    messageChars[7] = (messageChars[9].code xor 1).toChar()
    messageChars[10] = (messageChars[3].code xor 0x12).toChar()
    messageChars[0] = (messageChars[8].code xor 0x20).toChar()
    messageChars[2] = (messageChars[7].code xor 0x55).toChar()
    messageChars[4] = (messageChars[7].code xor 0x16).toChar()
    messageChars[5] = (messageChars[3].code xor 2).toChar()

    // A single ACCOUNTS tab with an empty title that holds one NoAvailableAccount widget, whose
    // title is the string built above.
    val noActiveAccounts = PaymentWidgetData(
        filterTabs = listOf(
            PaymentWidgetFilterTab(
                tab = AccountTab(
                    title = "",
                    type = WidgetTabType.ACCOUNTS
                ),
                widgets = listOf(
                    PaymentWidget.NoAvailableAccount(
                        title = String(messageChars).intern()
                    )
                )
            )
        )
    )

    // Each pager gets its own card back state with a 400 dp width and font scale 1, plus a
    // DepositDetails whose fields are all empty.
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixture data supplied through PreviewParameter, passed through the same state
            // factory the app uses.
            PaymentWidgetPager(
                state = rememberPaymentWidgetPagerState(data),
                cardBackWidgetState = PaymentCardBackWidgetState(
                    loadingMessage = String(firstBackWidgetLabel(72968613 - -971579258 + 35)).intern(),
                    screenWidthDp = 400,
                    fontScale = 1f
                ),
                depositDetails = DepositDetails(
                    interestRate = "",
                    accruedAmount = "",
                    paymentDate = ""
                )
            )

            // Default-constructed data, used to show the pager's output for data built without
            // arguments.
            PaymentWidgetPager(
                state = rememberPaymentWidgetPagerState(PaymentWidgetData()),
                cardBackWidgetState = PaymentCardBackWidgetState(
                    loadingMessage = String(secondBackWidgetLabel(993663998 - 100449200 + 107)).intern(),
                    screenWidthDp = 400,
                    fontScale = 1f
                ),
                depositDetails = DepositDetails(
                    interestRate = "",
                    accruedAmount = "",
                    paymentDate = ""
                )
            )

            PaymentWidgetPager(
                state = rememberPaymentWidgetPagerState(noActiveAccounts),
                cardBackWidgetState = PaymentCardBackWidgetState(
                    loadingMessage = String(thirdBackWidgetLabel(1779151470 - 835285003 + 60)).intern(),
                    screenWidthDp = 400,
                    fontScale = 1f
                ),
                depositDetails = DepositDetails(
                    interestRate = "",
                    accruedAmount = "",
                    paymentDate = ""
                )
            )
        }
    }
}

/**
 * Every callback defaults to a no-op, so a caller can pass data alone.
 */
@Composable
fun rememberPaymentWidgetPagerState(
    data: PaymentWidgetData,
    selectedWidget: WidgetTabType = DEFAULT_WIDGET_TAB,
    onWidgetChanged: (PaymentWidget, Boolean) -> Unit = { _, _ -> },
    onDisplayCardRequest: (DisplayPaymentCardInfo, Boolean) -> Unit = { _, _ -> },
    onQuickAction: (action: PaymentWidgetWithAccount) -> Unit = {},
    onQuickActionSecondary: (action: PaymentWidgetWithAccount) -> Unit = {},
    onWidgetSelected: (PaymentWidget) -> Unit = {},
    onActionableWidgetSelected: (ActionableWidget<*>) -> Unit = {},
    onPausedApplicationSelected: (PaymentWidget.PausedApplication) -> Unit = {}
): PaymentWidgetPagerState {
    // The filter bar owns the tabs, the selected tab and the widget selection callbacks. The pager
    // later reads its widget list and pager state.
    val filterBarState = rememberPaymentWidgetFilterBarState(
        data.filterTabs,
        selectedWidget,
        onWidgetSelected,
        onActionableWidgetSelected,
        onPausedApplicationSelected
    )

    val quickActionsState = rememberWidgetPagerQuickActionBarState(
        onPrimaryAction = onQuickAction,
        onAlternativeAction = onQuickActionSecondary
    )

    // Created once and restored through its own Saver, so the offset survives recreation
    // independently of the pager state.
    val offsetState = rememberSaveable(saver = OffsetState.Saver()) {
        OffsetState()
    }

    // Both callbacks are among the keys, so passing a different callback instance produces a new
    // pager state. The Saver receives the current collaborators, so a restored state is wired to
    // the live filter, quick action and offset states rather than to copies.
    val state = rememberSaveable(
        filterBarState,
        quickActionsState,
        onWidgetChanged,
        onDisplayCardRequest,
        offsetState,
        saver = PaymentWidgetPagerState.Saver(
            filterBarState,
            quickActionsState,
            offsetState,
            onWidgetChanged,
            onDisplayCardRequest
        )
    ) {
        PaymentWidgetPagerState(
            filterState = filterBarState,
            quickActionsState = quickActionsState,
            offsetState = offsetState,
            onWidgetChanged = onWidgetChanged,
            onDisplayCardRequest = onDisplayCardRequest
        )
    }

    // Runs subscribe with the state as receiver, inside a coroutine tied to this state. The
    // coroutine is cancelled and restarted whenever rememberSaveable hands back a different state.
    LaunchedEffect(state) {
        with(state) { subscribe() }
    }

    LaunchedEffect(quickActionsState, state) {
        // snapshotFlow re-runs the provider whenever snapshot state it reads changes and emits
        // only when the result differs. Nulls are dropped, so the collector sees only actual
        // widgets, for example a new value after each page swipe that changes the selection.
        snapshotFlow(SelectedWidgetProvider(state))
            .filterNotNull()
            .collect(QuickActionBarWidgetCollector(quickActionsState))
    }

    return state
}

// Encoded characters of the pager's animation label.
private fun animatedContentLabel(seed: Int): CharArray {
    // All 24 slots are set once. Slot 15 comes from the seed, and every other slot is an XOR of a
    // slot already filled. toChar keeps only the low 16 bits, so only the low half of the seed
    // affects the result.
    val chars = CharArray(24)
    chars[15] = (0x39f2 xor seed).toChar()
    chars[11] = (chars[15].code xor 6).toChar()
    chars[23] = (chars[15].code xor 0xf).toChar()
    chars[18] = (chars[11].code xor 0xa).toChar()
    chars[8] = (chars[23].code xor 0x19).toChar()
    chars[1] = (chars[11].code xor 6).toChar()
    chars[16] = (chars[15].code xor 0xf).toChar()
    chars[12] = (chars[18].code xor 8).toChar()
    chars[4] = (chars[18].code xor 8).toChar()
    chars[21] = (chars[18].code xor 4).toChar()
    chars[7] = (chars[11].code xor 0x38).toChar()
    // XOR with zero copies slot 1 unchanged.
    chars[19] = (chars[1].code xor 0).toChar()
    chars[17] = (chars[8].code xor 0x1e).toChar()
    chars[0] = (chars[17].code xor 0x19).toChar()
    chars[10] = (chars[16].code xor 0xa).toChar()
    chars[5] = (chars[18].code xor 3).toChar()
    chars[20] = (chars[15].code xor 0x15).toChar()
    chars[3] = (chars[12].code xor 8).toChar()
    chars[9] = (chars[12].code xor 0xc).toChar()
    chars[22] = (chars[10].code xor 0xb).toChar()
    chars[2] = (chars[17].code xor 0x10).toChar()
    chars[14] = (chars[21].code xor 0x36).toChar()
    chars[6] = (chars[4].code xor 0x11).toChar()
    // XOR with zero makes slot 13 a copy of slot 6.
    chars[13] = (chars[6].code xor 0).toChar()
    return chars
}

// Encoded characters of the first preview card label.
private fun firstBackWidgetLabel(seed: Int): CharArray {
    // The seven slots are filled in dependency order, starting from slot 4.
    val chars = CharArray(7)
    // The negative constant matters only through its low 16 bits once toChar truncates the XOR.
    chars[4] = (0xffff892b.toInt() xor seed).toChar()
    chars[5] = (chars[4].code xor 7).toChar()
    chars[1] = (chars[5].code xor 1).toChar()
    chars[2] = (chars[4].code xor 8).toChar()
    chars[6] = (chars[5].code xor 9).toChar()
    chars[3] = (chars[1].code xor 0xb).toChar()
    chars[0] = (chars[4].code xor 0x25).toChar()
    return chars
}

// Encoded characters of the second preview card label.
private fun secondBackWidgetLabel(seed: Int): CharArray {
    // Slot 0 comes from the seed. Every other slot depends, directly or through slot 6, on slot 0,
    // so slot 0 must be set first.
    val chars = CharArray(7)
    chars[0] = (0x60f5 xor seed).toChar()
    chars[6] = (chars[0].code xor 0x2b).toChar()
    chars[3] = (chars[6].code xor 3).toChar()
    chars[1] = (chars[6].code xor 8).toChar()
    chars[4] = (chars[6].code xor 0xe).toChar()
    chars[2] = (chars[0].code xor 0x2d).toChar()
    chars[5] = (chars[0].code xor 0x22).toChar()
    return chars
}

// Encoded characters of the third preview card label.
private fun thirdBackWidgetLabel(seed: Int): CharArray {
    // Slot 1 comes from the seed. Slot 5 needs slot 3, and slot 4 needs slot 5, which fixes their
    // order.
    val chars = CharArray(7)
    chars[1] = (0x42f0 xor seed).toChar()
    chars[3] = (chars[1].code xor 0xb).toChar()
    chars[5] = (chars[3].code xor 0xa).toChar()
    chars[6] = (chars[1].code xor 8).toChar()
    chars[0] = (chars[1].code xor 0x23).toChar()
    chars[2] = (chars[1].code xor 0xe).toChar()
    chars[4] = (chars[5].code xor 7).toChar()
    return chars
}
