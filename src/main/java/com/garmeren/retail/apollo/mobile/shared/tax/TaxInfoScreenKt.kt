/*
 * Renders a tax-information screen from a view model's skin flow. TaxInfoScreen collects the skin
 * and builds toolbar, bottom-button, title, description and tax-list states whose callbacks pass
 * the given data to the view model. It bundles them into one remembered holder. PrimarySurface
 * routes start, stop, retry and initialisation to the view model and hosts SavingsTaxInfo, which
 * lays the content out in a faded scrolling column. The same file holds private functions that
 * build char arrays from an integer seed by chained XOR.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.tax.domain.TaxInfoSkinner
import com.garmeren.retail.apollo.mobile.shared.tax.ui.TaxInfoState
import com.garmeren.retail.apollo.mobile.shared.tax.ui.rememberTaxInfoStateList
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberHtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.key
import androidx.compose.ui.draw.clip
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.tax.ui.TaxInfo
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

/**
 * The callback lambdas are wrapped in remember without keys, so they are created on first
 * composition and keep the info and viewModel seen then, even if the caller later passes a
 * different info. The layout states are rebuilt from the latest skin on every recomposition.
 */
@ExperimentalMaterialApi
@Composable
internal fun TaxInfoScreen(
    info: TaxInfoUseCase.Data,
    viewModel: TaxInfoViewModel = getViewModel()
) {
    // Reading state.value below ties this composable's recomposition to skin emissions.
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so
    // off-screen updates are picked up on return.
    val state: State<TaxInfoSkinner.Skin> = viewModel.skin.collectAsStateWithLifecycle()
    // The navigation icon calls back(info) and the trailing toolbar action calls openChat(info).
    // Both icon appearances come from the current skin.
    val toolbarState: ToolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(
            skin = state.value.navigationIconSkin,
            action = remember { { viewModel.back(info) } }),
        toolbarActionState = rememberToolbarActionState(
            skin = state.value.chatIconSkin,
            action = remember { { viewModel.openChat(info) } })
    )
    // The bottom-bar button takes its look from skin.action and calls action(info) when pressed.
    val buttonState: ButtonState = rememberButtonState(
        skin = state.value.action,
        action = remember { { viewModel.action(info) } }
    )
    // rememberScrollState is created here and passed into the holder, so the scroll position
    // survives recompositions and skin updates. The title state also receives toolbarState,
    // linking the title to the faded toolbar.
    val savingsTaxInfoState = rememberSavingsTaxInfoScreenState(
        toolbarState = toolbarState,
        buttonState = buttonState,
        scrollState = rememberScrollState(),
        title = rememberPrimaryTitleState(
            title = state.value.title,
            toolbarState = toolbarState
        ),
        description = rememberHtmlTextState(
            text = state.value.description
        ),
        subtitle = state.value.subtitle,
        taxList = rememberTaxInfoStateList(
            state.value.taxList,
            remember {
                {
                    // it is whatever item the tax list reports when an entry is activated. It is
                    // passed, together with info, to alert.
                    viewModel.alert(info, it)
                }
            }),
        additionalDescription = rememberHtmlTextState(
            text = state.value.additionalDescription
        )
    )
    // viewModel.processEvent is handed to PrimarySurface. The action block registers start and
    // stop handlers that pass info, and a retry handler that forwards its own argument rather than
    // info. initialiseBlock calls initialise(info).
    PrimarySurface(
        viewModel.processEvent,
        processEventActionBlock = { actions ->
            actions.doOnStart { viewModel.start(info) }
            actions.doOnStop { viewModel.stop(info) }
            actions.doOnRetry { viewModel.retry(it) }
        },
        initialiseBlock = { viewModel.initialise(info) }
    ) {
        SavingsTaxInfo(state = savingsTaxInfoState)
    }
}
/**
 * Draws, top to bottom: the title, the description, an optional tinted additional-description
 * card, the subtitle and the tax entries. The toolbar and button sit in bars whose background
 * colour FadedScreenColumn supplies through the color lambdas.
 */
