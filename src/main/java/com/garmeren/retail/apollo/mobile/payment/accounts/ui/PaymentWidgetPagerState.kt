/*
 * Keeps the selection of a paged set of payment widgets in step with a Compose pager and a
 * vertical offset. The pages, the pager and the active tab come from filterState, while
 * offsetState drives scroll locking and the selected page's translation. Once subscribe runs in a
 * scope, each new page goes through proceedPageSelection, the same path displayCard uses. The
 * Saver keeps only the last reported widget.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.domain.data.BalanceContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentWidgetPagerState(
    val filterState: PaymentWidgetFilterBarState,
    val quickActionsState: WidgetPagerQuickActionBarState,
    val offsetState: OffsetState,
    val onWidgetChanged: (PaymentWidget, Boolean) -> Unit = { _, _ -> },
    val onDisplayCardRequest: (DisplayPaymentCardInfo, Boolean) -> Unit = { _, _, -> },
    initialWidget: PaymentWidget? = null,
) {
    companion object {
        private const val SINGLE_ITEM_COUNT = 1
        private const val WIDGET = "widget"

        /**
         * Only the widget goes into the saved map. On restore, the shared states and callbacks
         * come from this function's arguments, and the saved widget becomes initialWidget.
         */
        fun Saver(
            filterState: PaymentWidgetFilterBarState,
            quickActionsState: WidgetPagerQuickActionBarState,
            offsetState: OffsetState,
            onWidgetChanged: (PaymentWidget, Boolean) -> Unit = { _, _ -> },
            onUpdateCardRequest: (DisplayPaymentCardInfo, Boolean) -> Unit = { _, _ -> },
        ): Saver<PaymentWidgetPagerState, Map<String, Any?>> =
            Saver(
                save = {
                    mapOf(WIDGET to it.widget)
                },
                restore = {
                    PaymentWidgetPagerState(
                        filterState = filterState,
                        quickActionsState = quickActionsState,
                        offsetState = offsetState,
                        onWidgetChanged = onWidgetChanged,
                        onDisplayCardRequest = onUpdateCardRequest,
                        initialWidget = it[WIDGET] as PaymentWidget?,
                    )
                },
            )
    }

    // Reading offsetState inside derivedStateOf means readers recompose only when the offset
    // crosses zero. Any nonzero offset disables user paging.
    val userPagerScrollEnable: Boolean by derivedStateOf { offsetState.offset == 0.0f }
    // Holds the last widget passed to onWidgetChanged, and subscribe compares against its id
    // before overwriting it.
    var widget: PaymentWidget? = initialWidget
        private set

    val pagerState: PagerState?
        get() = filterState.pagerState

    val isEmpty: Boolean
        get() = filterState.widgetStates.isEmpty()

    val count: Int
        get() = filterState.widgetStates.size

    val translationY: Float
        get() {
            val balance = selected?.balanceAnimationState

            // Only balance-bearing widgets feed their measured balance position and height into
            // the offset calculation. With no selection or no balance data, both inputs fall back
            // to zero.
            return if (selected?.widget is BalanceContainer) {
                offsetState.calculateTranslationY(
                    parentPositionY = balance?.balanceYInParent ?: 0.0f,
                    zeroPointSecondRef = balance?.balanceHeight ?: 0,
                )
            } else {
                offsetState.calculateTranslationY(
                    parentPositionY = 0.0f,
                    zeroPointSecondRef = 0,
                )
            }
        }

    // Computed once at construction from the pager's current page, or page 0 when there is no
    // pager. Later it changes only through proceedPageSelection.
    var selected: PaymentWidgetPageState? by mutableStateOf(
        value = get(index = pagerState?.currentPage.orZero()))
        private set

    // Matches the page state's own index field, not its position in the list, and returns null
    // when none matches.
    operator fun get(index: Int): PaymentWidgetPageState? {
        return filterState.widgetStates.firstOrNull { it.index == index }
    }

    fun get(widget: PaymentWidget): PaymentWidgetPageState? {
        return filterState.widgetStates.firstOrNull { it.widget == widget }
    }

    fun showSensitiveData(widget: PaymentWidget.Card): PaymentWidgetPageState? {
        return get(widget = widget)?.apply { rotated = true }
    }

    // Switches to the first tab and scrolls to the requested card unless it is already selected.
    suspend fun displayCard(info: DisplayPaymentCardInfo) {
        // Forces the first tab, and the card lookup below searches only that tab's widget states.
        filterState.selected = 0
        val state = filterState.tabs.firstOrNull()?.widgetStates?.firstOrNull {
            it.widget is PaymentWidget.Card && it.widget.id == info.cardId
        }
        if (state != null) {
            // The flag is false only when the requested card is already the selected page; every
            // other outcome passes true.
            if (selected?.widget == state.widget) {
                onDisplayCardRequest(info, false)
            } else if ((selected?.widget ?: null) != state.widget) {
                onDisplayCardRequest(info, true)

                // Selection is applied before the animated scroll, so selected already points at
                // the target while the pager moves.
                proceedPageSelection(state)
                pagerState?.animateScrollToPage(state.index)
            } else {
                onDisplayCardRequest(info, true)
            }
        } else {
            onDisplayCardRequest(info, true)
        }
    }

    var selectedPaymentAccountWidget: PaymentAccount? by mutableStateOf(
        value = get(index = pagerState?.currentPage.orZero())?.paymentAccount)
        private set

    fun pagerIndicatorVisible(): Boolean {
        return filterState.widgetStates.size > SINGLE_ITEM_COUNT
    }

    fun currentPage(page: Int): Boolean {
        return pagerState?.currentPage == page
    }

    // Follows the current pager page and reports every newly shown widget.
    fun CoroutineScope.subscribe() {
        // snapshotFlow emits only when the looked-up page state differs from the last one. A page
        // with no matching state is skipped.
        snapshotFlow { get(index = pagerState?.currentPage.orZero()) }
            .onEach { state ->
                val widget = state?.widget ?: return@onEach

                // The callback runs before widget is overwritten, so its flag is true when the new
                // widget shares the previous one's id, such as a restored initialWidget shown
                // again.
                onWidgetChanged(widget, this@PaymentWidgetPagerState.widget?.id == widget.id)
                this@PaymentWidgetPagerState.widget = widget

                proceedPageSelection(state)
            }
            .launchIn(scope = this)
    }

    private fun proceedPageSelection(page: PaymentWidgetPageState?) {
        selected = page
        selectedPaymentAccountWidget = page?.paymentAccount

        // Every other card is rotated back, leaving only the newly selected page able to stay
        // rotated.
        filterState.rotateAllCards(except = page)
    }

    fun widgetCanBeClicked(page: Int): Boolean {
        // A click counts only on the current page and only while the offset is zero.
        return currentPage(page = page) && userPagerScrollEnable
    }
}
