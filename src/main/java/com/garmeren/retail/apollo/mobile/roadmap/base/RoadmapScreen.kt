/*
 * Renders a roadmap screen from a skin that the view model publishes as a state flow. The public
 * RoadmapScreen collects that skin and builds toolbar, list and two button states from it. It
 * combines them into one RoadmapScreenState and hands that to a private overload, which only lays
 * them out. PrimarySurface connects the view model's process events to start, retry and
 * custom-action handlers, each built with the view model and, except retry, the screen's data. The
 * preview builds the same state by hand from a fixture, with texts from the local decode helpers.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.RoadmapSkinner
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapStepFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import org.koin.androidx.compose.getViewModel

@Composable
internal fun RoadmapScreen(
    data: BaseRoadmapUseCase.Data,
    viewModel: RoadmapViewModel = getViewModel(),
) {
    // Collecting with lifecycle awareness recomposes the screen on each new skin while it is
    // active, so the title, step list and button skins below always come from the latest emission.
    val skin: RoadmapSkinner.Skin by viewModel.skin.collectAsStateWithLifecycle()

    // Remembered without keys, so the same toolbar instance survives every recomposition; its logo
    // never depends on the skin.
    val toolbarState: ToolbarState = remember {
        ToolbarState(type = ToolbarState.Type.Logo(logo = R.drawable.ic_logo_micro))
    }
    // Rebuilt from the current skin on each recomposition, so a new title or step list reaches the
    // list state.
    val contentState: RoadmapLazyColumnState = rememberRoadmapLazyColumnState(
        state = rememberPrimaryTitleState(title = skin.title),
        list = skin.stepList,
    )
    // The inner remember has no keys, so the callback keeps the viewModel and data from the first
    // composition, while only the button skin follows later emissions.
    val actionState: ButtonState = rememberButtonState(
        skin = skin.action,
        action = remember { { viewModel.action(data) } },
    )
    val alternativeActionState: ButtonState = rememberButtonState(
        skin = skin.alternativeAction,
        action = remember { { viewModel.alternativeAction(data) } },
    )

    // Keyed on all four parts, so a new screen state is made only when one of those instances
    // changes; otherwise the stored one is returned.
    val state: RoadmapScreenState = rememberRoadmapScreenState(
        toolbarState = toolbarState,
        contentState = contentState,
        actionState = actionState,
        alternativeActionState = alternativeActionState,
    )

    // Start runs the initialise action with data, retry needs only the view model, and custom
    // actions go to the dialog action with data.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(RoadmapInitialiseAction(viewModel, data))
            it.doOnRetry(RoadmapRetryAction(viewModel))
            it.doOnCustomAction(RoadmapDialogAction(viewModel, data))
        },
    ) {
        // Passing a ready-made state keeps the layout free of the view model, which lets the
        // preview call it directly.
        RoadmapScreen(
            state = state
        )
    }
}

/**
 * Lays out a prepared screen state: the toolbar and the two-button bottom bar go into the
 * scaffold, and the list fills the rest. It reads only the state and holds no logic of its own.
 */
@Composable
private fun RoadmapScreen(
    state: RoadmapScreenState,
) {
    // The insets from the scaffold are applied as padding so the list is not drawn under the
    // toolbar or the bottom bar, while the fade config drives the fading of the list edges.
    FadingEdgeScaffold(
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = { ButtonBottomBar(state.actionState, it, state.alternativeActionState) },
    ) { insets, fadeConfig ->
        RoadmapLazyColumn(
            state = state.contentState,
            fadeConfig = fadeConfig,
            modifier = Modifier
                .fillMaxSize()
                .padding(insets),
        )
    }
}

/**
 * Wraps the four states in one holder, stored by remember so recompositions with identical inputs
 * return the same holder.
 */
@Composable
fun rememberRoadmapScreenState(
    toolbarState: ToolbarState,
    contentState: RoadmapLazyColumnState,
    actionState: ButtonState,
    alternativeActionState: ButtonState,
): RoadmapScreenState = remember(
    toolbarState,
    contentState,
    actionState,
    alternativeActionState,
) {
    RoadmapScreenState(
        toolbarState = toolbarState,
        contentState = contentState,
        actionState = actionState,
        alternativeActionState = alternativeActionState,
    )
}

/**
 * Shows the layout with fixture steps and no view model; both buttons start shown, enabled and in
 * progress.
 */
