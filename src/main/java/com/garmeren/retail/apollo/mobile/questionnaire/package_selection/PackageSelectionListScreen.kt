/*
 * Renders a scrollable package-selection screen from a view model's skin flow. The screen turns
 * the skin into toolbar, button, title, card and footer states, bundles them into one
 * PackageSelectionState, and hands that to PackageSelectionList for layout. The back and chat
 * toolbar actions and the bottom button call the view model's close, openChat and submit, and card
 * links go through an OpenProductUrlAction. PrimarySurface gets the view model's process event
 * flow, the start, stop and retry actions and an initialise call. A preview draws the same layout
 * from fixture cards, with its text built at runtime by three seed-based char-array helpers.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.getViewModel

import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.fixture.ProductInfoCardFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProductInfoCard
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProductInfoCardState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberProductInfoCardState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberProductInfoCardTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

/**
 * The view model comes from Koin's getViewModel unless a caller passes one. Every new skin value
 * recomposes this function and rebuilds the child states through their remember helpers, so the UI
 * follows the skin without holding its own copy.
 */
@Composable
public fun PackageSelectionListScreen(
    viewModel: PackageSelectionListViewModel = getViewModel()
) {
    // The skin is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below its active state. The delegated property then reads the latest value on each
    // recomposition.
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    // The click lambda is wrapped in remember so the same lambda instance is reused across
    // recompositions. It captures the view model from the first composition.
    val navigationBackState = rememberToolbarActionState(
        skin.screen.navigationIconSkin,
        remember { { viewModel.close() } }
    )
    val chatIconState = rememberToolbarActionState(
        skin.screen.chatIconSkin,
        remember { { viewModel.openChat() } }
    )
    // The back action and the chat action are combined into one toolbar state. That toolbar state
    // is shared with the title state so both are built from the same object.
    val toolbarState = rememberToolbarState(
        navigationState = navigationBackState,
        toolbarActionState = chatIconState
    )
    // The button's look comes from skin.action, and a press calls submit.
    val actionState = rememberButtonState(
        skin = skin.action,
        action = remember { { viewModel.submit() } }
    )
    // map is inline, so the remember calls inside it run at positions keyed by list index. If the
    // skin later has a different number of benefit cards, remembered values follow position, not
    // card identity. Each card title is set in headline3.
    val productCardList: ComposableList<ProductInfoCardState> =
        skin.screen.benefitCards.map { cardSkin ->
            rememberProductInfoCardState(
                titleState = rememberProductInfoCardTitleState(
                    text = cardSkin.packageTitle,
                    style = Typography.headline3
                ),
                textListState = rememberTextListState(
                    list = cardSkin.benefitList.toComposableList(),
                    linkListener = remember {
                        {
                            // The receiver of setLinkListener is supplied by
                            // rememberTextListState's lambda. Each link tap is routed to an
                            // OpenProductUrlAction that wraps this view model.
                            setLinkListener(OpenProductUrlAction(viewModel))
                        }
                    }
                ),
            )
        }.toComposableList()

    // A fresh rememberScrollState is created here, so the scroll position belongs to this screen's
    // composition.
    val packageSelectionState = rememberPackageSelectionState(
        scrollState = rememberScrollState(),
        toolbarState = toolbarState,
        actionState = actionState,
        titleState = rememberPrimaryTitleState(
            title = skin.screen.title,
            toolbarState = toolbarState
        ),
        footer = skin.screen.info,
        productPackageList = productCardList
    )

    // Lifecycle callbacks are bound here rather than in the view model. Start, stop and retry
    // then follow this surface's lifecycle, and initialise runs through the initialise block.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(StartPackageListAction(viewModel))
            it.doOnStop(StopPackageListAction(viewModel))
            it.doOnRetry(RetryPackageListAction(viewModel))
        },
        initialiseBlock = { viewModel.initialise() },
        content = {
            PackageSelectionList(
                state = packageSelectionState
            )
        }
    )
}

/**
 * Lays out the bundled state: a toolbar on top, the action button in the bottom bar, then the
 * title, one card per package and a footer inside a faded scrolling column.
 */
