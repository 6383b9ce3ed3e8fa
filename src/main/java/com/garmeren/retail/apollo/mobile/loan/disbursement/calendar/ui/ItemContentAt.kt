/*
 * Renders the list item at a grid index through CalendarContentItem; that element must be a
 * CalendarContentItemState, or the cast throws.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

private class ItemContentAt(
    private val items: List<Any?>
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        CalendarContentItem(items[index] as CalendarContentItemState)
    }
}
