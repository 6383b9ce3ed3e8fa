package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.util.ResourceUtil
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ActionIconButton

private const val PAYMENT_HISTORY = "payment_history"
private const val TITLE = "title"
private const val LOGO = "logo"
private const val AMOUNT = "amount"
private const val FORMATTED_AMOUNT = "formatted_amount"
private const val BADGE = "badge"
private const val DESCRIPTION = "description"
private const val TRANSACTION = "transaction"

//region --- Composable ---
/**
 * Renders the [PaymentHistory] screen from [PaymentHistoryState].
 * 
 * Structure:
 * - A Box alignment TopStart with [modifier].
 * - When `state.pager.available` is false the Box stays empty.
 * - Otherwise:
 *   - A `LazyColumn` with one sticky header and the transactions of each group.
 *   - Paging UI:
 *     - When `ListState.PAGINATING`, a paginating item is shown.
 *     - When `ListState.ERROR` with empty list, an empty error variant is shown.
 *     - When `ListState.ERROR` with non-empty loaded items, an error footer is shown.
 *     - When `ListState.IDLE` with empty list, an idle empty variant is shown.
 *   - Optional start/end header icon buttons are rendered above the list:
 *     - Start header icon is aligned to TopStart with [Dimen.spacing16] padding.
 *     - End header icon is aligned to TopEnd with padding as well.
 *
 * @param state PaymentHistory UI state containing paged items and action button configurations.
 * @param modifier Layout modifier applied to the root Box.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun PaymentHistory(
    state: PaymentHistoryState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Box is inline, so this return leaves PaymentHistory itself. The Box is still emitted but
        // stays empty, and the header icons below are skipped too.
        if (!state.pager.available) return

        // The scroll state comes from PaymentHistoryState rather than being remembered here, so
        // whoever owns the state controls the scroll position.
        LazyColumn(
            modifier = Modifier.testTag(TestTagUtil.scroll(String(buildXorTable15((27 - 1576258179) xor 0xa1c1f557.toInt())).intern())),
            state = state.scrollState
        ) {
            // Every group emits its sticky header, even when its transaction list is empty.
            state.pager.itemList.forEach { (sticky, list) ->
                stickyHeader {
                    PaymentHistoryStickyHeader(sticky)
                }

                items(list) { transaction: AccountTransaction ->
                    PaymentHistoryItem(transaction, state)
                }
            }

            when {
                // Only the first matching branch adds a footer. PAGINATING wins whatever the list
                // holds. IDLE with loaded items, and any other state, add nothing.
                state.pager.listState == ListState.PAGINATING ->
                    item { PaymentHistoryPaginating() }

                // Whether ERROR shows the full empty variant or only a footer depends on
                // emptiness, so existing rows stay visible after a failed page load.
                state.pager.listState == ListState.ERROR && state.pager.itemList.isEmpty() ->
                    item { PaymentHistoryErrorEmpty(state) }

                state.pager.listState == ListState.ERROR && state.pager.itemList.isNotEmpty() ->
                    item { PaymentHistoryError() }

                state.pager.listState == ListState.IDLE && state.pager.itemList.isEmpty() ->
                    item { PaymentHistoryEmpty(state) }
            }
        }

        // The header icons come after the LazyColumn so that Box draws them on top of the list. An
        // icon is drawn only when its config is non-null and its resource passes
        // ResourceUtil.isNotNull.
        if (state.startHeaderIcon != null && ResourceUtil.isNotNull(state.startHeaderIcon.icon))
            ActionIconButton(
                action = state.startHeaderIcon.action,
                modifier = Modifier
                    .padding(Dimen.spacing16)
                    .align(Alignment.TopStart)
                    .testTag(state.startHeaderIcon.testTag),
                enabled = state.startHeaderIcon.enable
            ) {
                Icon(
                    painter = painterResource(state.startHeaderIcon.icon),
                    contentDescription = "",
                    tint = state.startHeaderIcon.tint
                )
            }

        if (state.endHeaderIcon != null && ResourceUtil.isNotNull(state.endHeaderIcon.icon))
            ActionIconButton(
                action = state.endHeaderIcon.action,
                modifier = Modifier
                    .padding(Dimen.spacing16)
                    .align(Alignment.TopEnd)
                    .testTag(state.endHeaderIcon.testTag),
                enabled = state.endHeaderIcon.enable
            ) {
                Icon(
                    painter = painterResource(state.endHeaderIcon.icon),
                    contentDescription = "",
                    tint = state.endHeaderIcon.tint
                )
            }
    }
}
//endregion
