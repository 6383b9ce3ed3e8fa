/*
 * Shows a scrollable list of account transactions, grouped under sticky headers, and asks for more
 * pages as the user scrolls. PaymentHistory reads everything from a PaymentHistoryState. Each
 * pager group becomes a sticky header followed by its transaction rows. One trailing item may
 * follow, chosen from the pager's ListState, and optional icon buttons sit over the top corners.
 * rememberPaymentHistoryState builds that state, keyed on its inputs, and runs an effect that
 * calls onAppend when the list signals it should paginate while the pager is IDLE. The private
 * builders at the end turn an integer seed into a CharArray by chained XOR, and one of them
 * supplies the list's test tag.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Size
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.util.ResourceUtil
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ActionIconButton
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.PrimaryProgress

/**
 * Lazy-list item content that adds a horizontal gap. width fixes the width to Size.pagerItemHeight
 * first, so the later fillMaxSize cannot widen it and can only stretch the height to what the
 * parent allows. The LazyItemScope receiver lets it be passed straight to item().
 */
internal val lambda1: @Composable (LazyItemScope.() -> Unit) = @Composable {

    Spacer(
        Modifier
            .width(Size.pagerItemHeight)
            .fillMaxSize()
    )
}

/**
 * Vertical counterpart of lambda1. The height is fixed to Size.pagerItemHeight first, and
 * fillMaxWidth then spans the whole width the list offers, giving a full-width gap of that height
 * between items.
 */