@Composable
fun PackageSelectionList(
    state: PackageSelectionState
) {
    // with(state) lets the body read scrollState, toolbarState, actionState, title,
    // productPackageList and footer directly.
    with(state) {
        // FadedScreenColumn passes a value to the bottomBar lambda as it. That value is forwarded
        // unchanged as the button bar's background colour provider.
        FadedScreenColumn(
            scrollState = scrollState,
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = {
                ButtonBottomBar(
                    state = actionState,
                    backgroundColorProvider = it
                )
            }
        ) {
            // The large bottom padding separates the title from the first card.
            PrimaryTitle(
                state = title,
                modifier = Modifier.padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing8,
                    end = Dimen.spacing16,
                    bottom = Dimen.spacing58
                )
            )

            // Each card is wrapped in key on its title text, so its composition state follows the
            // title if the list is reordered rather than staying tied to its slot.
            productPackageList.items.forEach { cardState ->
                key(cardState.titleState.text) {
                    ProductInfoCard(
                        state = cardState,
                        modifier = Modifier.padding(
                            horizontal = Dimen.spacing16
                        )
                    )
                }
            }

            // The weighted spacer takes any height left over in the column. When the cards do not
            // fill the screen, this pushes the footer to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // The footer is drawn in body2 with the grey palette colour, and its top padding keeps
            // it apart from the last card.
            PrimaryText(
                text = footer,
                modifier = Modifier.padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing32,
                    end = Dimen.spacing16,
                    bottom = Dimen.spacing8
                ),
                color = Palette.grayComet,
                style = Typography.body2
            )
        }
    }
}

/**
 * The remember block is keyed on the toolbar, action and title states, the footer and the list's
 * checksum, not on the list object itself. A new list with the same checksum reuses the old
 * PackageSelectionState. scrollState is not a key, so it is only read when one of the keys
 * changes.
 */
@Composable
private fun rememberPackageSelectionState(
    scrollState: ScrollState,
    toolbarState: ToolbarState,
    actionState: ButtonState,
    titleState: PrimaryTitleState,
    footer: CharSequence,
    productPackageList: ComposableList<ProductInfoCardState>,
) = remember(
    toolbarState,
    actionState,
    titleState,
    footer,
    productPackageList.checksum
) {
    PackageSelectionState(
        scrollState = scrollState,
        toolbarState = toolbarState,
        actionState = actionState,
        title = titleState,
        footer = footer,
        productPackageList = productPackageList
    )
}

/**
 * The preview uses only the first fixture card, so state.first() throws if the fixture supplies an
 * empty list. The ScrollState is created directly rather than remembered, and the button starts
 * shown, enabled and in progress.
 */
@Composable
private fun PreviewSavePackageListScreen(
    @PreviewParameter(ProductInfoCardFixture::class) state: List<ProductInfoCardState>
) = DigitalBankTheme {
    // Each text field is built by passing an integer expression to a char-array helper, turning
    // the result into a String and interning it.
    PackageSelectionList(
        state = PackageSelectionState(
            scrollState = ScrollState(initial = 0),
            toolbarState = rememberToolbarState(
                navigationState = rememberToolbarActionState(
                    skin = IconSkinFactory().close()
                ),
                toolbarActionState = rememberToolbarActionState(
                    skin = IconSkinFactory().chat()
                )
            ),
            actionState = ButtonState(
                title = String(previewButtonChars((0x6b61a4c8 xor 0x2de56472) + 9)).intern(),
                defaultShow = true,
                defaultEnable = true,
                defaultProgress = true,
            ),
            title = PrimaryTitleState(
                String(previewTitleChars(8134825 + 635414356 + 109)).intern()
            ),
            footer = String(previewFooterChars((-53 - 1284693575) xor 0xf1602bc4.toInt())).intern(),
            productPackageList = ComposableList(
                listOf(state.first())
            )
        )
    )
}

