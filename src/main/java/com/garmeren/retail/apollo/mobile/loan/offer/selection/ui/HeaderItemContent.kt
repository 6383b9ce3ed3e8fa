/*
 * Wraps a header composable as lazy-item content; invoking it renders the header and ignores the
 * passed LazyItemScope.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HeaderItemContent(
    private val headerContent: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) =
        headerContent()
}
