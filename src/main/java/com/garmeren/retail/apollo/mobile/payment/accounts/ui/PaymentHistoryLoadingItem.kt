/*
 * Gives payment history lists a composable that can only be called inside a lazy list item,
 * because it extends LazyItemScope, and hands the drawing to LoadingItem.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Size

// Full-width loading placeholder row, as tall as one pager item.
@Composable
internal fun LazyItemScope.PaymentHistoryLoadingItem() {
    // The function takes no modifier parameter, so callers cannot change this fixed width and
    // height.
    LoadingItem(modifier = Modifier
        .fillMaxWidth()
        .height(Size.pagerItemHeight))
}
