/*
 * Wraps a grid state as a no-argument function that returns its first visible item index, read
 * afresh on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class LazyGridFirstItemIndexProvider(
    private val lazyGridState: LazyGridState
) : () -> Int {
    override fun invoke(): Int = lazyGridState.firstVisibleItemIndex
}