// Rebuilds the preview text from its seed at runtime.
private fun previewButtonChars(seed: Int): CharArray {
    // The array has eight slots, and the assignments below fill all of them exactly once.
    val cs = CharArray(8)
    // Only this slot depends on the seed. Every later slot is the code of an earlier slot xor a
    // constant. Because toChar keeps just the low 16 bits of the Int, the high bits of the
    // constant and the seed drop out.
    cs[0] = (0xffffc080.toInt() xor seed).toChar()
    cs[2] = (cs[0].code xor 0x2d).toChar()
    cs[4] = (cs[0].code xor 0x2a).toChar()
    cs[3] = (cs[0].code xor 0x37).toChar()
    cs[5] = (cs[0].code xor 0x2d).toChar()
    // The order of assignments matters. Slot 1 reads slot 3 and slot 7 reads slot 1, so each
    // source has to be set before it is read.
    cs[1] = (cs[3].code xor 0x1b).toChar()
    cs[7] = (cs[1].code xor 0xa).toChar()
    cs[6] = (cs[5].code xor 0x1b).toChar()
    return cs
}

// Rebuilds the preview text from its seed at runtime.
private fun previewTitleChars(seed: Int): CharArray {
    // The array has seventeen slots, and each is assigned once in a dependency order that starts
    // from slot 1.
    val cs = CharArray(17)
    // The seed enters only here. The other sixteen characters are derived from this one through
    // chains of xor with constants, so a different seed shifts them all together.
    cs[1] = (0xffffc80f.toInt() xor seed).toChar()
    cs[11] = (cs[1].code xor 0x17).toChar()
    cs[6] = (cs[11].code xor 0x52).toChar()
    cs[2] = (cs[11].code xor 0x14).toChar()
    cs[4] = (cs[1].code xor 0x17).toChar()
    cs[9] = (cs[2].code xor 0x46).toChar()
    cs[3] = (cs[4].code xor 0x1d).toChar()
    cs[5] = (cs[2].code xor 3).toChar()
    cs[0] = (cs[9].code xor 0x62).toChar()
    cs[7] = (cs[1].code xor 0x12).toChar()
    cs[13] = (cs[7].code xor 0x14).toChar()
    cs[12] = (cs[4].code xor 0x1d).toChar()
    cs[14] = (cs[6].code xor 0x45).toChar()
    cs[8] = (cs[7].code xor 0x12).toChar()
    // Xor with zero copies slot 1 unchanged, so slots 15 and 1 always hold the same character.
    cs[15] = (cs[1].code xor 0).toChar()
    cs[16] = (cs[7].code xor 0x13).toChar()
    cs[10] = (cs[5].code xor 0x15).toChar()
    return cs
}

