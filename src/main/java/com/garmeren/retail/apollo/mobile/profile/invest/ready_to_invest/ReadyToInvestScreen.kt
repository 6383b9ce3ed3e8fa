/*
 * Shows a screen with a product info card, a description and an action button, under a toolbar
 * with close and chat actions, all driven by a view model that Koin supplies. ReadyToInvestScreen
 * collects the view model's skin flow and builds remembered sub-states from it. It bundles them
 * into one ReadyToInvestScreenState and hands that to the private ReadyToInvest layout inside
 * PrimarySurface, which routes lifecycle events back to the view model. The layout only reads the
 * state it is given, so the preview can feed it hand-built states. The helpers at the end build
 * character arrays from an integer key; the preview uses two of them for its text.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.fixture.ProductInfoCardFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.MultiDevicePreview
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProductInfoCard
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProductInfoCardState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonStateWithoutPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberProductInfoCardState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberProductInfoCardTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import org.koin.androidx.compose.getViewModel

@Composable
fun ReadyToInvestScreen(
    viewModel: ReadyToInvestViewModel = getViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // skin recomposes this function and feeds fresh button text, chat badge, card title, card
    // points and description into the states below.
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    // The toolbar has two actions: close calls backClick, and chat calls openChat and shows a
    // badge from skin.hasUnread. The bottom button calls action. The card shows separators and
    // renders its title as headline2.
    val state = rememberReadyToInvestScreenState(
        toolbarState = rememberToolbarState(
            navigationState = rememberToolbarActionState(
                icon = R.drawable.ic_action_close,
                action = viewModel::backClick
            ),
            toolbarActionState = rememberToolbarActionState(
                skin = IconSkin(icon = R.drawable.ic_action_chat, badge = skin.hasUnread),
                action = viewModel::openChat
            )
        ),
        scrollState = rememberScrollState(),
        actionButtonState = rememberButtonStateWithoutPayload(
            text = skin.screen.action,
            onClick = viewModel::action
        ),
        productInfoCardState = rememberProductInfoCardState(
            titleState = rememberProductInfoCardTitleState(
                text = skin.screen.cardTitle,
                style = Typography.headline2
            ),
            textListState = rememberTextListState(skin.screen.cardPoints.toComposableList()),
            showSeparators = true
        ),
        description = skin.screen.description.toString()
    )

    // Start, stop and retry events go to the view model through the action block. initialise
    // runs from the initialise block, not during composition.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(viewModel::start)
            it.doOnStop(viewModel::stop)
            it.doOnRetry(viewModel::retry)
        },
        initialiseBlock = { viewModel.initialise() }
    ) {
        // The content only forwards the assembled state, so the layout itself never touches the
        // view model.
        ReadyToInvest(state = state)
    }
}

/**
 * Lays out the screen from a ready-made state. The toolbar sits on top, the action button is
 * pinned at the bottom, and a scrolling column holds the card followed by the description.
 */
