/*
 * Fills a LazyListScope, used as a function, with a title row, a footer row, one row per step from
 * the state's steps list, then a steps footer row, in that order.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

private class StartInvestingItemsBuilder(
    private val state: StartInvestingState
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { StartInvestingTitleItem(state) }

        scope.item { StartInvestingFooterItem(state)() }

        val items = state.stepsList.items
        // Each step's key comes from StartInvestingItemKeyFactory given its index and item; the
        // row receives the whole list plus its index.
        scope.itemsIndexed(
            items,
            key = StartInvestingItemKeyFactory::invoke
        ) { index, _ ->
            StartInvestingItemContent(items, index)
        }

        scope.item { StartInvestingStepsFooterItem(state) }
    }
}