@Composable
private fun SavingsTaxInfo(state: SavingsTaxInfoState) {
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { color ->
            FadedToolbar(
                state = state.toolbarState,
                backgroundColorProvider = color,
            )
        },
        bottomBar = { color ->
            ButtonBottomBar(
                state = state.buttonState,
                backgroundColorProvider = color,
            )
        }
    ) {
        PrimaryTitle(
            state = state.title,
            modifier = Modifier.padding(Dimen.spacing16)
        )
        HtmlText(
            state = state.description,
            modifier = Modifier
                .padding(horizontal = Dimen.spacing16)
                .padding(bottom = Dimen.spacing16)
        )
        // A blank or whitespace-only defaultText drops the card entirely, so an empty skin field
        // does not leave an empty tinted box with padding.
        if (state.additionalDescription.defaultText.isNotBlank()) {
            // Modifier order matters. The outer 16dp/8dp padding insets the card from the screen,
            // clip and background then shape and tint only that inset area, and the inner
            // 20dp/12dp padding keeps the text off the card edges. Moving background before the
            // first padding would tint the margin too.
            HtmlText(
                state = state.additionalDescription,
                style = Typography.body2_Dark,
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
                    .clip(Attrs.Shape.MEDIUM_CARD_WIDGET)
                    .background(Palette.blueIceberg)
                    .padding(horizontal = Dimen.spacing20, vertical = Dimen.spacing12)
            )
        }
        PrimaryText(
            text = state.subtitle,
            modifier = Modifier.padding(Dimen.spacing16),
            style = Typography.headline3,
        )
        // An empty list draws nothing here, not even the trailing spacer.
        state.taxList.forEachIndexed { i, taxInfoState ->
            // Keyed by skin so each entry keeps its composition when the list changes
            key(taxInfoState.skin) {
                // Each entry gets 16dp horizontal and 8dp vertical padding inside its keyed group,
                // so the divider or spacer that follows moves with the entry when the list
                // reorders.
                TaxInfo(
                    state = taxInfoState,
                    modifier = Modifier
                        .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
                )
                // Separators go only between entries, and the last one is followed by a 16dp
                // spacer instead. With three entries, indices 0 and 1 get a divider and index 2
                // gets the spacer. A single entry gets only the spacer.
                if (i != state.taxList.lastIndex) {
                    // The divider starts after a spacing52 indent from the start edge instead of
                    // spanning the full width.
                    Divider(
                        color = Palette.grayManatee24,
                        startIndent = Dimen.spacing52
                    )
                } else {
                    Spacer(Modifier.size(Dimen.spacing16))
                }
            }
        }
    }
}

/**
 * remember has no keys, so one SavingsTaxInfoState instance is created for the life of this
 * composition. The also block then overwrites every field with the current arguments on each
 * recomposition, keeping the holder's identity stable while its contents follow the latest skin.
 */
@Composable
private fun rememberSavingsTaxInfoScreenState(
    toolbarState: ToolbarState,
    buttonState: ButtonState,
    scrollState: ScrollState,
    title: PrimaryTitleState,
    description: HtmlTextState,
    additionalDescription: HtmlTextState,
    subtitle: CharSequence,
    taxList: List<TaxInfoState>,
) = remember {
    // This constructor call runs only on first composition. On later passes the arguments reach
    // the holder solely through the assignments below.
    SavingsTaxInfoState(
        toolbarState = toolbarState,
        buttonState = buttonState,
        scrollState = scrollState,
        title = title,
        description = description,
        additionalDescription = additionalDescription,
        subtitle = subtitle,
        taxList = taxList
    )
}.also {
    // These assignments run on every recomposition. Without them the holder would keep its
    // first-composition values, for example an old title or tax list after the skin changes.
    it.toolbarState = toolbarState
    it.buttonState = buttonState
    it.scrollState = scrollState
    it.title = title
    it.description = description
    it.additionalDescription = additionalDescription
    it.subtitle = subtitle
    // taxList is replaced with the list returned by rememberTaxInfoStateList this pass, so
    // SavingsTaxInfo iterates the current entries.
    it.taxList = taxList
}

// Each unscrambleChars* function rebuilds a fixed-length char array from a seed by chained XORs.