@Composable
private fun ReadyToInvest(
    state: ReadyToInvestScreenState
) {
    // The scaffold supplies a value to the top bar, which is passed straight to FadedToolbar. It
    // also gives the body the bottom padding and an edge modifier, and both feed into the column
    // below.
    FadingEdgeScaffold(
        topBar = { FadedToolbar(state = state.toolbarState, it) },
        bottomBar = {
            ButtonBottomBar(state = state.actionButtonState)
        },
    ) { bottomPadding, edgeModifier ->
        Column(
            modifier = Modifier
                .padding(bottomPadding)
                .navigationBarsPadding()
                .padding(
                    start = Dimen.spacing24,
                    top = Dimen.spacing8,
                    end = Dimen.spacing24
                )
                .verticalScroll(state.scrollState)
                .verticalFadingEdge(
                    state.scrollState,
                    edgeModifier
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 16 top padding here adds to the column's own top spacing of 8, so the card
            // starts 24 below the toolbar area.
            ProductInfoCard(
                state = state.productInfoCardState,
                modifier = Modifier.padding(top = Dimen.spacing16)
            )
            // The description is the skin's description turned into a String, rendered in body2
            // and set 24 below the card.
            PrimaryText(
                text = state.description,
                modifier = Modifier.padding(top = Dimen.spacing24),
                style = Typography.body2
            )
        }
    }
}

/**
 * Bundles the five inputs into one state object. All five are remember keys, so a new object is
 * built whenever any sub-state instance or the description string changes. Otherwise the same
 * object is reused across recompositions, which keeps ReadyToInvest from receiving a fresh state
 * on every pass.
 */
@Composable
private fun rememberReadyToInvestScreenState(
    toolbarState: ToolbarState,
    scrollState: ScrollState,
    actionButtonState: ButtonState,
    productInfoCardState: ProductInfoCardState,
    description: String
) = remember(toolbarState, scrollState, actionButtonState, productInfoCardState, description) {
    ReadyToInvestScreenState(
        toolbarState,
        scrollState,
        actionButtonState,
        productInfoCardState,
        description
    )
}

/**
 * Preview of the layout alone, with no view model. It takes its card from ProductInfoCardFixture
 * and uses cards.last(), which throws NoSuchElementException if the fixture yields an empty list.
 */
@MultiDevicePreview
@Composable
private fun ReadyToInvestScreenPreview(
    @PreviewParameter(ProductInfoCardFixture::class) cards: List<ProductInfoCardState>
) {
    DigitalBankTheme {
        // The toolbar is built directly with the Empty type and plain close and chat actions,
        // which have no click handlers and no badge. ScrollState(0) starts the column at the top.
        ReadyToInvest(
            state = ReadyToInvestScreenState(
                toolbarState = ToolbarState(
                    type = ToolbarState.Type.Empty,
                    navigationState = ToolbarActionState(
                        icon = R.drawable.ic_action_close
                    ),
                    actionStateList = listOf(
                        ToolbarActionState(
                            icon = R.drawable.ic_action_chat
                        )
                    )
                ),
                scrollState = ScrollState(0),
                actionButtonState = ButtonState(
                    title = String(previewButtonTextChars(728130937 + 1278092497 - 115)).intern(),
                    defaultShow = true
                ),
                productInfoCardState = cards.last(),
                description = String(previewDescriptionChars(1905883275 - 1080955923 + 97)).intern()
            )
        )
    }
}

// The following functions rebuild encoded string constants from a key.
private fun closeIconTagChars(key: Int): CharArray {
    // Builds 5 chars. Slot 0 is 0x7bd8 xored with the key, and every other slot is an already-set
    // slot xored with a small constant. The assignment order must keep each source slot written
    // before it is read. Each toChar() keeps only the low 16 bits of the Int.
    val cs = CharArray(5)
    cs[0] = (0x7bd8 xor key).toChar()
    cs[2] = (cs[0].code xor 0xc).toChar()
    cs[1] = (cs[0].code xor 0xf).toChar()
    cs[4] = (cs[0].code xor 6).toChar()
    cs[3] = (cs[2].code xor 0x1c).toChar()
    return cs
}

private fun chatIconTagChars(key: Int): CharArray {
    val cs = CharArray(4)
    // 0xffff9e53 is a Long literal, and toInt() turns it into a negative Int before the xor.
    // toChar() then keeps only the low 16 bits, so the high ones bits drop out. Slots 1 and 2 both
    // derive from slot 3, so slot 3 must be set first.
    cs[0] = (0xffff9e53.toInt() xor key).toChar()
    cs[3] = (cs[0].code xor 0x17).toChar()
    cs[1] = (cs[3].code xor 0x1c).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    return cs
}

/**
 * Builds the 7-char preview button title. It is seeded from slot 0 in the same Long-to-Int way as
 * chatIconTagChars, and the later slots chain off slots 6, 1 and 3. Changing the key changes slot
 * 0 and therefore every other slot, because each is a fixed xor away from it.
 */
private fun previewButtonTextChars(key: Int): CharArray {
    val cs = CharArray(7)
    cs[0] = (0xffff899e.toInt() xor key).toChar()
    cs[6] = (cs[0].code xor 0x25).toChar()
    cs[4] = (cs[6].code xor 0xd).toChar()
    cs[1] = (cs[6].code xor 2).toChar()
    cs[3] = (cs[1].code xor 0x1a).toChar()
    cs[5] = (cs[3].code xor 0x18).toChar()
    cs[2] = (cs[3].code xor 7).toChar()
    return cs
}

private fun previewDescriptionChars(key: Int): CharArray {
    val cs = CharArray(83)
    cs[15] = (0x64b0 xor key).toChar()
    cs[35] = (cs[15].code xor 0x1d).toChar()
    cs[2] = (cs[15].code xor 0x1b).toChar()
    cs[80] = (cs[15].code xor 6).toChar()
    cs[49] = (cs[15].code xor 0xd).toChar()
    cs[10] = (cs[49].code xor 0xb).toChar()
    // An xor with 0 copies the source slot unchanged, so slots 51 and 35 always hold the same
    // char. The same holds for every other xor-0 line, such as 62 and 45, or 1 and 72.
    cs[51] = (cs[35].code xor 0).toChar()
    cs[43] = (cs[2].code xor 7).toChar()
    cs[56] = (cs[15].code xor 8).toChar()
    cs[17] = (cs[56].code xor 0xf).toChar()
    cs[14] = (cs[43].code xor 0x1b).toChar()
    cs[82] = (cs[56].code xor 0xa).toChar()
    cs[34] = (cs[14].code xor 0x4e).toChar()
    cs[46] = (cs[43].code xor 0x1a).toChar()
    cs[25] = (cs[35].code xor 0x17).toChar()
    cs[20] = (cs[15].code xor 0x49).toChar()
    cs[23] = (cs[25].code xor 0x16).toChar()
    cs[13] = (cs[14].code xor 0xb).toChar()
    cs[48] = (cs[25].code xor 0x43).toChar()
    cs[9] = (cs[2].code xor 0x11).toChar()
    cs[60] = (cs[43].code xor 0x10).toChar()
    cs[53] = (cs[56].code xor 0x41).toChar()
    cs[29] = (cs[34].code xor 0x43).toChar()
    cs[18] = (cs[15].code xor 0xa).toChar()
    cs[70] = (cs[9].code xor 0x33).toChar()
    cs[6] = (cs[13].code xor 0x10).toChar()
    cs[26] = (cs[14].code xor 0xf).toChar()
    cs[5] = (cs[34].code xor 0x4f).toChar()
    cs[41] = (cs[56].code xor 0).toChar()
    cs[37] = (cs[82].code xor 0xe).toChar()
    cs[22] = (cs[18].code xor 0xc).toChar()
    cs[74] = (cs[5].code xor 6).toChar()
    cs[31] = (cs[74].code xor 0xc).toChar()
    cs[75] = (cs[37].code xor 9).toChar()
    cs[58] = (cs[17].code xor 0x1d).toChar()
    cs[65] = (cs[17].code xor 0x4e).toChar()
    cs[19] = (cs[82].code xor 0xe).toChar()
    cs[8] = (cs[58].code xor 0x53).toChar()
    cs[77] = (cs[23].code xor 0x55).toChar()
    cs[55] = (cs[8].code xor 0x52).toChar()
    cs[30] = (cs[51].code xor 0x1c).toChar()
    cs[24] = (cs[37].code xor 0x45).toChar()
    cs[63] = (cs[80].code xor 6).toChar()
    cs[45] = (cs[37].code xor 0x45).toChar()
    cs[62] = (cs[45].code xor 0).toChar()
    cs[7] = (cs[15].code xor 0x1b).toChar()
    cs[47] = (cs[55].code xor 0x14).toChar()
    cs[81] = (cs[37].code xor 6).toChar()
    cs[71] = (cs[47].code xor 0x14).toChar()
    cs[66] = (cs[47].code xor 0x12).toChar()
    cs[16] = (cs[66].code xor 0x11).toChar()
    cs[68] = (cs[13].code xor 0).toChar()
    cs[57] = (cs[41].code xor 0xf).toChar()
    cs[52] = (cs[6].code xor 0x14).toChar()
    cs[67] = (cs[82].code xor 3).toChar()
    cs[76] = (cs[31].code xor 0).toChar()
    cs[12] = (cs[80].code xor 0x19).toChar()
    cs[40] = (cs[43].code xor 1).toChar()
    cs[33] = (cs[67].code xor 3).toChar()
    cs[61] = (cs[17].code xor 0x1c).toChar()
    cs[44] = (cs[55].code xor 1).toChar()
    cs[54] = (cs[80].code xor 0x1b).toChar()
    cs[3] = (cs[75].code xor 0x4c).toChar()
    cs[36] = (cs[5].code xor 7).toChar()
    cs[11] = (cs[15].code xor 7).toChar()
    cs[73] = (cs[11].code xor 8).toChar()
    cs[78] = (cs[44].code xor 0x11).toChar()
    cs[59] = (cs[26].code xor 7).toChar()
    cs[4] = (cs[31].code xor 0x1c).toChar()
    cs[38] = (cs[48].code xor 0).toChar()
    cs[39] = (cs[70].code xor 0x23).toChar()
    cs[69] = (cs[29].code xor 0x43).toChar()
    cs[27] = (cs[52].code xor 0xf).toChar()
    cs[79] = (cs[80].code xor 3).toChar()
    cs[50] = (cs[47].code xor 7).toChar()
    cs[42] = (cs[15].code xor 0x1d).toChar()
    cs[32] = (cs[33].code xor 8).toChar()
    cs[28] = (cs[41].code xor 0x41).toChar()
    cs[21] = (cs[68].code xor 0x1c).toChar()
    cs[72] = (cs[14].code xor 1).toChar()
    cs[64] = (cs[78].code xor 0xc).toChar()
    cs[1] = (cs[72].code xor 0).toChar()
    // Slot 0 is written last because it depends on slot 47, which in turn is derived from slots
    // 55, 8 and 58 set earlier.
    cs[0] = (cs[47].code xor 0x20).toChar()
    return cs
}