internal val lambda2: @Composable (LazyItemScope.() -> Unit) = @Composable {
    Spacer(
        Modifier
            .height(Size.pagerItemHeight)
            .fillMaxWidth()
    )
}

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
    // Root container for the list and the floating icons. contentAlignment TopStart only places
    // children that do not set their own alignment, which here is the LazyColumn. Both icon
    // buttons override it with their own align.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Box is an inline function, so this return leaves PaymentHistory itself. The root Box is
        // still emitted with the caller's modifier, but it gets no children: no list, no footer
        // item and no header icons.
        if (!state.pager.available) return

        // The tag text is a 15-character string built at runtime by buildXorTable15 from a fixed
        // constant argument. It is interned and wrapped by TestTagUtil.scroll. The same argument
        // gives the same tag on every composition. Scroll position is held by state.scrollState,
        // so it persists only as long as the caller keeps the same state object.
        LazyColumn(
            modifier = Modifier.testTag(TestTagUtil.scroll(String(buildXorTable15((27 - 1576258179) xor 0xa1c1f557.toInt())).intern())),
            state = state.scrollState
        ) {
            // Each entry is destructured into a header value and its transaction list, and groups
            // appear in itemList's iteration order. Every group emits exactly one sticky header,
            // so a group whose list is empty still shows its header with no rows under it.
            state.pager.itemList.forEach { (sticky, list) ->
                stickyHeader {
                    PaymentHistoryStickyHeader(sticky)
                }

                // items is called without a key, so rows are identified by their position.
                // Inserting a transaction above visible rows shifts which row state belongs to
                // which transaction.
                items(list) { transaction: AccountTransaction ->
                    PaymentHistoryItem(transaction, state)
                }
            }

            when {
                // when takes only the first matching branch, so at most one trailing item is
                // added. PAGINATING wins however many items are loaded. ERROR is split on
                // emptiness, and IDLE with data, or any other ListState, adds nothing. For
                // example, ERROR with two groups loaded skips the second branch and takes the
                // third: PaymentHistoryError is placed after the last row.
                state.pager.listState == ListState.PAGINATING ->
                    item { PaymentHistoryPaginating() }

                // Emptiness is measured on itemList, meaning on the groups, not on transactions. A
                // pager holding one group with an empty transaction list counts as non-empty here,
                // so it gets the footer error rather than the empty error.
                state.pager.listState == ListState.ERROR && state.pager.itemList.isEmpty() ->
                    item { PaymentHistoryErrorEmpty(state) }

                state.pager.listState == ListState.ERROR && state.pager.itemList.isNotEmpty() ->
                    item { PaymentHistoryError(state) }

                // Empty plus IDLE means a load finished with nothing to show. IDLE with at least
                // one group falls through the when without adding any footer.
                state.pager.listState == ListState.IDLE && state.pager.itemList.isEmpty() ->
                    item { PaymentHistoryEmpty(state) }
            }
        }

        // The button is emitted after the LazyColumn, so it is drawn above the list and rows
        // scroll underneath it. It only appears when a start icon config exists and
        // ResourceUtil.isNotNull accepts its icon, so painterResource is only reached for icons
        // that pass that check.
        if (state.startHeaderIcon != null && ResourceUtil.isNotNull(state.startHeaderIcon.icon))
            // The click action, enabled flag, test tag and tint all come from the same HeaderIcon,
            // so one config object controls the whole button. Dimen.spacing16 padding keeps the
            // button inset from the top-left corner.
            ActionIconButton(
                onClick = state.startHeaderIcon.action,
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

        // Mirrors the start icon at TopEnd with the same checks and padding. The two ifs are
        // independent, so none, one or both icons can appear at once, in opposite corners.
        if (state.endHeaderIcon != null && ResourceUtil.isNotNull(state.endHeaderIcon.icon))
            ActionIconButton(
                onClick = state.endHeaderIcon.action,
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

// Remembers the payment history state and starts loading the next page once the end of the list is reached.
@Composable
fun rememberPaymentHistoryState(
    pager: GetAccountTransactionHistoryUseCase.TransactionPager,
    emptyState: EmptyTransactionViewState,
    errorState: ErrorHistoryTransactionState,
    listState: ListState = ListState.IDLE,
    lazyListState: LazyListState = rememberLazyListState(),
    startIcon: HeaderIcon? = null,
    endIcon: HeaderIcon? = null,
    onItemClick: (AccountTransaction) -> Unit,
    onAppend: () -> Unit = {},
): PaymentHistoryState {
    // The state object is rebuilt whenever any key changes. listState is used only as a key here,
    // never passed to the constructor, so a new ListState value produces a fresh
    // PaymentHistoryState. onItemClick is not a key: passing a new click lambda alone keeps the
    // existing instance and the lambda captured when it was built.
    val state = remember(
        listState, pager, lazyListState, emptyState, errorState, startIcon, endIcon, onAppend,
    ) {
        // Arguments are passed by position, so their order has to match PaymentHistoryState's
        // constructor. Note that lazyListState goes fourth here although it is the fifth parameter
        // of this function.
        PaymentHistoryState(
            pager, emptyState, errorState, lazyListState, startIcon, endIcon, onItemClick, onAppend,
        )
    }

    // Keyed on state, so it is created once per state instance and recreated only when the
    // remember above yields a new object. Its .value is read below both as an effect key and as
    // the condition, so a change in that value restarts the effect.
    val shouldStartPaginate = remember(state) { state.shouldStartPaginate() }

    // The effect restarts whenever the pager's list state or the pagination signal changes, and
    // each restart cancels the previous run. For example, the signal flips to true while IDLE, so
    // the block calls onAppend once. If the caller then moves the pager to PAGINATING, the effect
    // restarts, but the IDLE check keeps it from appending again.
    LaunchedEffect(state.pager.listState, shouldStartPaginate.value) {
        if (shouldStartPaginate.value && state.pager.listState == ListState.IDLE) {
            // canPaginate is cleared before onAppend runs, so the flag is already false by the
            // time the callback and any recomposition it triggers read the state.
            state.canPaginate = false
            state.onAppend()
        }
    }

    return state
}

// Draws a centred progress indicator inside a box, using the modifier it is given.
@Composable
internal fun LoadingItem(modifier: Modifier = Modifier) {
    // contentAlignment TopStart only places children that set no alignment of their own.
    // PrimaryProgress overrides it with align(Center), so the indicator is centred in whatever
    // size the caller's modifier gives the Box. With no size in the modifier the Box wraps the
    // indicator, and the two alignments then place it the same way.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        PrimaryProgress(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

// Each of these functions builds a character array from a numeric seed by chained XOR operations.

private fun createPrimaryCharTable(seed: Int): CharArray {
    val arr = CharArray(112)
    arr[83] = (seed xor 0x910).toChar()
    // Worked example of one link: if slot 83 held code 0x1234, this would store 0x1234 xor 0x3E =
    // 0x120A. XOR with a constant below 0x10000 keeps every code within the 16-bit char range.
    arr[2] = (arr[83].code xor 0x3E).toChar()
    arr[64] = (arr[83].code xor 0x36).toChar()
    arr[7] = (arr[64].code xor 0x0B).toChar()
    arr[96] = (arr[7].code xor 0x1A).toChar()
    arr[107] = (arr[7].code xor 0x54).toChar()
    arr[1] = (arr[64].code xor 0x0A).toChar()
    arr[111] = (arr[7].code xor 0x47).toChar()
    arr[20] = (arr[111].code xor 0x5B).toChar()
    arr[65] = (arr[96].code xor 0x19).toChar()
    arr[84] = (arr[64].code xor 0x11).toChar()
    arr[44] = (arr[64].code xor 0x08).toChar()
    arr[18] = (arr[1].code xor 0x03).toChar()
    arr[13] = (arr[18].code xor 0x18).toChar()
    // XOR with 0x00 copies the value, so slots 47 and 13 always hold the same character. Several
    // later lines in these builders use the same zero step to duplicate a slot.
    arr[47] = (arr[13].code xor 0x00).toChar()
    arr[38] = (arr[20].code xor 0x1E).toChar()
    arr[55] = (arr[65].code xor 0x19).toChar()
    arr[43] = (arr[44].code xor 0x14).toChar()
    arr[5] = (arr[13].code xor 0x16).toChar()
    arr[22] = (arr[18].code xor 0x18).toChar()
    arr[32] = (arr[18].code xor 0x03).toChar()
    arr[25] = (arr[43].code xor 0x15).toChar()
    arr[77] = (arr[13].code xor 0x1D).toChar()
    arr[48] = (arr[2].code xor 0x43).toChar()
    arr[80] = (arr[84].code xor 0x1B).toChar()
    arr[61] = (arr[83].code xor 0x21).toChar()
    arr[93] = (arr[48].code xor 0x43).toChar()
    arr[35] = (arr[84].code xor 0x1B).toChar()
    arr[51] = (arr[64].code xor 0x06).toChar()
    arr[59] = (arr[61].code xor 0x1B).toChar()
    arr[91] = (arr[48].code xor 0x4F).toChar()
    arr[56] = (arr[96].code xor 0x07).toChar()
    arr[110] = (arr[51].code xor 0x51).toChar()
    arr[60] = (arr[18].code xor 0x42).toChar()
    arr[46] = (arr[13].code xor 0x1A).toChar()
    arr[3] = (arr[107].code xor 0x14).toChar()
    arr[0] = (arr[3].code xor 0x4D).toChar()
    arr[101] = (arr[2].code xor 0x02).toChar()
    arr[40] = (arr[35].code xor 0x41).toChar()
    arr[76] = (arr[3].code xor 0x66).toChar()
    arr[85] = (arr[43].code xor 0x18).toChar()
    arr[79] = (arr[65].code xor 0x19).toChar()
    arr[11] = (arr[64].code xor 0x0B).toChar()
    arr[69] = (arr[7].code xor 0x3E).toChar()
    arr[100] = (arr[110].code xor 0x46).toChar()
    arr[8] = (arr[56].code xor 0x07).toChar()
    arr[23] = (arr[69].code xor 0x31).toChar()
    arr[33] = (arr[93].code xor 0x43).toChar()
    arr[58] = (arr[60].code xor 0x5B).toChar()
    arr[66] = (arr[85].code xor 0x03).toChar()
    arr[4] = (arr[91].code xor 0x13).toChar()
    arr[108] = (arr[11].code xor 0x5F).toChar()
    arr[68] = (arr[40].code xor 0x5C).toChar()
    arr[37] = (arr[79].code xor 0x1D).toChar()
    arr[14] = (arr[46].code xor 0x07).toChar()
    arr[21] = (arr[43].code xor 0x1C).toChar()
    arr[54] = (arr[32].code xor 0x01).toChar()
    arr[95] = (arr[107].code xor 0x54).toChar()
    arr[15] = (arr[43].code xor 0x16).toChar()
    arr[17] = (arr[47].code xor 0x15).toChar()
    arr[89] = (arr[1].code xor 0x47).toChar()
    arr[94] = (arr[84].code xor 0x11).toChar()
    arr[57] = (arr[56].code xor 0x5D).toChar()
    arr[16] = (arr[57].code xor 0x40).toChar()
    arr[50] = (arr[8].code xor 0x17).toChar()
    arr[90] = (arr[5].code xor 0x32).toChar()
    arr[9] = (arr[94].code xor 0x00).toChar()
    arr[27] = (arr[11].code xor 0x0F).toChar()
    arr[29] = (arr[13].code xor 0x1B).toChar()
    arr[88] = (arr[85].code xor 0x41).toChar()
    arr[24] = (arr[88].code xor 0x49).toChar()
    arr[19] = (arr[80].code xor 0x41).toChar()
    arr[102] = (arr[3].code xor 0x5C).toChar()
    arr[41] = (arr[18].code xor 0x1C).toChar()
    arr[12] = (arr[23].code xor 0x00).toChar()
    arr[74] = (arr[21].code xor 0x0B).toChar()
    arr[30] = (arr[84].code xor 0x18).toChar()
    arr[49] = (arr[17].code xor 0x00).toChar()
    arr[73] = (arr[102].code xor 0x17).toChar()
    arr[10] = (arr[101].code xor 0x1D).toChar()
    arr[63] = (arr[56].code xor 0x1E).toChar()
    arr[99] = (arr[83].code xor 0x20).toChar()
    arr[39] = (arr[41].code xor 0x15).toChar()
    arr[36] = (arr[11].code xor 0x0C).toChar()
    arr[105] = (arr[80].code xor 0x04).toChar()
    arr[75] = (arr[91].code xor 0x15).toChar()
    arr[98] = (arr[102].code xor 0x1B).toChar()
    arr[104] = (arr[83].code xor 0x7D).toChar()
    arr[78] = (arr[76].code xor 0x3B).toChar()
    arr[106] = (arr[56].code xor 0x07).toChar()
    arr[82] = (arr[80].code xor 0x16).toChar()
    arr[70] = (arr[0].code xor 0x02).toChar()
    arr[87] = (arr[2].code xor 0x08).toChar()
    arr[86] = (arr[94].code xor 0x11).toChar()
    arr[67] = (arr[88].code xor 0x45).toChar()
    arr[53] = (arr[89].code xor 0x5D).toChar()
    arr[31] = (arr[78].code xor 0x1F).toChar()
    arr[26] = (arr[53].code xor 0x5B).toChar()
    arr[103] = (arr[43].code xor 0x00).toChar()
    arr[34] = (arr[20].code xor 0x1F).toChar()
    arr[45] = (arr[102].code xor 0x17).toChar()
    arr[52] = (arr[2].code xor 0x02).toChar()
    arr[62] = (arr[22].code xor 0x11).toChar()
    arr[97] = (arr[100].code xor 0x3C).toChar()
    arr[92] = (arr[8].code xor 0x0D).toChar()
    arr[42] = (arr[108].code xor 0x50).toChar()
    arr[81] = (arr[61].code xor 0x00).toChar()
    arr[6] = (arr[60].code xor 0x47).toChar()
    arr[28] = (arr[89].code xor 0x58).toChar()
    arr[72] = (arr[61].code xor 0x1F).toChar()
    arr[71] = (arr[68].code xor 0x0B).toChar()
    arr[109] = (arr[54].code xor 0x56).toChar()
    return arr
}

/**
 * Builds a 38-slot table whose chain starts at slot 9, seeded with seed xor 0x332. Each next slot
 * is an earlier-filled slot XORed with a small constant. Changing seed by some bit pattern flips
 * those same bits in every slot reached from slot 9.
 */
private fun createSecondaryCharTable(seed: Int): CharArray {
    val arr = CharArray(38)
    arr[9] = (seed xor 0x332).toChar()
    arr[31] = (arr[9].code xor 0x46).toChar()
    arr[23] = (arr[9].code xor 0x04).toChar()
    arr[33] = (arr[9].code xor 0x0C).toChar()
    arr[24] = (arr[23].code xor 0x03).toChar()
    arr[35] = (arr[33].code xor 0x03).toChar()
    arr[34] = (arr[33].code xor 0x0E).toChar()
    arr[19] = (arr[35].code xor 0x07).toChar()
    arr[2] = (arr[33].code xor 0x41).toChar()
    arr[30] = (arr[9].code xor 0x11).toChar()
    arr[11] = (arr[23].code xor 0x48).toChar()
    arr[5] = (arr[19].code xor 0x00).toChar()
    arr[6] = (arr[24].code xor 0x07).toChar()
    arr[0] = (arr[34].code xor 0x24).toChar()
    arr[21] = (arr[24].code xor 0x0D).toChar()
    arr[27] = (arr[31].code xor 0x50).toChar()
    arr[22] = (arr[9].code xor 0x16).toChar()
    // Zero step: slot 1 duplicates slot 0, and slots 29 and 3 below are then derived from this
    // copy.
    arr[1] = (arr[0].code xor 0x00).toChar()
    arr[16] = (arr[5].code xor 0x57).toChar()
    arr[25] = (arr[35].code xor 0x06).toChar()
    arr[13] = (arr[11].code xor 0x01).toChar()
    arr[26] = (arr[21].code xor 0x0A).toChar()
    arr[29] = (arr[1].code xor 0x28).toChar()
    arr[37] = (arr[5].code xor 0x1D).toChar()
    arr[14] = (arr[37].code xor 0x41).toChar()
    arr[17] = (arr[25].code xor 0x2F).toChar()
    arr[3] = (arr[1].code xor 0x31).toChar()
    arr[32] = (arr[30].code xor 0x4D).toChar()
    arr[28] = (arr[24].code xor 0x4C).toChar()
    arr[4] = (arr[24].code xor 0x07).toChar()
    arr[7] = (arr[26].code xor 0x08).toChar()
    arr[15] = (arr[7].code xor 0x44).toChar()
    arr[12] = (arr[13].code xor 0x78).toChar()
    arr[10] = (arr[22].code xor 0x01).toChar()
    arr[36] = (arr[15].code xor 0x4E).toChar()
    arr[18] = (arr[22].code xor 0x1C).toChar()
    arr[8] = (arr[23].code xor 0x03).toChar()
    arr[20] = (arr[32].code xor 0x49).toChar()
    return arr
}

/**
 * Builds a 100-slot table whose chain starts at slot 3, seeded with seed xor 0x7055. Each write
 * XORs an earlier-filled slot with a constant, so the lines must stay in this order for every read
 * to see a value written before it.
 */
private fun createTertiaryCharTable(seed: Int): CharArray {
    val arr = CharArray(100)
    arr[3] = (seed xor 0x7055).toChar()
    arr[23] = (arr[3].code xor 0x4F).toChar()
    arr[2] = (arr[3].code xor 0x43).toChar()
    // Slots 2 and 71 are both slot 3 xor 0x43, so they always match. Later lines branch from
    // either of them interchangeably.
    arr[71] = (arr[3].code xor 0x43).toChar()
    arr[39] = (arr[71].code xor 0x08).toChar()
    arr[5] = (arr[71].code xor 0x0F).toChar()
    arr[54] = (arr[2].code xor 0x03).toChar()
    arr[73] = (arr[54].code xor 0x07).toChar()
    arr[60] = (arr[2].code xor 0x43).toChar()
    arr[69] = (arr[71].code xor 0x19).toChar()
    arr[55] = (arr[60].code xor 0x5A).toChar()
    arr[12] = (arr[39].code xor 0x04).toChar()
    arr[93] = (arr[71].code xor 0x06).toChar()
    arr[34] = (arr[3].code xor 0x43).toChar()
    arr[40] = (arr[23].code xor 0x4F).toChar()
    arr[38] = (arr[69].code xor 0x18).toChar()
    arr[47] = (arr[40].code xor 0x5A).toChar()
    arr[85] = (arr[93].code xor 0x23).toChar()
    arr[51] = (arr[60].code xor 0x4D).toChar()
    arr[98] = (arr[47].code xor 0x40).toChar()
    arr[33] = (arr[54].code xor 0x40).toChar()
    arr[97] = (arr[93].code xor 0x5E).toChar()
    arr[20] = (arr[47].code xor 0x06).toChar()
    arr[11] = (arr[71].code xor 0x03).toChar()
    arr[6] = (arr[98].code xor 0x5D).toChar()
    arr[16] = (arr[47].code xor 0x1A).toChar()
    arr[19] = (arr[71].code xor 0x43).toChar()
    arr[52] = (arr[39].code xor 0x0A).toChar()
    arr[67] = (arr[5].code xor 0x16).toChar()
    arr[44] = (arr[98].code xor 0x59).toChar()
    arr[82] = (arr[12].code xor 0x04).toChar()
    arr[89] = (arr[67].code xor 0x1B).toChar()
    arr[87] = (arr[2].code xor 0x1E).toChar()
    arr[83] = (arr[60].code xor 0x40).toChar()
    arr[75] = (arr[67].code xor 0x03).toChar()
    arr[94] = (arr[33].code xor 0x5A).toChar()
    arr[78] = (arr[54].code xor 0x3E).toChar()
    arr[74] = (arr[16].code xor 0x0B).toChar()
    arr[81] = (arr[33].code xor 0x43).toChar()
    arr[77] = (arr[39].code xor 0x4D).toChar()
    arr[1] = (arr[51].code xor 0x0C).toChar()
    arr[18] = (arr[39].code xor 0x09).toChar()
    arr[17] = (arr[97].code xor 0x54).toChar()
    arr[63] = (arr[85].code xor 0x31).toChar()
    arr[80] = (arr[51].code xor 0x1A).toChar()
    arr[29] = (arr[82].code xor 0x0A).toChar()
    arr[79] = (arr[17].code xor 0x00).toChar()
    arr[53] = (arr[73].code xor 0x1C).toChar()
    arr[76] = (arr[33].code xor 0x0E).toChar()
    arr[61] = (arr[63].code xor 0x29).toChar()
    arr[72] = (arr[97].code xor 0x63).toChar()
    arr[46] = (arr[54].code xor 0x00).toChar()
    arr[25] = (arr[78].code xor 0x3C).toChar()
    arr[59] = (arr[69].code xor 0x1D).toChar()
    arr[70] = (arr[2].code xor 0x08).toChar()
    arr[49] = (arr[60].code xor 0x4F).toChar()
    arr[27] = (arr[6].code xor 0x08).toChar()
    arr[92] = (arr[12].code xor 0x4F).toChar()
    arr[95] = (arr[81].code xor 0x57).toChar()
    arr[31] = (arr[34].code xor 0x01).toChar()
    arr[58] = (arr[61].code xor 0x25).toChar()
    arr[88] = (arr[23].code xor 0x15).toChar()
    arr[91] = (arr[44].code xor 0x14).toChar()
    arr[99] = (arr[95].code xor 0x13).toChar()
    arr[64] = (arr[94].code xor 0x19).toChar()
    arr[66] = (arr[3].code xor 0x40).toChar()
    arr[35] = (arr[51].code xor 0x0C).toChar()
    arr[24] = (arr[60].code xor 0x47).toChar()
    arr[56] = (arr[19].code xor 0x5D).toChar()
    arr[8] = (arr[53].code xor 0x01).toChar()
    arr[28] = (arr[56].code xor 0x03).toChar()
    arr[57] = (arr[3].code xor 0x00).toChar()
    arr[90] = (arr[67].code xor 0x06).toChar()
    arr[96] = (arr[66].code xor 0x5C).toChar()
    arr[10] = (arr[98].code xor 0x46).toChar()
    arr[84] = (arr[25].code xor 0x18).toChar()
    arr[15] = (arr[87].code xor 0x1C).toChar()
    arr[9] = (arr[11].code xor 0x0B).toChar()
    arr[43] = (arr[34].code xor 0x14).toChar()
    arr[21] = (arr[63].code xor 0x1C).toChar()
    arr[36] = (arr[52].code xor 0x0D).toChar()
    arr[32] = (arr[66].code xor 0x01).toChar()
    arr[50] = (arr[9].code xor 0x06).toChar()
    arr[26] = (arr[82].code xor 0x4B).toChar()
    arr[42] = (arr[76].code xor 0x41).toChar()
    arr[45] = (arr[53].code xor 0x10).toChar()
    arr[68] = (arr[63].code xor 0x30).toChar()
    arr[62] = (arr[67].code xor 0x15).toChar()
    arr[22] = (arr[93].code xor 0x1F).toChar()
    arr[14] = (arr[90].code xor 0x1B).toChar()
    arr[37] = (arr[15].code xor 0x06).toChar()
    arr[13] = (arr[11].code xor 0x1A).toChar()
    arr[30] = (arr[24].code xor 0x05).toChar()
    arr[41] = (arr[17].code xor 0x11).toChar()
    arr[7] = (arr[18].code xor 0x02).toChar()
    arr[48] = (arr[37].code xor 0x47).toChar()
    arr[65] = (arr[76].code xor 0x45).toChar()
    arr[4] = (arr[52].code xor 0x1D).toChar()
    arr[0] = (arr[48].code xor 0x4D).toChar()
    arr[86] = (arr[24].code xor 0x00).toChar()
    return arr
}

/**
 * Builds a 16-slot table whose chain starts at slot 8. The seed is XORed with 0xFFFF85AB.toInt(),
 * a negative Int, and toChar keeps only the low 16 bits, so only the low half of that constant
 * affects the result. Every other slot is reached from slot 8 through slots written earlier.
 */
private fun createShortCharTable(seed: Int): CharArray {
    val arr = CharArray(16)
    arr[8] = (seed xor 0xFFFF85AB.toInt()).toChar()
    arr[0] = (arr[8].code xor 0x02).toChar()
    arr[14] = (arr[8].code xor 0x0A).toChar()
    arr[3] = (arr[8].code xor 0x09).toChar()
    // Slot 11 copies slot 3 through a zero XOR. Slot 1 below is then slot 11 xor 0x02, meaning
    // slot 3 xor 0x02.
    arr[11] = (arr[3].code xor 0x00).toChar()
    arr[12] = (arr[8].code xor 0x0B).toChar()
    arr[1] = (arr[11].code xor 0x02).toChar()
    arr[5] = (arr[12].code xor 0x1B).toChar()
    arr[13] = (arr[5].code xor 0x01).toChar()
    arr[4] = (arr[3].code xor 0x0C).toChar()
    arr[7] = (arr[11].code xor 0x08).toChar()
    arr[10] = (arr[4].code xor 0x00).toChar()
    arr[9] = (arr[13].code xor 0x2A).toChar()
    arr[2] = (arr[5].code xor 0x06).toChar()
    arr[6] = (arr[1].code xor 0x1B).toChar()
    arr[15] = (arr[13].code xor 0x01).toChar()
    return arr
}

/**
 * Builds a 56-slot table whose chain starts at slot 13, seeded with seed xor 0xFFFFEB60.toInt().
 * As with the short table, the upper 16 bits of that negative constant are dropped by toChar. The
 * other slots branch from slot 13 through slots filled earlier.
 */
private fun createPaddingCharTable(seed: Int): CharArray {
    val arr = CharArray(56)
    arr[13] = (seed xor 0xFFFFEB60.toInt()).toChar()
    arr[14] = (arr[13].code xor 0x1D).toChar()
    arr[41] = (arr[14].code xor 0x4D).toChar()
    arr[25] = (arr[13].code xor 0x03).toChar()
    arr[34] = (arr[25].code xor 0x00).toChar()
    arr[51] = (arr[34].code xor 0x02).toChar()
    arr[29] = (arr[51].code xor 0x09).toChar()
    arr[52] = (arr[13].code xor 0x5C).toChar()
    arr[42] = (arr[34].code xor 0x4B).toChar()
    arr[6] = (arr[29].code xor 0x56).toChar()
    arr[10] = (arr[13].code xor 0x61).toChar()
    arr[24] = (arr[52].code xor 0x21).toChar()
    arr[9] = (arr[52].code xor 0x44).toChar()
    arr[40] = (arr[13].code xor 0x7D).toChar()
    arr[19] = (arr[10].code xor 0x10).toChar()
    arr[27] = (arr[19].code xor 0x6C).toChar()
    arr[38] = (arr[42].code xor 0x49).toChar()
    arr[11] = (arr[41].code xor 0x49).toChar()
    arr[30] = (arr[29].code xor 0x79).toChar()
    arr[55] = (arr[38].code xor 0x58).toChar()
    arr[32] = (arr[10].code xor 0x62).toChar()
    arr[37] = (arr[38].code xor 0x02).toChar()
    arr[4] = (arr[55].code xor 0x09).toChar()
    arr[12] = (arr[9].code xor 0x08).toChar()
    arr[0] = (arr[52].code xor 0x2E).toChar()
    arr[39] = (arr[34].code xor 0x08).toChar()
    arr[23] = (arr[19].code xor 0x72).toChar()
    arr[33] = (arr[42].code xor 0x4B).toChar()
    arr[22] = (arr[13].code xor 0x02).toChar()
    arr[53] = (arr[39].code xor 0x48).toChar()
    arr[17] = (arr[55].code xor 0x5F).toChar()
    arr[2] = (arr[13].code xor 0x19).toChar()
    arr[26] = (arr[51].code xor 0x03).toChar()
    arr[35] = (arr[13].code xor 0x7D).toChar()
    arr[20] = (arr[40].code xor 0x7F).toChar()
    arr[7] = (arr[42].code xor 0x0C).toChar()
    arr[1] = (arr[22].code xor 0x70).toChar()
    arr[48] = (arr[24].code xor 0x38).toChar()
    arr[8] = (arr[40].code xor 0x38).toChar()
    arr[47] = (arr[53].code xor 0x19).toChar()
    arr[43] = (arr[13].code xor 0x5E).toChar()
    arr[28] = (arr[39].code xor 0x0D).toChar()
    arr[50] = (arr[43].code xor 0x57).toChar()
    arr[15] = (arr[8].code xor 0x46).toChar()
    arr[54] = (arr[28].code xor 0x51).toChar()
    arr[21] = (arr[27].code xor 0x1D).toChar()
    arr[44] = (arr[19].code xor 0x35).toChar()
    arr[5] = (arr[14].code xor 0x55).toChar()
    arr[45] = (arr[28].code xor 0x43).toChar()
    arr[16] = (arr[21].code xor 0x18).toChar()
    arr[36] = (arr[14].code xor 0x18).toChar()
    arr[3] = (arr[7].code xor 0x39).toChar()
    arr[49] = (arr[19].code xor 0x63).toChar()
    arr[46] = (arr[37].code xor 0x1C).toChar()
    arr[18] = (arr[0].code xor 0x74).toChar()
    arr[31] = (arr[45].code xor 0x47).toChar()
    return arr
}

// Each table is derived from the seed by chained XOR over previously filled slots.
private fun buildXorTable56(i: Int): CharArray {
    // Builds a 56-slot table whose chain starts at slot 24, seeded with 0x610F xor i. Slots 44 and
    // 12 are direct children of slot 24 and feed most later writes. Because XOR is its own
    // inverse, slot 40 (slot 44 xor 0x39) equals slot 24, since slot 44 is slot 24 xor 0x39.
    val chars = CharArray(56)
    chars[24] = (0x610F xor i).toChar()
    chars[44] = (chars[24].code xor 0x39).toChar()
    chars[43] = (chars[24].code xor 0x23).toChar()
    chars[2] = (chars[44].code xor 0x5D).toChar()
    chars[50] = (chars[44].code xor 0x4D).toChar()
    chars[22] = (chars[2].code xor 0x1B).toChar()
    chars[12] = (chars[24].code xor 0x6D).toChar()
    chars[51] = (chars[12].code xor 0x11).toChar()
    chars[23] = (chars[44].code xor 0x47).toChar()
    chars[21] = (chars[12].code xor 0x10).toChar()
    chars[6] = (chars[21].code xor 0x5E).toChar()
    chars[48] = (chars[24].code xor 0x38).toChar()
    chars[38] = (chars[44].code xor 0x45).toChar()
    chars[54] = (chars[38].code xor 0x56).toChar()
    chars[32] = (chars[50].code xor 10).toChar()
    // Zero step: slot 37 copies slot 23, and slot 52 below reads this copy rather than slot 23.
    chars[37] = (chars[23].code xor 0x00).toChar()
    chars[8] = (chars[32].code xor 0x46).toChar()
    chars[15] = (chars[32].code xor 0x00).toChar()
    chars[52] = (chars[37].code xor 0x5F).toChar()
    chars[7] = (chars[12].code xor 0x54).toChar()
    chars[5] = (chars[15].code xor 0x4b).toChar()
    chars[27] = (chars[12].code xor 0x0d).toChar()
    chars[0] = (chars[48].code xor 0x37).toChar()
    chars[19] = (chars[50].code xor 0x78).toChar()
    chars[16] = (chars[54].code xor 0x4f).toChar()
    chars[40] = (chars[44].code xor 0x39).toChar()
    chars[11] = (chars[44].code xor 0x5d).toChar()
    chars[9] = (chars[44].code xor 0x5c).toChar()
    chars[35] = (chars[19].code xor 0x0c).toChar()
    chars[31] = (chars[7].code xor 0x46).toChar()
    chars[39] = (chars[7].code xor 0x4f).toChar()
    chars[45] = (chars[0].code xor 0x37).toChar()
    chars[55] = (chars[5].code xor 0x11).toChar()
    chars[4] = (chars[11].code xor 0x49).toChar()
    chars[28] = (chars[21].code xor 0x06).toChar()
    chars[36] = (chars[5].code xor 0x4d).toChar()
    chars[14] = (chars[2].code xor 0x04).toChar()
    chars[17] = (chars[50].code xor 0x0f).toChar()
    chars[34] = (chars[7].code xor 0x47).toChar()
    chars[30] = (chars[16].code xor 0x69).toChar()
    chars[10] = (chars[55].code xor 0x38).toChar()
    chars[53] = (chars[8].code xor 0x06).toChar()
    chars[13] = (chars[36].code xor 0x05).toChar()
    chars[47] = (chars[17].code xor 0x5c).toChar()
    chars[41] = (chars[55].code xor 0x09).toChar()
    chars[3] = (chars[44].code xor 0x39).toChar()
    chars[1] = (chars[4].code xor 0x22).toChar()
    chars[25] = (chars[7].code xor 0x47).toChar()
    chars[20] = (chars[35].code xor 0x7f).toChar()
    chars[18] = (chars[5].code xor 0x4e).toChar()
    chars[42] = (chars[15].code xor 0x4b).toChar()
    chars[26] = (chars[52].code xor 0x5e).toChar()
    chars[49] = (chars[53].code xor 0x51).toChar()
    chars[46] = (chars[50].code xor 0x16).toChar()
    chars[33] = (chars[44].code xor 0x47).toChar()
    chars[29] = (chars[3].code xor 0x75).toChar()
    return chars
}

/**
 * Builds a 21-slot table whose chain starts at slot 16, seeded with 0x505C xor i. Every other slot
 * is reached from slot 16 through a slot assigned earlier in this function, so each of the 21
 * characters shifts together when i changes.
 */
private fun buildXorTable21(i: Int): CharArray {
    val chars = CharArray(21)
    chars[16] = (0x505C xor i).toChar()
    chars[6] = (chars[16].code xor 0x21).toChar()
    chars[7] = (chars[6].code xor 0x13).toChar()
    chars[3] = (chars[6].code xor 0x06).toChar()
    chars[4] = (chars[6].code xor 0x0b).toChar()
    chars[14] = (chars[16].code xor 0x3c).toChar()
    chars[1] = (chars[14].code xor 0x02).toChar()
    chars[9] = (chars[16].code xor 0x20).toChar()
    chars[18] = (chars[16].code xor 0x32).toChar()
    chars[17] = (chars[6].code xor 0x06).toChar()
    chars[20] = (chars[9].code xor 0x16).toChar()
    // Slot 10 repeats the step used for slot 7 (slot 6 xor 0x13), so slots 7 and 10 always hold
    // the same character.
    chars[10] = (chars[6].code xor 0x13).toChar()
    chars[19] = (chars[1].code xor 0x19).toChar()
    chars[11] = (chars[16].code xor 0x30).toChar()
    chars[13] = (chars[1].code xor 0x04).toChar()
    chars[8] = (chars[13].code xor 0x07).toChar()
    chars[12] = (chars[8].code xor 0x1a).toChar()
    chars[2] = (chars[12].code xor 0x04).toChar()
    chars[15] = (chars[16].code xor 0x3d).toChar()
    chars[5] = (chars[17].code xor 0x20).toChar()
    chars[0] = (chars[6].code xor 0x17).toChar()
    return chars
}

/**
 * Builds a 24-slot table starting at slot 5, seeded with -0x7cb2 xor i. The negative literal is a
 * two's-complement Int, and toChar keeps the low 16 bits of the result. Each later slot XORs an
 * earlier-filled one with a constant.
 */
private fun buildXorTable24A(i: Int): CharArray {
    val chars = CharArray(24)
    chars[5] = (-0x7cb2 xor i).toChar()
    chars[17] = (chars[5].code xor 0x10).toChar()
    chars[23] = (chars[17].code xor 0x4c).toChar()
    chars[7] = (chars[23].code xor 0x5e).toChar()
    // Applying xor 0x10 to slot 17, which is slot 5 xor 0x10, gives back slot 5's value; slot 6
    // below is built the same way and matches too.
    chars[20] = (chars[17].code xor 0x10).toChar()
    chars[15] = (chars[7].code xor 0x5a).toChar()
    chars[0] = (chars[20].code xor 0x70).toChar()
    chars[21] = (chars[7].code xor 0x43).toChar()
    chars[18] = (chars[15].code xor 0x59).toChar()
    chars[11] = (chars[0].code xor 0x01).toChar()
    chars[19] = (chars[20].code xor 0x44).toChar()
    chars[9] = (chars[15].code xor 0x52).toChar()
    chars[13] = (chars[18].code xor 0x4a).toChar()
    chars[4] = (chars[20].code xor 0x00).toChar()
    chars[6] = (chars[17].code xor 0x10).toChar()
    chars[3] = (chars[13].code xor 0x38).toChar()
    chars[10] = (chars[3].code xor 0x7a).toChar()
    chars[22] = (chars[3].code xor 0x26).toChar()
    chars[1] = (chars[10].code xor 0x0d).toChar()
    chars[16] = (chars[13].code xor 0x0c).toChar()
    chars[14] = (chars[22].code xor 0x48).toChar()
    chars[2] = (chars[10].code xor 0x0b).toChar()
    chars[12] = (chars[23].code xor 0x00).toChar()
    chars[8] = (chars[2].code xor 0x7d).toChar()
    return chars
}

/**
 * Builds a 6-slot table from slot 5, seeded with -0x5c09 xor i. Slots 0 to 3 read slot 5 directly,
 * and slot 4 reads slot 2. All six slots are written, so the array holds no default characters.
 */
private fun buildXorTable6(i: Int): CharArray {
    val chars = CharArray(6)
    chars[5] = (-0x5c09 xor i).toChar()
    chars[2] = (chars[5].code xor 0x1b).toChar()
    chars[3] = (chars[5].code xor 0x01).toChar()
    chars[4] = (chars[2].code xor 0x01).toChar()
    chars[0] = (chars[5].code xor 0x15).toChar()
    chars[1] = (chars[5].code xor 0x19).toChar()
    return chars
}

private fun buildXorTable15(i: Int): CharArray {
    val chars = CharArray(15)
    chars[5] = (-0x3f5f xor i).toChar()
    chars[9] = (chars[5].code xor 0x07).toChar()
    chars[4] = (chars[9].code xor 0x0c).toChar()
    chars[1] = (chars[5].code xor 0x0f).toChar()
    chars[7] = (chars[9].code xor 0x36).toChar()
    chars[10] = (chars[1].code xor 0x12).toChar()
    chars[13] = (chars[10].code xor 0x01).toChar()
    chars[8] = (chars[13].code xor 0x1a).toChar()
    chars[2] = (chars[7].code xor 0x26).toChar()
    chars[0] = (chars[10].code xor 0x03).toChar()
    chars[12] = (chars[1].code xor 0x0e).toChar()
    chars[6] = (chars[7].code xor 0x2b).toChar()
    // Slots 2 and 14 are both slot 7 xor 0x26, so the tag string has equal characters at those two
    // positions.
    chars[14] = (chars[7].code xor 0x26).toChar()
    chars[3] = (chars[14].code xor 0x14).toChar()
    chars[11] = (chars[3].code xor 0x19).toChar()
    return chars
}

/**
 * Builds a 4-slot table as a straight chain: slot 1 from the seed, then slot 2 from slot 1, slot 3
 * from slot 2, and slot 0 from slot 3. Reordering any line would break the chain.
 */
private fun buildXorTable4(i: Int): CharArray {
    val chars = CharArray(4)
    chars[1] = (-0x62ce xor i).toChar()
    chars[2] = (chars[1].code xor 0x11).toChar()
    chars[3] = (chars[2].code xor 0x08).toChar()
    chars[0] = (chars[3].code xor 0x04).toChar()
    return chars
}

/**
 * Builds a 28-slot table whose chain starts at slot 13, seeded with 0x6B89 xor i. Slot 2 is a
 * zero-XOR copy of slot 13, and slots 26 and 8 use the same xor 0x06 step, so they match.
 */
private fun buildXorTable28(i: Int): CharArray {
    val chars = CharArray(28)
    chars[13] = (0x6B89 xor i).toChar()
    chars[26] = (chars[13].code xor 0x06).toChar()
    chars[2] = (chars[13].code xor 0x00).toChar()
    chars[12] = (chars[13].code xor 0x26).toChar()
    chars[18] = (chars[26].code xor 0x17).toChar()
    chars[3] = (chars[13].code xor 0x1d).toChar()
    chars[25] = (chars[13].code xor 0x13).toChar()
    chars[14] = (chars[25].code xor 0x00).toChar()
    chars[1] = (chars[18].code xor 0x11).toChar()
    chars[4] = (chars[26].code xor 0x06).toChar()
    chars[27] = (chars[14].code xor 0x04).toChar()
    chars[20] = (chars[4].code xor 0x1b).toChar()
    chars[23] = (chars[12].code xor 0x07).toChar()
    chars[8] = (chars[13].code xor 0x06).toChar()
    chars[17] = (chars[8].code xor 0x15).toChar()
    chars[6] = (chars[12].code xor 0x3d).toChar()
    chars[5] = (chars[1].code xor 0x3a).toChar()
    chars[11] = (chars[23].code xor 0x2a).toChar()
    chars[7] = (chars[6].code xor 0x1a).toChar()
    chars[21] = (chars[5].code xor 0x27).toChar()
    chars[0] = (chars[18].code xor 0x06).toChar()
    chars[10] = (chars[27].code xor 0x17).toChar()
    chars[19] = (chars[3].code xor 0x1b).toChar()
    chars[16] = (chars[4].code xor 0x01).toChar()
    chars[9] = (chars[27].code xor 0x0a).toChar()
    chars[22] = (chars[16].code xor 0x1d).toChar()
    chars[15] = (chars[0].code xor 0x0b).toChar()
    chars[24] = (chars[2].code xor 0x06).toChar()
    return chars
}

/**
 * Builds an 11-slot table from slot 10, seeded with 0x75 xor i. Unlike the other builders, the
 * seed constant fits in one byte, so the high bits of each slot come only from i. Slot 2 is the
 * hub most other slots derive from.
 */
private fun buildXorTable11(i: Int): CharArray {
    val chars = CharArray(11)
    chars[10] = (0x75 xor i).toChar()
    chars[2] = (chars[10].code xor 0x1d).toChar()
    chars[5] = (chars[2].code xor 0x1a).toChar()
    chars[0] = (chars[2].code xor 0x17).toChar()
    chars[3] = (chars[2].code xor 0x10).toChar()
    chars[7] = (chars[5].code xor 0x1d).toChar()
    chars[6] = (chars[0].code xor 0x14).toChar()
    chars[4] = (chars[3].code xor 0x11).toChar()
    chars[1] = (chars[2].code xor 0x16).toChar()
    chars[9] = (chars[1].code xor 0x0a).toChar()
    // Slot 8 repeats slot 5's step (slot 2 xor 0x1a), so the two slots are equal.
    chars[8] = (chars[2].code xor 0x1a).toChar()
    return chars
}

/**
 * Builds a 5-slot table in which every other slot reads slot 1, seeded with -0x66f8 xor i. Slot 3
 * is a zero-XOR copy of slot 1, so those two characters are always identical.
 */
private fun buildXorTable5A(i: Int): CharArray {
    val chars = CharArray(5)
    chars[1] = (-0x66f8 xor i).toChar()
    chars[3] = (chars[1].code xor 0x00).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    chars[4] = (chars[1].code xor 0x11).toChar()
    chars[0] = (chars[1].code xor 0x07).toChar()
    return chars
}

/**
 * Builds a 51-slot table from slot 23, seeded with -0x43cd xor i. Slots 7 and 9 sit near the root
 * and feed many later writes. As in the other builders, each line depends on assignments above it,
 * so their order cannot change.
 */
private fun buildXorTable51A(i: Int): CharArray {
    val chars = CharArray(51)
    chars[23] = (-0x43cd xor i).toChar()
    chars[7] = (chars[23].code xor 0x66).toChar()
    chars[9] = (chars[7].code xor 0x62).toChar()
    chars[26] = (chars[9].code xor 0x05).toChar()
    chars[22] = (chars[7].code xor 0x1c).toChar()
    chars[47] = (chars[7].code xor 0x63).toChar()
    chars[38] = (chars[9].code xor 0x70).toChar()
    chars[48] = (chars[47].code xor 0x41).toChar()
    chars[4] = (chars[26].code xor 0x58).toChar()
    chars[25] = (chars[4].code xor 0x43).toChar()
    chars[20] = (chars[26].code xor 0x06).toChar()
    chars[8] = (chars[7].code xor 0x78).toChar()
    // XORing slot 48 with 0x41 undoes the step that produced slot 48 from slot 47, so slot 35
    // equals slot 47.
    chars[35] = (chars[48].code xor 0x41).toChar()
    chars[15] = (chars[9].code xor 0x04).toChar()
    chars[40] = (chars[9].code xor 0x4a).toChar()
    chars[50] = (chars[9].code xor 0x5d).toChar()
    chars[28] = (chars[26].code xor 0x77).toChar()
    chars[41] = (chars[35].code xor 0x1d).toChar()
    chars[42] = (chars[28].code xor 0x2b).toChar()
    chars[39] = (chars[35].code xor 0x5c).toChar()
    chars[5] = (chars[28].code xor 0x38).toChar()
    chars[12] = (chars[38].code xor 0x6e).toChar()
    chars[24] = (chars[50].code xor 0x58).toChar()
    chars[49] = (chars[40].code xor 0x1e).toChar()
    chars[1] = (chars[26].code xor 0x74).toChar()
    chars[29] = (chars[28].code xor 0x73).toChar()
    chars[45] = (chars[49].code xor 0x54).toChar()
    chars[43] = (chars[12].code xor 0x58).toChar()
    chars[10] = (chars[43].code xor 0x58).toChar()
    chars[30] = (chars[43].code xor 0x46).toChar()
    chars[34] = (chars[7].code xor 0x61).toChar()
    chars[6] = (chars[15].code xor 0x1f).toChar()
    chars[32] = (chars[38].code xor 0x74).toChar()
    chars[2] = (chars[30].code xor 0x1a).toChar()
    chars[14] = (chars[38].code xor 0x6b).toChar()
    chars[36] = (chars[4].code xor 0x5f).toChar()
    chars[44] = (chars[34].code xor 0x12).toChar()
    chars[13] = (chars[20].code xor 0x02).toChar()
    chars[21] = (chars[8].code xor 0x1c).toChar()
    chars[11] = (chars[41].code xor 0x1f).toChar()
    chars[16] = (chars[22].code xor 0x75).toChar()
    chars[19] = (chars[32].code xor 0x04).toChar()
    chars[27] = (chars[9].code xor 0x02).toChar()
    chars[17] = (chars[36].code xor 0x70).toChar()
    chars[3] = (chars[12].code xor 0x6e).toChar()
    chars[33] = (chars[28].code xor 0x0c).toChar()
    chars[18] = (chars[27].code xor 0x03).toChar()
    chars[0] = (chars[9].code xor 0x71).toChar()
    chars[31] = (chars[38].code xor 0x7a).toChar()
    chars[37] = (chars[44].code xor 0x19).toChar()
    chars[46] = (chars[12].code xor 0x5b).toChar()
    return chars
}

/**
 * Builds a 24-slot table from slot 13, seeded with 0x605 xor i. Slot 4 below is a zero-XOR copy of
 * slot 6, so those two positions always hold the same character.
 */
private fun buildXorTable24B(i: Int): CharArray {
    val chars = CharArray(24)
    chars[13] = (0x605 xor i).toChar()
    chars[1] = (chars[13].code xor 0x4f).toChar()
    chars[9] = (chars[13].code xor 0x41).toChar()
    chars[14] = (chars[9].code xor 0x17).toChar()
    chars[20] = (chars[1].code xor 0x04).toChar()
    chars[19] = (chars[1].code xor 0x40).toChar()
    chars[3] = (chars[14].code xor 0x6e).toChar()
    chars[23] = (chars[3].code xor 0x2f).toChar()
    chars[5] = (chars[13].code xor 0x4b).toChar()
    chars[10] = (chars[23].code xor 0x55).toChar()
    chars[16] = (chars[13].code xor 0x0c).toChar()
    chars[21] = (chars[1].code xor 0x45).toChar()
    chars[6] = (chars[3].code xor 0x73).toChar()
    chars[2] = (chars[14].code xor 0x1f).toChar()
    chars[0] = (chars[13].code xor 0x3b).toChar()
    chars[22] = (chars[19].code xor 0x11).toChar()
    chars[18] = (chars[22].code xor 0x54).toChar()
    chars[12] = (chars[18].code xor 0x5d).toChar()
    chars[8] = (chars[23].code xor 0x23).toChar()
    chars[11] = (chars[16].code xor 0x36).toChar()
    chars[15] = (chars[14].code xor 0x45).toChar()
    chars[7] = (chars[15].code xor 0x5a).toChar()
    chars[17] = (chars[3].code xor 0x63).toChar()
    chars[4] = (chars[6].code xor 0x00).toChar()
    return chars
}

/**
 * Builds a 24-slot table starting at slot 1, seeded with -0x191 xor i; toChar drops the sign bits
 * of that negative result. Slot 5 is a zero-XOR copy of slot 2, and slot 3 derives from that copy.
 */
private fun buildXorTable24C(i: Int): CharArray {
    val chars = CharArray(24)
    chars[1] = (-0x191 xor i).toChar()
    chars[14] = (chars[1].code xor 0x19).toChar()
    chars[16] = (chars[14].code xor 0x5a).toChar()
    chars[2] = (chars[16].code xor 0x4d).toChar()
    chars[13] = (chars[1].code xor 0x40).toChar()
    chars[15] = (chars[14].code xor 0x45).toChar()
    chars[0] = (chars[16].code xor 0x37).toChar()
    chars[9] = (chars[1].code xor 0x0e).toChar()
    chars[22] = (chars[2].code xor 0x5f).toChar()
    chars[21] = (chars[15].code xor 0x19).toChar()
    chars[20] = (chars[21].code xor 0x41).toChar()
    chars[6] = (chars[16].code xor 0x46).toChar()
    chars[4] = (chars[6].code xor 0x01).toChar()
    chars[17] = (chars[0].code xor 0x60).toChar()
    chars[10] = (chars[21].code xor 0x48).toChar()
    chars[18] = (chars[21].code xor 0x40).toChar()
    chars[11] = (chars[15].code xor 0x39).toChar()
    chars[7] = (chars[17].code xor 0x16).toChar()
    chars[8] = (chars[7].code xor 0x79).toChar()
    chars[23] = (chars[8].code xor 0x23).toChar()
    chars[19] = (chars[8].code xor 0x3b).toChar()
    chars[5] = (chars[2].code xor 0x00).toChar()
    chars[12] = (chars[1].code xor 0x58).toChar()
    chars[3] = (chars[5].code xor 0x79).toChar()
    return chars
}

/**
 * Builds a 5-slot table from slot 1, seeded with -0x5ddb xor i. Slot 2 is a zero-XOR copy of slot
 * 0, so slots 0 and 2 are equal, and slot 4 also hangs off slot 0.
 */
private fun buildXorTable5B(i: Int): CharArray {
    val chars = CharArray(5)
    chars[1] = (-0x5ddb xor i).toChar()
    chars[0] = (chars[1].code xor 0x1d).toChar()
    chars[4] = (chars[0].code xor 0x11).toChar()
    chars[3] = (chars[1].code xor 0x05).toChar()
    chars[2] = (chars[0].code xor 0x00).toChar()
    return chars
}

/**
 * Builds a 51-slot table whose chain starts at slot 46, seeded with 0x74F2 xor i. Slots 20, 23 and
 * 9 branch straight from slot 46, and most later slots hang off them. Each assignment reads only
 * slots already filled above it.
 */
private fun buildXorTable51B(i: Int): CharArray {
    val chars = CharArray(51)
    chars[46] = (0x74F2 xor i).toChar()
    chars[20] = (chars[46].code xor 0x46).toChar()
    chars[23] = (chars[46].code xor 0x41).toChar()
    chars[5] = (chars[23].code xor 0x4e).toChar()
    chars[1] = (chars[23].code xor 0x75).toChar()
    chars[42] = (chars[20].code xor 0x5a).toChar()
    chars[32] = (chars[20].code xor 0x07).toChar()
    chars[9] = (chars[46].code xor 0x45).toChar()
    chars[22] = (chars[32].code xor 0x7a).toChar()
    chars[50] = (chars[9].code xor 0x5d).toChar()
    chars[35] = (chars[46].code xor 0x44).toChar()
    chars[24] = (chars[22].code xor 0x7b).toChar()
    chars[14] = (chars[9].code xor 0x1b).toChar()
    chars[47] = (chars[1].code xor 0x70).toChar()
    chars[49] = (chars[46].code xor 0x11).toChar()
    chars[18] = (chars[20].code xor 0x02).toChar()
    // Zero steps copy values: slot 15 equals slot 23, and slot 29 below equals slot 18. Slots 13
    // and 35 are also equal, since both are slot 46 xor 0x44.
    chars[15] = (chars[23].code xor 0x00).toChar()
    chars[29] = (chars[18].code xor 0x00).toChar()
    chars[13] = (chars[46].code xor 0x44).toChar()
    chars[19] = (chars[46].code xor 0x45).toChar()
    chars[10] = (chars[32].code xor 0x1a).toChar()
    chars[30] = (chars[32].code xor 0x04).toChar()
    chars[37] = (chars[23].code xor 0x0c).toChar()
    chars[33] = (chars[1].code xor 0x0f).toChar()
    chars[39] = (chars[37].code xor 0x55).toChar()
    chars[48] = (chars[32].code xor 0x44).toChar()
    chars[36] = (chars[42].code xor 0x5b).toChar()
    chars[0] = (chars[15].code xor 0x75).toChar()
    chars[2] = (chars[23].code xor 0x1e).toChar()
    chars[3] = (chars[20].code xor 0x73).toChar()
    chars[43] = (chars[15].code xor 0x42).toChar()
    chars[12] = (chars[35].code xor 0x1f).toChar()
    chars[4] = (chars[20].code xor 0x5e).toChar()
    chars[17] = (chars[22].code xor 0x0c).toChar()
    chars[8] = (chars[1].code xor 0x6b).toChar()
    chars[27] = (chars[23].code xor 0x06).toChar()
    chars[34] = (chars[43].code xor 0x45).toChar()
    chars[25] = (chars[33].code xor 0x60).toChar()
    chars[45] = (chars[33].code xor 0x7e).toChar()
    chars[7] = (chars[13].code xor 0x63).toChar()
    chars[31] = (chars[5].code xor 0x40).toChar()
    chars[26] = (chars[15].code xor 0x01).toChar()
    chars[16] = (chars[29].code xor 0x0a).toChar()
    chars[41] = (chars[16].code xor 0x17).toChar()
    chars[21] = (chars[3].code xor 0x76).toChar()
    chars[40] = (chars[9].code xor 0x4a).toChar()
    chars[38] = (chars[39].code xor 0x2d).toChar()
    chars[11] = (chars[14].code xor 0x18).toChar()
    chars[6] = (chars[40].code xor 0x51).toChar()
    chars[28] = (chars[34].code xor 0x71).toChar()
    chars[44] = (chars[22].code xor 0x6f).toChar()
    return chars
}





