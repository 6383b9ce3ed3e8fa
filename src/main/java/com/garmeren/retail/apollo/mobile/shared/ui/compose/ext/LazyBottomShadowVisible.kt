/*
 * Reports whether the last visible lazy-list item reaches past the viewport end minus
 * after-content padding.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.foundation.lazy.LazyListState

internal class LazyBottomShadowVisible(private val scrollState: LazyListState) : () -> Boolean {

    override fun invoke(): Boolean {
        val layoutInfo = scrollState.layoutInfo
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        // An empty list gives false; e.g. offset 900 plus size 200 against end 1000, padding 0:
        // 1100 > 1000, true.
        return lastVisibleItem != null &&
            lastVisibleItem.offset + lastVisibleItem.size > layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
    }
}
