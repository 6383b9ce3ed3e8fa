/*
 * Shows a loan's details. The public composable collects the view model's skin state, builds
 * toolbar and screen state from it and hands that state to a private overload that lays out one
 * row per item according to its type. Loading is started through PrimarySurface's start and retry
 * hooks, which both call initialise with the same id and type. The toolbar back action and the
 * system back button both call back(type). rememberLoanInfoState bundles the inputs into a
 * LoanInfoState, and the preview feeds it fixture items and text built by two char-array helpers.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItem
import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItemType
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanInfoOverdueFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberDetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberInfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.copyable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import org.koin.androidx.compose.getViewModel

/**
 * Public entry that binds the screen to LoanInfoViewModel, which Koin resolves by default;
 * loanApplicationId and type are only forwarded to initialise and back.
 */
@Composable
fun LoanInfoScreen(
    loanApplicationId: String,
    type: LoanInfoInteractor.Type,
    viewModel: LoanInfoViewModel = getViewModel()
) {
    // collectAsStateWithLifecycle ties collection to the lifecycle, and each new skin value
    // recomposes the screen; the title is passed to the toolbar in its string form.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The back lambda is wrapped in remember with no keys, so it keeps the viewModel and type
    // captured on first composition even if later calls pass different ones.
    val toolbarState = rememberToolbarState(
        title = skin.title.toString(),
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = remember { { viewModel.back(type) } }
        )
    )
    // onCopied is passed as a method reference; rememberLoanInfoState does not key on it, so it
    // does not cause the state to be rebuilt.
    val state = rememberLoanInfoState(
        toolbarState,
        skin.itemList,
        skin.message,
        onCopied = viewModel::copied
    )
    // Routes the system back gesture to the same back(type) call as the toolbar icon, so both
    // exits behave alike.
    BackHandler {
        viewModel.back(type)
    }
    // Start and retry register identical initialise calls, so a retry repeats the first load with
    // the same id and type.
    PrimarySurface(viewModel.processEvent, processEventActionBlock = {
        it.doOnStart { viewModel.initialise(loanApplicationId, type) }
        it.doOnRetry { viewModel.initialise(loanApplicationId, type) }
    }) {
        // Delegates to the overload that needs only LoanInfoState, which lets the preview render
        // the layout without a view model.
        LoanInfoScreen(state)
    }
}

/**
 * Lays out the item rows and the optional message inside a scrollable, edge-fading column.
 */
@Composable
private fun LoanInfoScreen(state: LoanInfoState) {
    // In the column's modifier chain, background comes before padding so the white fill also
    // covers the scaffold insets. Padding comes before verticalScroll so the scroll viewport sits
    // inside them, and the fading edge reads the same scrollState that drives the scroll.
    FadingEdgeScaffold(
        topBar = {
            FadedToolbar(state.toolbarState, it)
        }
    ) { paddingValues, config ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white)
                .padding(paddingValues)
                .verticalScroll(state.scrollState)
                .verticalFadingEdge(state.scrollState, config),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each row is wrapped in key(type), so remembered row state and copy callbacks are
            // tied to the item's type rather than its position in the list.
            state.itemList.forEach { loanInfoItem ->
                key(loanInfoItem.type) {
                    // COPIED and PLACEHOLDER share the info-row layout, SIMPLE uses a detail row,
                    // and every other type renders nothing.
                    when (loanInfoItem.type) {
                        LoanInfoItemType.COPIED, LoanInfoItemType.PLACEHOLDER -> {
                            // The error flag switches colour and text style together: error true
                            // gives red_error with caption2_Error, false gives gray_shark with
                            // caption2.
                            LoanInfoRow(
                                state = rememberInfoRowState(
                                    loanInfoItem.title,
                                    loanInfoItem.value,
                                    3,
                                    if (loanInfoItem.error) {
                                        R.color.red_error
                                    } else {
                                        R.color.gray_shark
                                    },
                                    if (loanInfoItem.error) {
                                        Typography.caption2_Error
                                    } else {
                                        Typography.caption2
                                    }
                                ),
                                lastItem = loanInfoItem.last,
                                modifier = (if (loanInfoItem.isCopied) {
                                    // Reads the clipboard from composition. The callback is
                                    // remembered against state and title and reports the item's
                                    // title, not the copied value, to onCopied.
                                    Modifier.copyable(
                                        LocalClipboardManager.current,
                                        loanInfoItem.valueToCopy,
                                        remember(state, loanInfoItem.title) { { state.onCopied(loanInfoItem.title) } }
                                    )
                                } else {
                                    // Non-copyable rows start from a bare Modifier and still get
                                    // the shared width and padding below.
                                    Modifier
                                })
                                    .fillMaxWidth()
                                    .padding(
                                        start = Dimen.spacing16,
                                        top = Dimen.spacing14,
                                        end = Dimen.spacing16,
                                        bottom = Dimen.spacing12,
                                    )
                            )
                        }
                        // SIMPLE rows use only top and horizontal padding, so consecutive detail
                        // rows are spaced by their top padding alone.
                        LoanInfoItemType.SIMPLE -> {
                            DetailRow(
                                state = rememberDetailRowState(
                                    title = loanInfoItem.title,
                                    titleStyle = Typography.caption1,
                                    value = loanInfoItem.value,
                                    valueStyle = Typography.body2_Dark
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Dimen.spacing16)
                                    .padding(horizontal = Dimen.spacing16)
                            )
                        }
                        else -> Unit
                    }
                }
            }
            // The message is appended after all rows and is skipped when it is empty.
            if (state.message.isNotEmpty()) {
                PrimaryText(
                    text = state.message,
                    modifier = Modifier.padding(Dimen.spacing16),
                    style = Typography.caption2
                )
            }
        }
    }
}