@Preview
@Composable
private fun RoadmapScreenPreview(
    @PreviewParameter(RoadmapStepFixture::class) itemList: List<BaseRoadmapUseCase.RoadmapStep>,
) {
    // The white column stands in for the screen background that PrimarySurface gives at runtime.
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RoadmapScreen(
                state = RoadmapScreenState(
                    toolbarState = ToolbarState(
                        type = ToolbarState.Type.Logo(logo = R.drawable.ic_logo_micro)
                    ),
                    contentState = rememberRoadmapLazyColumnState(
                        state = rememberPrimaryTitleState(
                            title = decodeTitleText(855249117 - -602655470 - 95)
                        ),
                        list = itemList.toComposableList(),
                    ),
                    actionState = ButtonState(
                        title = decodeActionText((74 - 1130096140) xor 0xd723b465.toInt()),
                        defaultShow = true,
                        defaultEnable = true,
                        defaultProgress = true
                    ),
                    alternativeActionState = ButtonState(
                        title = decodeAlternativeActionText((0x4d844f0 xor 0x5b592c66) + 117),
                        defaultShow = true,
                        defaultEnable = true,
                        defaultProgress = true
                    ),
                ),
            )
        }
    }
}

// Builds the preview title text from the given key.
private fun decodeTitleText(key: Int): String {
    // Each of the 30 slots is written exactly once. The order of the writes matters, because every
    // later character is XORed from one that is already set.
    val cs = CharArray(30)
    // Only this character uses the key. All others chain from it, so a different key changes every
    // character of the result.
    cs[3] = (0xffffdb02.toInt() xor key).toChar()
    cs[11] = (cs[3].code xor 0x1c).toChar()
    cs[15] = (cs[11].code xor 0x17).toChar()
    cs[28] = (cs[3].code xor 2).toChar()
    cs[23] = (cs[3].code xor 0x1d).toChar()
    cs[14] = (cs[3].code xor 7).toChar()
    cs[13] = (cs[23].code xor 0x15).toChar()
    cs[26] = (cs[13].code xor 0x13).toChar()
    cs[27] = (cs[13].code xor 0xa).toChar()
    cs[29] = (cs[23].code xor 0xa).toChar()
    cs[2] = (cs[29].code xor 0x1c).toChar()
    cs[5] = (cs[3].code xor 7).toChar()
    cs[17] = (cs[28].code xor 0x4c).toChar()
    cs[4] = (cs[23].code xor 7).toChar()
    cs[10] = (cs[5].code xor 0xc).toChar()
    cs[1] = (cs[14].code xor 0xd).toChar()
    cs[8] = (cs[4].code xor 0x54).toChar()
    cs[21] = (cs[4].code xor 0x17).toChar()
    cs[20] = (cs[13].code xor 5).toChar()
    cs[0] = (cs[13].code xor 0x2f).toChar()
    cs[19] = (cs[15].code xor 0x10).toChar()
    cs[18] = (cs[4].code xor 7).toChar()
    cs[12] = (cs[0].code xor 0x20).toChar()
    cs[9] = (cs[29].code xor 0xf).toChar()
    cs[22] = (cs[21].code xor 6).toChar()
    cs[24] = (cs[23].code xor 0).toChar()
    cs[16] = (cs[10].code xor 1).toChar()
    cs[6] = (cs[20].code xor 0x17).toChar()
    cs[7] = (cs[17].code xor 0x59).toChar()
    cs[25] = (cs[15].code xor 3).toChar()
    // Interning returns the pooled instance, so repeated previews share one string.
    return String(cs).intern()
}

// Builds the preview primary button text from the given key.
private fun decodeActionText(key: Int): String {
    // Eight slots, each filled once. Slot 3 has to come first, since the rest derive from it
    // directly or through slot 0 or 5.
    val cs = CharArray(8)
    // Seeds the chain from the key; the other seven characters are fixed XOR offsets from here.
    cs[3] = (0xffffae2f.toInt() xor key).toChar()
    cs[5] = (cs[3].code xor 0x1a).toChar()
    cs[0] = (cs[3].code xor 0x37).toChar()
    cs[1] = (cs[3].code xor 0x1b).toChar()
    cs[2] = (cs[0].code xor 0x2d).toChar()
    cs[4] = (cs[5].code xor 7).toChar()
    cs[7] = (cs[0].code xor 0x26).toChar()
    cs[6] = (cs[7].code xor 0x10).toChar()
    return String(cs).intern()
}

// Builds the preview alternative button text from the given key.
private fun decodeAlternativeActionText(key: Int): String {
    // Six slots. Slot 2 is seeded from the key, and slot 4, derived from it, feeds slots 0, 1 and
    // 3, while slot 5 comes from slot 0.
    val cs = CharArray(6)
    cs[2] = (0x6965 xor key).toChar()
    cs[4] = (cs[2].code xor 0xb).toChar()
    cs[0] = (cs[4].code xor 0x26).toChar()
    cs[3] = (cs[4].code xor 6).toChar()
    cs[5] = (cs[0].code xor 0x2f).toChar()
    cs[1] = (cs[4].code xor 4).toChar()
    // Returns the pooled instance, as the other helpers do.
    return String(cs).intern()
}