// Rebuilds the preview text from its seed at runtime.
private fun previewFooterChars(seed: Int): CharArray {
    // The array has 154 slots, filled from slot 152 outward. Each assignment reads one slot that
    // was set on an earlier line.
    val cs = CharArray(154)
    // The seed is used only to set slot 152. Every other character is reached from it through xor
    // chains, so reordering these lines could read a slot that is still the default zero
    // character.
    cs[152] = (0xa2e xor seed).toChar()
    cs[20] = (cs[152].code xor 0x1a).toChar()
    cs[54] = (cs[152].code xor 7).toChar()
    cs[38] = (cs[54].code xor 5).toChar()
    cs[122] = (cs[38].code xor 0x1b).toChar()
    cs[29] = (cs[122].code xor 0x18).toChar()
    cs[31] = (cs[38].code xor 0).toChar()
    cs[114] = (cs[54].code xor 0).toChar()
    cs[35] = (cs[20].code xor 2).toChar()
    cs[61] = (cs[122].code xor 0x59).toChar()
    cs[98] = (cs[20].code xor 0).toChar()
    cs[52] = (cs[122].code xor 0x12).toChar()
    cs[142] = (cs[61].code xor 0x41).toChar()
    cs[78] = (cs[31].code xor 0x2f).toChar()
    cs[69] = (cs[78].code xor 0x33).toChar()
    cs[16] = (cs[69].code xor 0x13).toChar()
    cs[36] = (cs[98].code xor 0x15).toChar()
    cs[10] = (cs[61].code xor 0x4b).toChar()
    cs[25] = (cs[114].code xor 0x3b).toChar()
    cs[123] = (cs[16].code xor 0xa).toChar()
    cs[71] = (cs[123].code xor 7).toChar()
    cs[75] = (cs[69].code xor 0x1e).toChar()
    cs[55] = (cs[75].code xor 0x1a).toChar()
    cs[66] = (cs[114].code xor 0x1d).toChar()
    cs[148] = (cs[35].code xor 6).toChar()
    cs[131] = (cs[55].code xor 0x17).toChar()
    cs[22] = (cs[152].code xor 7).toChar()
    cs[33] = (cs[52].code xor 0x45).toChar()
    cs[106] = (cs[123].code xor 0x1f).toChar()
    cs[144] = (cs[66].code xor 0x1a).toChar()
    cs[89] = (cs[75].code xor 1).toChar()
    cs[121] = (cs[78].code xor 0x63).toChar()
    cs[124] = (cs[22].code xor 0x1d).toChar()
    cs[113] = (cs[142].code xor 0xd).toChar()
    cs[125] = (cs[66].code xor 0x1c).toChar()
    cs[112] = (cs[78].code xor 0x26).toChar()
    cs[40] = (cs[122].code xor 0x15).toChar()
    cs[1] = (cs[75].code xor 1).toChar()
    cs[119] = (cs[66].code xor 6).toChar()
    cs[110] = (cs[125].code xor 0x48).toChar()
    cs[117] = (cs[66].code xor 0x17).toChar()
    cs[44] = (cs[61].code xor 0x59).toChar()
    cs[43] = (cs[119].code xor 0x52).toChar()
    cs[91] = (cs[43].code xor 0).toChar()
    cs[81] = (cs[66].code xor 0).toChar()
    cs[132] = (cs[16].code xor 0x16).toChar()
    cs[93] = (cs[69].code xor 0x17).toChar()
    cs[105] = (cs[91].code xor 0x49).toChar()
    cs[73] = (cs[61].code xor 0xe).toChar()
    cs[59] = (cs[105].code xor 0x1b).toChar()
    cs[3] = (cs[113].code xor 7).toChar()
    cs[34] = (cs[148].code xor 0x11).toChar()
    cs[135] = (cs[1].code xor 0xa).toChar()
    cs[47] = (cs[142].code xor 7).toChar()
    cs[7] = (cs[123].code xor 0x1c).toChar()
    cs[136] = (cs[81].code xor 0x1a).toChar()
    cs[116] = (cs[40].code xor 0x42).toChar()
    cs[4] = (cs[31].code xor 0x56).toChar()
    cs[145] = (cs[123].code xor 0x1d).toChar()
    cs[28] = (cs[121].code xor 0).toChar()
    cs[72] = (cs[132].code xor 0x12).toChar()
    cs[6] = (cs[43].code xor 0x43).toChar()
    cs[24] = (cs[117].code xor 0x43).toChar()
    cs[41] = (cs[75].code xor 2).toChar()
    cs[102] = (cs[61].code xor 0x4b).toChar()
    cs[101] = (cs[136].code xor 0x1c).toChar()
    cs[8] = (cs[31].code xor 0x1e).toChar()
    cs[126] = (cs[20].code xor 0x54).toChar()
    // Some constants here, such as this one, are wider than a byte, so they change the higher bits
    // of the resulting character and not just the low ones.
    cs[86] = (cs[101].code xor 0x206f).toChar()
    cs[103] = (cs[55].code xor 0x17).toChar()
    cs[37] = (cs[59].code xor 0x1b).toChar()
    cs[13] = (cs[125].code xor 0x48).toChar()
    cs[39] = (cs[126].code xor 0x41).toChar()
    cs[149] = (cs[124].code xor 0x11).toChar()
    cs[77] = (cs[144].code xor 0x2072).toChar()
    cs[83] = (cs[37].code xor 7).toChar()
    cs[82] = (cs[39].code xor 8).toChar()
    cs[9] = (cs[126].code xor 0x52).toChar()
    cs[57] = (cs[148].code xor 0x13).toChar()
    cs[58] = (cs[77].code xor 0x207d).toChar()
    cs[111] = (cs[20].code xor 0x10).toChar()
    cs[130] = (cs[37].code xor 0x49).toChar()
    cs[46] = (cs[4].code xor 0x4e).toChar()
    cs[80] = (cs[40].code xor 0xc).toChar()
    cs[94] = (cs[121].code xor 0x52).toChar()
    cs[140] = (cs[117].code xor 0).toChar()
    cs[53] = (cs[59].code xor 0x10).toChar()
    cs[133] = (cs[22].code xor 0x1b).toChar()
    cs[109] = (cs[59].code xor 0x13).toChar()
    cs[127] = (cs[71].code xor 0x1a).toChar()
    cs[5] = (cs[69].code xor 0x50).toChar()
    cs[15] = (cs[39].code xor 2).toChar()
    cs[50] = (cs[106].code xor 0x56).toChar()
    cs[68] = (cs[40].code xor 0x12).toChar()
    cs[27] = (cs[101].code xor 0x3c).toChar()
    cs[48] = (cs[20].code xor 0x54).toChar()
    cs[26] = (cs[125].code xor 0x27).toChar()
    cs[11] = (cs[89].code xor 1).toChar()
    cs[108] = (cs[82].code xor 0x49).toChar()
    cs[129] = (cs[77].code xor 0x2079).toChar()
    cs[96] = (cs[29].code xor 0xa).toChar()
    cs[143] = (cs[22].code xor 0x1c).toChar()
    cs[151] = (cs[94].code xor 0x1b).toChar()
    cs[90] = (cs[1].code xor 0x1a).toChar()
    cs[115] = (cs[59].code xor 6).toChar()
    cs[64] = (cs[124].code xor 0xd).toChar()
    cs[14] = (cs[16].code xor 2).toChar()
    cs[12] = (cs[75].code xor 0x1a).toChar()
    cs[45] = (cs[142].code xor 6).toChar()
    cs[99] = (cs[121].code xor 0x4f).toChar()
    cs[134] = (cs[132].code xor 7).toChar()
    cs[95] = (cs[101].code xor 0x17).toChar()
    cs[153] = (cs[12].code xor 0x13).toChar()
    cs[2] = (cs[121].code xor 0x54).toChar()
    cs[76] = (cs[50].code xor 0).toChar()
    cs[141] = (cs[102].code xor 6).toChar()
    cs[118] = (cs[66].code xor 0x15).toChar()
    cs[21] = (cs[101].code xor 0x52).toChar()
    cs[128] = (cs[45].code xor 1).toChar()
    cs[120] = (cs[110].code xor 0x44).toChar()
    cs[104] = (cs[132].code xor 0x10).toChar()
    cs[79] = (cs[57].code xor 0xc).toChar()
    cs[56] = (cs[120].code xor 0x44).toChar()
    cs[60] = (cs[127].code xor 0x10).toChar()
    cs[49] = (cs[89].code xor 0xe).toChar()
    cs[87] = (cs[24].code xor 0).toChar()
    cs[74] = (cs[26].code xor 0x20).toChar()
    cs[139] = (cs[74].code xor 0xe).toChar()
    cs[97] = (cs[83].code xor 0x4e).toChar()
    cs[67] = (cs[34].code xor 0).toChar()
    cs[65] = (cs[136].code xor 0x4e).toChar()
    cs[0] = (cs[111].code xor 0x2a).toChar()
    cs[30] = (cs[14].code xor 0xf).toChar()
    cs[147] = (cs[104].code xor 0xa).toChar()
    cs[18] = (cs[109].code xor 0x14).toChar()
    cs[100] = (cs[147].code xor 0x4f).toChar()
    cs[138] = (cs[13].code xor 0).toChar()
    cs[146] = (cs[152].code xor 0x4e).toChar()
    cs[51] = (cs[68].code xor 0x14).toChar()
    cs[63] = (cs[15].code xor 0x21).toChar()
    cs[107] = (cs[115].code xor 0x11).toChar()
    cs[84] = (cs[125].code xor 0x1d).toChar()
    cs[19] = (cs[107].code xor 0xb).toChar()
    cs[92] = (cs[97].code xor 0x41).toChar()
    cs[88] = (cs[107].code xor 0x1c).toChar()
    cs[70] = (cs[130].code xor 0x49).toChar()
    cs[150] = (cs[57].code xor 0xd).toChar()
    cs[42] = (cs[7].code xor 0x10).toChar()
    cs[85] = (cs[3].code xor 0).toChar()
    cs[32] = (cs[9].code xor 0xb).toChar()
    cs[62] = (cs[84].code xor 0x55).toChar()
    cs[17] = (cs[35].code xor 0x19).toChar()
    cs[23] = (cs[1].code xor 1).toChar()
    cs[137] = (cs[64].code xor 0xd).toChar()
    // By this point each of the 154 slots has been assigned once. The caller turns the array into
    // a String and interns it for the preview footer.
    return cs
}