/**
 * Draws the info row with empty trailing content and adds a thin divider after it when the item is
 * flagged last. The flag comes from each item, so any item marked last gets a divider, not only
 * the final one in the list.
 */
@Composable
private fun LoanInfoRow(state: InfoRowState, lastItem: Boolean, modifier: Modifier) {
    // The trailing lambda is left empty, so the row shows only what its state supplies.
    InfoRow(
        state = state,
        modifier = modifier
    ) {}
    // The divider is a sibling placed after the row in the parent column, so it sits below the
    // row's own padding.
    if (lastItem) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimen.spacing4),
            color = Palette.whiteGhost,
        )
    }
}

/**
 * Builds the screen state once and reuses it until toolbarState, itemList, message or scrollState
 * changes. onCopied is not a key: if only the callback changes, the previous state and its old
 * callback are kept, while a new itemList yields a new state carrying the current callback.
 * scrollState defaults to one remembered in the caller's composition, so scroll position survives
 * recomposition.
 */
@Composable
fun rememberLoanInfoState(
    toolbarState: ToolbarState,
    itemList: List<LoanInfoItem>,
    message: CharSequence,
    scrollState: ScrollState = rememberScrollState(),
    onCopied: (CharSequence) -> Unit,
): LoanInfoState = remember(toolbarState, itemList, message, scrollState) {
    LoanInfoState(
        toolbarState = toolbarState,
        itemList = itemList,
        message = message,
        scrollState = scrollState,
        onCopied = onCopied,
    )
}

/**
 * Renders the layout with fixture items, a toolbar whose back icon has no action, generated title
 * and message text, and a no-op copy callback.
 */
@Preview
@Composable
private fun LoanInfoPreview(
    @PreviewParameter(LoanInfoOverdueFixture::class) params: List<LoanInfoItem>
) {
    DigitalBankTheme {
        LoanInfoScreen(
            state = rememberLoanInfoState(
                toolbarState = rememberToolbarState(
                    title = String(previewTitle(1801375132 - 1576832700 - 85)).intern(),
                    navigationState = rememberToolbarActionState(R.drawable.ic_action_back)
                ),
                itemList = params,
                message = String(previewMessage(685455609 - 75540171 - 97)).intern(),
                onCopied = { }
            )
        )
    }
}

/**
 * Fills a 12-char array from a single seed. Slot 5 is the seed XORed with a constant, and every
 * other slot is an already-filled slot XORed with a small constant, so all twelve characters
 * depend on the seed and the assignment order matters.
 */
private fun previewTitle(seed: Int): CharArray {
    // A new CharArray starts with every slot at the zero character until assigned.
    val chars = CharArray(12)
    chars[5] = (0x3ee5 xor seed).toChar()
    // XOR with 0 copies the character unchanged, so slot 9 equals slot 5.
    chars[9] = (chars[5].code xor 0).toChar()
    chars[11] = (chars[9].code xor 1).toChar()
    // Later lines may read slots filled only a line or two earlier, so reordering these statements
    // changes the result.
    chars[1] = (chars[9].code xor 0xf).toChar()
    chars[2] = (chars[9].code xor 0x17).toChar()
    chars[10] = (chars[9].code xor 8).toChar()
    chars[8] = (chars[5].code xor 7).toChar()
    chars[7] = (chars[11].code xor 0x4f).toChar()
    chars[0] = (chars[11].code xor 0x3f).toChar()
    chars[4] = (chars[5].code xor 0xb).toChar()
    chars[3] = (chars[7].code xor 0x4d).toChar()
    chars[6] = (chars[5].code xor 0x1a).toChar()
    return chars
}

