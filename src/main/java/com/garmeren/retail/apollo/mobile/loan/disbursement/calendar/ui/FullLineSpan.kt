/*
 * Makes each lazy grid item fill its whole line, taking the width from the span scope's
 * maxLineSpan.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private object FullLineSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(scope.maxLineSpan)
    }
}
