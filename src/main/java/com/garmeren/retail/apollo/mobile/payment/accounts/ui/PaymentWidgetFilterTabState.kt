/*
 * Groups an account tab with its widget page states and a pager, and supplies a Compose saver for
 * it. Restoring keeps the saved tab but attaches whatever page states and pager the saver was
 * built with, so those must match that tab.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTab

class PaymentWidgetFilterTabState(
    val tab: AccountTab,
    val widgetStates: List<PaymentWidgetPageState>,
    val pagerState: PagerState
) {
    companion object {
        /**
         * Map key for the tab; restore casts its value straight back to AccountTab, so the saved
         * map must hold one under this key.
         */
        private const val TAB = "tab"

        // Only the tab is persisted; widget states and pager are supplied again on restore.
        fun Saver(
            widgetStates: List<PaymentWidgetPageState>,
            pager: PagerState
        ): Saver<PaymentWidgetFilterTabState, Map<String, Any>> = Saver(
            save = { mapOf(TAB to it.tab) },
            restore = {
                PaymentWidgetFilterTabState(
                    tab = it[TAB] as AccountTab,
                    widgetStates = widgetStates,
                    pagerState = pager
                )
            }
        )
    }
}