/**
 * Builds a 130-char array the same way as previewTitle: one slot is seeded, and the rest are
 * chained from slots assigned above them by XOR with small constants.
 */
private fun previewMessage(seed: Int): CharArray {
    // Every slot holds the zero character until its assignment below runs.
    val chars = CharArray(130)
    // The hex literal exceeds Int range, so it is a Long; toInt keeps its low 32 bits, the XOR
    // with seed happens in Int, and toChar keeps only the low 16 bits.
    chars[115] = (0xffff91b9.toInt() xor seed).toChar()
    // From here on each character is derived from slot 115 directly or through a chain of earlier
    // slots.
    chars[113] = (chars[115].code xor 0x15).toChar()
    chars[31] = (chars[113].code xor 0xd).toChar()
    chars[87] = (chars[31].code xor 7).toChar()
    chars[25] = (chars[31].code xor 9).toChar()
    chars[79] = (chars[113].code xor 0xd).toChar()
    chars[64] = (chars[31].code xor 0x4c).toChar()
    chars[46] = (chars[31].code xor 9).toChar()
    chars[9] = (chars[64].code xor 0x41).toChar()
    chars[128] = (chars[79].code xor 2).toChar()
    chars[61] = (chars[87].code xor 5).toChar()
    chars[98] = (chars[113].code xor 0x41).toChar()
    chars[28] = (chars[61].code xor 0xa).toChar()
    chars[35] = (chars[25].code xor 0x16).toChar()
    chars[23] = (chars[35].code xor 0).toChar()
    chars[69] = (chars[113].code xor 0x18).toChar()
    chars[97] = (chars[61].code xor 0x1b).toChar()
    chars[110] = (chars[64].code xor 0).toChar()
    chars[37] = (chars[69].code xor 0xd).toChar()
    chars[55] = (chars[28].code xor 0x16).toChar()
    chars[62] = (chars[61].code xor 0x4e).toChar()
    chars[93] = (chars[97].code xor 0x10).toChar()
    chars[2] = (chars[28].code xor 0x10).toChar()
    chars[86] = (chars[28].code xor 5).toChar()
    chars[116] = (chars[2].code xor 0x18).toChar()
    chars[38] = (chars[87].code xor 3).toChar()
    chars[8] = (chars[38].code xor 0x18).toChar()
    // An XOR with 0 duplicates slot 113 into slot 34; several lines use the same copy pattern.
    chars[34] = (chars[113].code xor 0).toChar()
    chars[81] = (chars[2].code xor 0x15).toChar()
    chars[19] = (chars[46].code xor 4).toChar()
    chars[99] = (chars[115].code xor 0).toChar()
    chars[53] = (chars[38].code xor 0xb).toChar()
    chars[106] = (chars[35].code xor 1).toChar()
    chars[72] = (chars[113].code xor 0).toChar()
    chars[89] = (chars[81].code xor 0x41).toChar()
    chars[122] = (chars[34].code xor 0x12).toChar()
    chars[3] = (chars[87].code xor 0xa).toChar()
    chars[102] = (chars[116].code xor 2).toChar()
    chars[109] = (chars[97].code xor 6).toChar()
    chars[1] = (chars[86].code xor 0xe).toChar()
    chars[104] = (chars[81].code xor 7).toChar()
    chars[59] = (chars[106].code xor 0x52).toChar()
    chars[39] = (chars[104].code xor 3).toChar()
    chars[32] = (chars[98].code xor 0x59).toChar()
    chars[111] = (chars[86].code xor 4).toChar()
    chars[11] = (chars[59].code xor 0x4d).toChar()
    chars[18] = (chars[69].code xor 0x59).toChar()
    chars[5] = (chars[72].code xor 0x41).toChar()
    chars[108] = (chars[116].code xor 0x19).toChar()
    chars[68] = (chars[109].code xor 0x1f).toChar()
    chars[85] = (chars[25].code xor 8).toChar()
    chars[13] = (chars[38].code xor 6).toChar()
    chars[0] = (chars[86].code xor 0x35).toChar()
    chars[117] = (chars[102].code xor 0x17).toChar()
    chars[65] = (chars[11].code xor 9).toChar()
    chars[95] = (chars[28].code xor 0x1d).toChar()
    chars[17] = (chars[97].code xor 6).toChar()
    chars[50] = (chars[28].code xor 0).toChar()
    chars[60] = (chars[23].code xor 0x1c).toChar()
    chars[88] = (chars[117].code xor 0x1c).toChar()
    chars[129] = (chars[109].code xor 7).toChar()
    // Slots are filled out of index order, so a line may depend on any slot written before it,
    // wherever that slot sits in the array.
    chars[112] = (chars[72].code xor 0x19).toChar()
    chars[105] = (chars[11].code xor 8).toChar()
    chars[101] = (chars[106].code xor 0x13).toChar()
    chars[126] = (chars[50].code xor 0xb).toChar()
    chars[21] = (chars[32].code xor 0x13).toChar()
    chars[10] = (chars[87].code xor 0x12).toChar()
    chars[20] = (chars[11].code xor 9).toChar()
    chars[76] = (chars[17].code xor 0x5d).toChar()
    chars[90] = (chars[93].code xor 0x16).toChar()
    chars[123] = (chars[115].code xor 0x54).toChar()
    chars[54] = (chars[95].code xor 0x1a).toChar()
    chars[45] = (chars[108].code xor 7).toChar()
    chars[57] = (chars[35].code xor 0x16).toChar()
    chars[120] = (chars[13].code xor 6).toChar()
    chars[127] = (chars[76].code xor 0x5b).toChar()
    chars[15] = (chars[3].code xor 0x41).toChar()
    chars[100] = (chars[129].code xor 6).toChar()
    chars[80] = (chars[90].code xor 0x16).toChar()
    chars[83] = (chars[85].code xor 8).toChar()
    chars[30] = (chars[104].code xor 0xf).toChar()
    chars[121] = (chars[23].code xor 0x1a).toChar()
    chars[94] = (chars[18].code xor 0).toChar()
    chars[40] = (chars[25].code xor 0x45).toChar()
    chars[82] = (chars[100].code xor 1).toChar()
    chars[16] = (chars[23].code xor 0x1a).toChar()
    chars[124] = (chars[81].code xor 0).toChar()
    chars[118] = (chars[113].code xor 0x41).toChar()
    chars[51] = (chars[126].code xor 0x4f).toChar()
    chars[91] = (chars[32].code xor 0xc).toChar()
    chars[42] = (chars[111].code xor 0xb).toChar()
    chars[52] = (chars[51].code xor 0x41).toChar()
    chars[119] = (chars[46].code xor 0x11).toChar()
    chars[107] = (chars[9].code xor 0x41).toChar()
    chars[74] = (chars[52].code xor 8).toChar()
    chars[67] = (chars[15].code xor 0x49).toChar()
    chars[47] = (chars[106].code xor 1).toChar()
    chars[125] = (chars[15].code xor 0x4d).toChar()
    chars[96] = (chars[52].code xor 0xe).toChar()
    chars[12] = (chars[111].code xor 0).toChar()
    chars[70] = (chars[86].code xor 0x41).toChar()
    // Dependencies can run several links deep; slot 48 comes from slot 110, which itself copies
    // slot 64.
    chars[48] = (chars[110].code xor 0x54).toChar()
    chars[63] = (chars[70].code xor 0x41).toChar()
    chars[78] = (chars[3].code xor 0x31).toChar()
    chars[36] = (chars[100].code xor 0x52).toChar()
    chars[77] = (chars[67].code xor 0x49).toChar()
    chars[6] = (chars[34].code xor 0x33).toChar()
    chars[56] = (chars[61].code xor 0x1b).toChar()
    chars[26] = (chars[16].code xor 0xd).toChar()
    chars[22] = (chars[121].code xor 0x1c).toChar()
    chars[44] = (chars[65].code xor 1).toChar()
    chars[14] = (chars[109].code xor 7).toChar()
    chars[103] = (chars[55].code xor 1).toChar()
    chars[27] = (chars[127].code xor 0x55).toChar()
    chars[75] = (chars[110].code xor 0x53).toChar()
    chars[73] = (chars[103].code xor 0).toChar()
    chars[49] = (chars[90].code xor 0x16).toChar()
    chars[4] = (chars[50].code xor 8).toChar()
    chars[43] = (chars[80].code xor 0x11).toChar()
    chars[84] = (chars[65].code xor 0x44).toChar()
    chars[29] = (chars[30].code xor 8).toChar()
    chars[114] = (chars[64].code xor 0x43).toChar()
    chars[24] = (chars[111].code xor 0x11).toChar()
    chars[58] = (chars[117].code xor 0xa).toChar()
    chars[33] = (chars[3].code xor 0x41).toChar()
    chars[7] = (chars[56].code xor 0x10).toChar()
    chars[92] = (chars[36].code xor 0x52).toChar()
    chars[66] = (chars[24].code xor 0x15).toChar()
    chars[41] = (chars[83].code xor 0xc).toChar()
    chars[71] = (chars[1].code xor 0xd).toChar()
    // The returned array is used whole by the preview, so every slot must have been assigned for
    // the text to be complete.
    return chars
}
