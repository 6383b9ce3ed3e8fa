/*
 * Turns an item-based span function into an index-based one: for an index it looks up that list
 * item and passes it, with the scope, to span.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class ItemSpanAt(
    private val span : (LazyGridItemSpanScope, Any?) -> GridItemSpan ,
    private val items: List<Any?>
): (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
