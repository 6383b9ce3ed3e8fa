/*
 * Keeps the filter bar's selected tab as Compose state and exposes that tab's widget page states
 * and pager state as observable properties. The starting tab comes from a tab type and falls back
 * to index 0 when no tab matches. Setting selected swaps both exposed properties to the new tab.
 * The Saver stores only the selected tab's type and rebuilds the state from the tab list the
 * caller passes in.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DEFAULT_WIDGET_TAB
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType

@Stable
class PaymentWidgetFilterBarState(
    val tabs: List<PaymentWidgetFilterTabState>,
    initialTabType: WidgetTabType = DEFAULT_WIDGET_TAB
) {
    var widgetStates: List<PaymentWidgetPageState> by mutableStateOf(emptyList())
        private set


    /**
     * The bar is shown only for two or more tabs, so a single-tab list returns false.
     */
    fun showTabs(): Boolean = tabs.size > 1 && selected < tabs.size

    init {
        // Uses the same index that _selected receives, so with an empty tab list the exposed page
        // list is empty.
        widgetStates = tabs.getOrNull(getTabIndexByType(initialTabType))?.widgetStates ?: emptyList()
    }

    private var _selected: Int by mutableIntStateOf(getTabIndexByType(initialTabType))

    // Switching tabs also swaps the visible widget states and pager state; out-of-range indices are ignored
    var selected: Int
        get() = _selected
        set(value) {
            // Reselecting the current index returns early, which leaves the exposed lists
            // untouched.
            if (_selected == value || value >= tabs.size) return
            _selected = value
            tabs[value].also {
                widgetStates = it.widgetStates
                pagerState = it.pagerState
            }
        }

    var pagerState: PagerState? by mutableStateOf(tabs.getOrNull(selected)?.pagerState)
        private set

    /**
     * Sets rotated to false on every page in every tab. The page equal to except keeps its
     * rotation.
     */
    fun rotateAllCards(except: PaymentWidgetPageState? = null) =
        tabs.forEach { tab -> tab.widgetStates.forEach { if (except != it) it.rotated = false } }

    private fun getTabIndexByType(type: WidgetTabType): Int {
        val index = tabs.indexOfFirst { it.tab.type == type }
        // A type that matches no tab maps to the first tab.
        return if (index != -1) index else 0
    }

    fun getTabTypeByIndex(index: Int): WidgetTabType {
        // An index outside the list reports ACCOUNTS.
        return tabs.getOrNull(index)?.tab?.type ?: WidgetTabType.ACCOUNTS
    }

    companion object {
        private const val SELECTED = "selected"
        /**
         * Restore rebuilds from the given tabs, so a saved type missing from them selects index 0.
         */
        fun Saver(
            tabs: List<PaymentWidgetFilterTabState>,
        ): Saver<PaymentWidgetFilterBarState, Map<String, Any>> = Saver(
            save = {
                mapOf(
                    SELECTED to it.getTabTypeByIndex(it.selected)
                )
            },
            restore = { map ->
                val tabType = map[SELECTED] as WidgetTabType
                PaymentWidgetFilterBarState(
                    tabs = tabs, initialTabType = tabType,
                )
            },
        )
    }

    /**
     * An offset of 0.25 gives an alpha of 0.75.
     */
    fun getAlpha(offset: Float) = 1f - offset

}