private fun unscrambleChars39(i: Int): CharArray {
    // Only chars[26] is taken from the seed, and every other slot is the XOR of a slot filled on
    // an earlier line with a constant. All 39 indices are assigned exactly once. Each line reads a
    // slot that is already set, so reordering lines could read a default zero char instead. toChar
    // keeps the low 16 bits, so seed bits above bit 15 have no effect. Flipping one of the lower
    // 16 bits of i flips that same bit in every character.
    val chars = CharArray(39)
    chars[26] = (0x5725 xor i).toChar()
    chars[12] = (chars[26].code xor 0x44).toChar()
    chars[3] = (chars[12].code xor 0x4d).toChar()
    chars[1] = (chars[3].code xor 0x4d).toChar()
    chars[29] = (chars[12].code xor 6).toChar()
    chars[25] = (chars[3].code xor 7).toChar()
    chars[36] = (chars[1].code xor 0x42).toChar()
    chars[20] = (chars[12].code xor 0x45).toChar()
    chars[30] = (chars[26].code xor 7).toChar()
    chars[18] = (chars[1].code xor 0x6b).toChar()
    chars[37] = (chars[29].code xor 0x49).toChar()
    chars[32] = (chars[29].code xor 0xd).toChar()
    chars[6] = (chars[18].code xor 0x2e).toChar()
    chars[10] = (chars[3].code xor 0x4c).toChar()
    chars[31] = (chars[1].code xor 0x5c).toChar()
    chars[5] = (chars[10].code xor 0x4c).toChar()
    chars[14] = (chars[37].code xor 0x4b).toChar()
    chars[0] = (chars[12].code xor 0x6b).toChar()
    chars[15] = (chars[26].code xor 0x5e).toChar()
    chars[23] = (chars[12].code xor 0x5b).toChar()
    chars[2] = (chars[3].code xor 0x17).toChar()
    chars[11] = (chars[6].code xor 0x3d).toChar()
    chars[21] = (chars[26].code xor 0x1c).toChar()
    chars[22] = (chars[36].code xor 5).toChar()
    chars[38] = (chars[6].code xor 0x1d).toChar()
    chars[4] = (chars[18].code xor 0x2e).toChar()
    chars[9] = (chars[20].code xor 0x1f).toChar()
    chars[27] = (chars[30].code xor 0xe).toChar()
    chars[16] = (chars[15].code xor 0x1b).toChar()
    chars[24] = (chars[22].code xor 0xe).toChar()
    chars[17] = (chars[32].code xor 0x19).toChar()
    chars[8] = (chars[37].code xor 2).toChar()
    chars[28] = (chars[11].code xor 0x23).toChar()
    chars[13] = (chars[27].code xor 0x54).toChar()
    chars[34] = (chars[25].code xor 0xb).toChar()
    chars[35] = (chars[31].code xor 0x13).toChar()
    chars[19] = (chars[34].code xor 6).toChar()
    chars[7] = (chars[4].code xor 0xf).toChar()
    chars[33] = (chars[11].code xor 0x69).toChar()
    return chars
}

/**
 * Builds four chars from the seed, starting at index 2. chars[1], chars[0] and chars[3] follow
 * from it by XOR with 8, 0xF and then 1 on chars[1].
 */
private fun unscrambleChars4(i: Int): CharArray {
    val chars = CharArray(4)
    // 0xFFFFA670 is a Long literal, so toInt() turns it into a negative Int. After xor with i,
    // toChar keeps only the low 16 bits, so the upper FFFF bits of the constant never reach the
    // result.
    chars[2] = (0xFFFFA670.toInt() xor i).toChar()
    chars[1] = (chars[2].code xor 8).toChar()
    chars[0] = (chars[2].code xor 0xF).toChar()
    chars[3] = (chars[1].code xor 1).toChar()
    return chars
}

/**
 * Fills all 19 slots from a seed placed in chars[14], each later slot derived by XOR from one
 * already set. Because chars[3] and chars[12] are both chars[9] xor 0x28, those two positions
 * always hold the same char.
 */
private fun unscrambleChars19(i: Int): CharArray {
    val chars = CharArray(19)
    chars[14] = (0xFFFFA1AC.toInt() xor i).toChar()
    // XOR with 0 copies chars[14], so chars[18] always equals the seed-derived char.
    chars[18] = (chars[14].code xor 0).toChar()
    chars[9] = (chars[18].code xor 0x64).toChar()
    chars[3] = (chars[9].code xor 0x28).toChar()
    chars[0] = (chars[9].code xor 0xE).toChar()
    chars[5] = (chars[18].code xor 0x7F).toChar()
    chars[13] = (chars[9].code xor 0x21).toChar()
    chars[4] = (chars[18].code xor 0x5D).toChar()
    chars[6] = (chars[14].code xor 0x40).toChar()
    chars[2] = (chars[13].code xor 0xB).toChar()
    chars[11] = (chars[5].code xor 0x32).toChar()
    chars[15] = (chars[9].code xor 0x1D).toChar()
    chars[8] = (chars[11].code xor 0x13).toChar()
    chars[12] = (chars[9].code xor 0x28).toChar()
    chars[7] = (chars[8].code xor 0x12).toChar()
    chars[1] = (chars[15].code xor 0x78).toChar()
    chars[16] = (chars[11].code xor 0x4C).toChar()
    chars[10] = (chars[5].code xor 0x39).toChar()
    chars[17] = (chars[3].code xor 0x54).toChar()
    return chars
}

