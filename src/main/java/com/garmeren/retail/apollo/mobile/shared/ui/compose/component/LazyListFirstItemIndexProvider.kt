/*
 * Wraps a list state as a no-argument function that returns its first visible item index, read
 * afresh on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListFirstItemIndexProvider(
    private val lazyListState: LazyListState
) : () -> Int {
    override fun invoke(): Int = lazyListState.firstVisibleItemIndex
}
