/*
 * Back press first scrolls the list to its top, then collapses an expanded bottom sheet; when
 * neither applies, the handler is disabled so back falls through to the default behaviour.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.garmeren.retail.apollo.mobile.shared.ui.compose.SwipeRefreshBottomSheetState
import kotlinx.coroutines.launch

@Composable
internal fun PaymentWidgetListBackHandler(
    swipeRefreshBottomSheetState: SwipeRefreshBottomSheetState,
    scrollState: LazyListState
) {
    val scope = rememberCoroutineScope()
    // derivedStateOf notifies readers only when the boolean flips, not on every scroll offset
    // change; the keys rebuild it if either state object is replaced.
    val customHandler by remember(swipeRefreshBottomSheetState, scrollState) {
        derivedStateOf {
            scrollState.firstVisibleItemIndex > 0 || scrollState.firstVisibleItemScrollOffset > 0 ||
                swipeRefreshBottomSheetState.isExpanded
        }
    }
    BackHandler(customHandler) {
        // animateScrollToItem suspends, so it runs in a scope tied to this composition.
        scope.launch {
            if (scrollState.firstVisibleItemIndex > 0 || scrollState.firstVisibleItemScrollOffset > 0) {
                scrollState.animateScrollToItem(0)
            } else if (swipeRefreshBottomSheetState.isExpanded) {
                swipeRefreshBottomSheetState.collapse()
            }
        }
    }
}