/**
 * Same scheme over 87 slots, seeded at chars[84]. Several lines XOR with 0 and so copy an existing
 * slot. For example chars[11] equals chars[7], chars[1] equals chars[73] which equals chars[58],
 * and chars[8] and chars[48] both equal chars[22].
 */
private fun unscrambleChars87(i: Int): CharArray {
    val chars = CharArray(87)
    chars[84] = (0x6228 xor i).toChar()
    chars[39] = (chars[84].code xor 0x50).toChar()
    chars[59] = (chars[39].code xor 0x36).toChar()
    chars[23] = (chars[39].code xor 4).toChar()
    // chars[21] and chars[63] are both chars[59] xor 0x36. Since chars[59] is chars[39] xor 0x36,
    // both come out equal to chars[39].
    chars[21] = (chars[59].code xor 0x36).toChar()
    chars[63] = (chars[59].code xor 0x36).toChar()
    chars[2] = (chars[59].code xor 0x3E).toChar()
    chars[7] = (chars[2].code xor 3).toChar()
    chars[11] = (chars[7].code xor 0).toChar()
    chars[28] = (chars[84].code xor 0x45).toChar()
    chars[22] = (chars[63].code xor 0x11).toChar()
    chars[55] = (chars[22].code xor 0x3d).toChar()
    chars[80] = (chars[21].code xor 0x4B).toChar()
    chars[83] = (chars[11].code xor 0x54).toChar()
    chars[16] = (chars[28].code xor 0x1e).toChar()
    chars[58] = (chars[84].code xor 0x5a).toChar()
    chars[60] = (chars[11].code xor 0xd).toChar()
    chars[18] = (chars[55].code xor 0x25).toChar()
    chars[53] = (chars[18].code xor 0x0d).toChar()
    chars[6] = (chars[21].code xor 0xc).toChar()
    chars[3] = (chars[58].code xor 0x41).toChar()
    chars[46] = (chars[58].code xor 0xb).toChar()
    chars[29] = (chars[16].code xor 1).toChar()
    chars[20] = (chars[7].code xor 0x1c).toChar()
    chars[85] = (chars[16].code xor 0x5b).toChar()
    chars[82] = (chars[85].code xor 0x41).toChar()
    chars[42] = (chars[18].code xor 4).toChar()
    chars[30] = (chars[83].code xor 0x56).toChar()
    chars[25] = (chars[23].code xor 0xd).toChar()
    chars[62] = (chars[2].code xor 8).toChar()
    chars[51] = (chars[62].code xor 0x4b).toChar()
    chars[37] = (chars[83].code xor 0x53).toChar()
    chars[50] = (chars[58].code xor 0x17).toChar()
    chars[54] = (chars[6].code xor 0x11).toChar()
    chars[34] = (chars[55].code xor 0x24).toChar()
    chars[73] = (chars[58].code xor 0).toChar()
    chars[61] = (chars[82].code xor 0x06).toChar()
    chars[35] = (chars[50].code xor 0x17).toChar()
    chars[72] = (chars[59].code xor 0x35).toChar()
    chars[69] = (chars[60].code xor 0x1b).toChar()
    chars[32] = (chars[18].code xor 3).toChar()
    chars[40] = (chars[2].code xor 0x43).toChar()
    chars[43] = (chars[69].code xor 0x19).toChar()
    chars[9] = (chars[20].code xor 0x17).toChar()
    chars[41] = (chars[83].code xor 0x49).toChar()
    chars[71] = (chars[9].code xor 0xb).toChar()
    chars[86] = (chars[9].code xor 0x4c).toChar()
    chars[70] = (chars[53].code xor 0x28).toChar()
    chars[44] = (chars[58].code xor 0x1d).toChar()
    chars[64] = (chars[42].code xor 0x06).toChar()
    chars[65] = (chars[37].code xor 0x49).toChar()
    chars[5] = (chars[70].code xor 0x2b).toChar()
    // chars[47] is a copy of chars[80] and is read again two lines down to derive chars[13].
    chars[47] = (chars[80].code xor 0).toChar()
    chars[0] = (chars[80].code xor 0x4d).toChar()
    chars[78] = (chars[37].code xor 0xc).toChar()
    chars[67] = (chars[86].code xor 0x7d).toChar()
    chars[4] = (chars[54].code xor 10).toChar()
    chars[15] = (chars[6].code xor 6).toChar()
    chars[77] = (chars[44].code xor 0x17).toChar()
    chars[13] = (chars[47].code xor 0x5a).toChar()
    chars[26] = (chars[16].code xor 0x40).toChar()
    chars[48] = (chars[22].code xor 0).toChar()
    chars[17] = (chars[83].code xor 0x5b).toChar()
    chars[74] = (chars[69].code xor 0x2b).toChar()
    chars[1] = (chars[73].code xor 0).toChar()
    chars[79] = (chars[7].code xor 0).toChar()
    chars[75] = (chars[85].code xor 0x56).toChar()
    chars[31] = (chars[78].code xor 9).toChar()
    chars[24] = (chars[5].code xor 0xb).toChar()
    chars[45] = (chars[82].code xor 0x11).toChar()
    chars[76] = (chars[4].code xor 0).toChar()
    chars[66] = (chars[46].code xor 0x4c).toChar()
    chars[81] = (chars[84].code xor 0x5e).toChar()
    chars[36] = (chars[64].code xor 0x0c).toChar()
    chars[14] = (chars[2].code xor 4).toChar()
    chars[52] = (chars[80].code xor 0x7a).toChar()
    chars[33] = (chars[59].code xor 0x7d).toChar()
    chars[12] = (chars[73].code xor 0xe).toChar()
    chars[56] = (chars[66].code xor 0x46).toChar()
    chars[57] = (chars[76].code xor 0x14).toChar()
    chars[49] = (chars[83].code xor 0x5b).toChar()
    chars[8] = (chars[22].code xor 0).toChar()
    chars[19] = (chars[86].code xor 7).toChar()
    chars[27] = (chars[14].code xor 8).toChar()
    chars[10] = (chars[77].code xor 0x17).toChar()
    chars[38] = (chars[83].code xor 0x56).toChar()
    // The last assignment reads chars[38], which is set on the line just above. Swapping these two
    // lines would derive chars[68] from a zero char.
    chars[68] = (chars[38].code xor 0x0d).toChar()
    return chars
}

/**
 * Builds 34 chars seeded at chars[8]. Each later slot is chars[8] or an earlier-set slot XORed
 * with a constant. As in the other builders, only the low 16 bits of 0x492E xor i survive toChar.
 */
private fun unscrambleChars34(i: Int): CharArray {
    val chars = CharArray(34)
    chars[8] = (0x492E xor i).toChar()
    chars[32] = (chars[8].code xor 5).toChar()
    chars[31] = (chars[8].code xor 8).toChar()
    chars[28] = (chars[8].code xor 0x5B).toChar()
    chars[7] = (chars[28].code xor 0x54).toChar()
    chars[13] = (chars[8].code xor 0x21).toChar()
    chars[0] = (chars[7].code xor 0x2e).toChar()
    chars[30] = (chars[31].code xor 0xd).toChar()
    chars[1] = (chars[32].code xor 0x24).toChar()
    chars[6] = (chars[13].code xor 0x26).toChar()
    chars[22] = (chars[0].code xor 0x26).toChar()
    chars[5] = (chars[30].code xor 10).toChar()
    chars[20] = (chars[13].code xor 0x21).toChar()
    chars[16] = (chars[8].code xor 0x12).toChar()
    // XOR with 0 makes chars[9] a copy of chars[6]. chars[2] and chars[19] are then derived from
    // this copy.
    chars[9] = (chars[6].code xor 0).toChar()
    chars[2] = (chars[9].code xor 0x4d).toChar()
    chars[15] = (chars[32].code xor 10).toChar()
    chars[17] = (chars[31].code xor 5).toChar()
    chars[19] = (chars[9].code xor 4).toChar()
    chars[10] = (chars[8].code xor 0x10).toChar()
    chars[3] = (chars[15].code xor 0x1f).toChar()
    chars[14] = (chars[16].code xor 0x1f).toChar()
    chars[23] = (chars[28].code xor 0x4a).toChar()
    chars[29] = (chars[5].code xor 4).toChar()
    chars[18] = (chars[8].code xor 0x11).toChar()
    chars[4] = (chars[16].code xor 0x15).toChar()
    chars[26] = (chars[5].code xor 0x19).toChar()
    chars[33] = (chars[31].code xor 0x1a).toChar()
    chars[12] = (chars[23].code xor 0x49).toChar()
    chars[27] = (chars[28].code xor 0x1a).toChar()
    chars[21] = (chars[5].code xor 1).toChar()
    chars[25] = (chars[2].code xor 0x43).toChar()
    chars[24] = (chars[33].code xor 0x5e).toChar()
    // chars[11] depends on chars[24], which depends on chars[33], so these three lines must stay
    // in this relative order.
    chars[11] = (chars[24].code xor 7).toChar()
    return chars
}
