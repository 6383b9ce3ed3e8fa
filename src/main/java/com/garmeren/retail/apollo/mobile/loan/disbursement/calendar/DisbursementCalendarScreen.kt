/*
 * Shows a disbursement calendar screen driven by the view model's skin flow. The skin is collected
 * as lifecycle-aware state, and on each recomposition its back icon, title, description, items,
 * default selection, enabled flag and action skin are fed into remembered UI states. One stable
 * back lambda serves both the system back handler and the toolbar navigation icon. The dial's
 * selection is watched and reported to the view model as a has-selection flag, while the button
 * sends the selected item's id. PrimarySurface hosts the content and hooks view model
 * initialisation to its start and retry events.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.system.BlockingBackHandler
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.rememberDisbursementCalendarDialState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.getViewModel
import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner

/**
 * Koin resolves the default view model. The view model both produces the skin that every state
 * below is built from and receives all user actions: back, calendar-day selection changes, the
 * button press, and initialisation.
 */
@Composable
fun DisbursementCalendarScreen(viewModel: DisbursementCalendarViewModel = getViewModel()) {

    // Collection pauses while the lifecycle is below STARTED. Because skin is read through
    // delegation, each new emission recomposes this function and rebuilds the states below with
    // the new skin values.
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    // The unkeyed remember keeps one lambda instance across recompositions. The back handler and
    // the toolbar action therefore receive the same action object every time, rather than a fresh
    // lambda on each skin emission.
    val backAction: () -> Unit = remember { { viewModel.back() } }

    // The system back press is intercepted only while the skin's back icon is enabled. In that
    // case it follows the same path as tapping the toolbar icon, which calls back on the view
    // model.
    BlockingBackHandler(enabled = skin.backIconSkin.enable, onBack = backAction)

    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(
            skin = skin.backIconSkin,
            action = backAction,
        )
    )

    // The grid scroll state is remembered at this level and handed to the dial state, so the
    // scroll position persists while the skin recomposes the screen.
    val lazyGridState = rememberLazyGridState()

    // Every dial input except the grid state comes from the current skin, and the dial's state
    // object is what the button action and the selection watcher below read from.
    val dialState = rememberDisbursementCalendarDialState(
        titleState = rememberPrimaryTitleState(
            title = skin.title,
            toolbarState = toolbarState,
        ),
        description = skin.description,
        items = skin.itemList,
        selectedItem = skin.defaultSelectedItem,
        enabled = skin.enabled,
        state = lazyGridState,
    )

    // Groups the toolbar, dial and button states into the single object that the stateless
    // overload renders.
    val screenState = rememberDisbursementCalendarScreenState(
        toolbarState = toolbarState,
        dialState = dialState,
        buttonState = rememberButtonState(
            skin = skin.action,
            action = remember(dialState) {
                {
                    // The selection is read when the button is tapped, not when this lambda is
                    // built. A tap therefore uses whatever day is selected at that moment.
                    val selected = dialState.selectedItem
                    // A tap with no selected day does nothing, so the view model only ever
                    // receives an id for an actual item.
                    if (selected != null) {
                        // Only the item's id is passed on. The view model is expected to resolve
                        // anything else it needs from that id.
                        viewModel.action(selected.item.id)
                    }
                }
            }
        ),
    )

    // The effect is keyed on the dial state. If a different dial state instance is ever produced,
    // the old collection is cancelled and a new one starts watching the new instance.
    LaunchedEffect(dialState) {
        // snapshotFlow emits the current selection first and then emits whenever the selected item
        // changes. Because deduplication applies to the item and not to the mapped boolean,
        // repeated flags can occur. For example, going from null to day A sends false, then true;
        // moving from A to day B sends true again.
        snapshotFlow { dialState.selectedItem }
            .map { it != null }
            .collect(viewModel::onCalendarDay)
    }

    // Process events from the view model drive the surface's lifecycle callbacks. Both the initial
    // start and any retry run the same initialise call, so a retry repeats the full initial load.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart { viewModel.initialise() }
            it.doOnRetry { viewModel.initialise() }
        },
    ) {
        // The named argument state selects the overload that takes the assembled screen state.
        // This is a call to that overload and not a recursive call to this function.
        DisbursementCalendarScreen(state = screenState)
    }
}

private fun currentSkin(state: State<DisbursementCalendarSkinner.Skin>): DisbursementCalendarSkinner.Skin = state.value

/**
 * Rebuilds an encoded character table: one entry comes from [key], every other entry is
 * derived from an entry set before it.
 */
@Suppress("UNUSED")
private fun decodeChars19(key: Int): CharArray {
    val c = CharArray(19)
    c[14] = (0xa70e xor key).toChar()
    c[12] = (c[14].code xor 'L'.code).toChar()
    c[0] = (c[14].code xor 'j'.code).toChar()
    c[6] = (c[14].code xor '@'.code).toChar()
    c[11] = (c[6].code xor '\r'.code).toChar()
    c[9] = (c[6].code xor '$'.code).toChar()
    c[17] = (c[0].code xor 'r'.code).toChar()
    c[10] = (c[12].code xor '\n'.code).toChar()
    c[1] = (c[9].code xor 'e'.code).toChar()
    c[3] = (c[0].code xor '&'.code).toChar()
    c[8] = (c[12].code xor 18).toChar()
    c[4] = (c[1].code xor '\\'.code).toChar()
    c[7] = (c[9].code xor '('.code).toChar()
    c[5] = (c[10].code xor '9'.code).toChar()
    c[16] = (c[14].code xor '\u0001'.code).toChar()
    c[2] = (c[11].code xor '\u0003'.code).toChar()
    c[18] = (c[1].code xor 1).toChar()
    c[15] = (c[12].code xor '5'.code).toChar()
    c[13] = (c[18].code xor 'E'.code).toChar()
    return c
}

@Suppress("UNUSED")
private fun decodeChars34(key: Int): CharArray {
    val c = CharArray(34)
    c[14] = (0x9bee xor key).toChar()
    c[32] = (c[14].code xor 0x8).toChar()
    c[5] = (c[14].code xor 0x2).toChar()
    c[22] = (c[14].code xor 0xa).toChar()
    c[12] = (c[22].code xor 0x5f).toChar()
    c[16] = (c[22].code xor 0x15).toChar()
    c[4] = (c[32].code xor 0x2).toChar()
    c[25] = (c[12].code xor 0x51).toChar()
    c[9] = (c[14].code xor 0xa).toChar()
    c[30] = (c[14].code xor 0x8).toChar()
    c[27] = (c[22].code xor 0x46).toChar()
    c[0] = (c[14].code xor 0x2c).toChar()
    c[8] = (c[5].code xor 0xf).toChar()
    c[20] = (c[12].code xor 0x58).toChar()
    c[6] = (c[12].code xor 0x5f).toChar()
    c[33] = (c[4].code xor 0x15).toChar()
    c[24] = (c[33].code xor 0x5e).toChar()
    c[13] = (c[12].code xor 0x79).toChar()
    c[19] = (c[32].code xor 0x6).toChar()
    c[2] = (c[0].code xor 0x6b).toChar()
    c[10] = (c[32].code xor 0x15).toChar()
    c[21] = (c[30].code xor 0xb).toChar()
    c[26] = (c[13].code xor 0x37).toChar()
    c[18] = (c[13].code xor 0x30).toChar()
    c[28] = (c[21].code xor 0x55).toChar()
    c[1] = (c[32].code xor 0x24).toChar()
    c[23] = (c[19].code xor 0x12).toChar()
    c[7] = (c[24].code xor 0x43).toChar()
    c[29] = (c[0].code xor 0x2a).toChar()
    c[31] = (c[13].code xor 0x29).toChar()
    c[15] = (c[28].code xor 0x54).toChar()
    c[3] = (c[31].code xor 0x18).toChar()
    c[11] = (c[9].code xor 0x4c).toChar()
    c[17] = (c[14].code xor 0).toChar()
    return c
}

@Suppress("UNUSED")
private fun decodeChars38(key: Int): CharArray {
    val c = CharArray(38)
    c[1] = (0x2937 xor key).toChar()
    c[14] = (c[1].code xor 0x72).toChar()
    c[0] = (c[1].code xor 0).toChar()
    c[21] = (c[14].code xor 0x5e).toChar()
    c[28] = (c[0].code xor 0x6d).toChar()
    c[10] = (c[14].code xor 0x43).toChar()
    c[13] = (c[0].code xor 0x6b).toChar()
    c[33] = (c[28].code xor 0x47).toChar()
    c[4] = (c[13].code xor 0x4d).toChar()
    c[15] = (c[4].code xor 0x4c).toChar()
    c[8] = (c[4].code xor 0x7).toChar()
    c[16] = (c[0].code xor 0x79).toChar()
    c[11] = (c[15].code xor 0).toChar()
    c[19] = (c[8].code xor 0xf).toChar()
    c[29] = (c[14].code xor 0x5a).toChar()
    c[5] = (c[16].code xor 0x57).toChar()
    c[36] = (c[33].code xor 0xe).toChar()
    c[3] = (c[0].code xor 0x31).toChar()
    c[9] = (c[8].code xor 0x7).toChar()
    c[12] = (c[33].code xor 0x39).toChar()
    c[18] = (c[4].code xor 0xa).toChar()
    c[34] = (c[11].code xor 0x4e).toChar()
    c[23] = (c[1].code xor 0x22).toChar()
    c[30] = (c[34].code xor 0x13).toChar()
    c[24] = (c[3].code xor 0x10).toChar()
    c[32] = (c[12].code xor 0x69).toChar()
    c[25] = (c[23].code xor 0xd).toChar()
    c[7] = (c[1].code xor 0x2e).toChar()
    c[6] = (c[28].code xor 0x4b).toChar()
    c[37] = (c[0].code xor 0x33).toChar()
    c[2] = (c[34].code xor 0x4f).toChar()
    c[22] = (c[24].code xor 0x11).toChar()
    c[17] = (c[21].code xor 0x2c).toChar()
    c[31] = (c[17].code xor 0x60).toChar()
    c[26] = (c[10].code xor 0x17).toChar()
    c[27] = (c[9].code xor 0x16).toChar()
    c[35] = (c[9].code xor 0xf).toChar()
    c[20] = (c[5].code xor 0x1d).toChar()
    return c
}

@Suppress("UNUSED")
private fun decodeChars129(key: Int): CharArray {
    val c = CharArray(129)
    c[46] = (0x5764 xor key).toChar()
    c[115] = (c[46].code xor 0x16).toChar()
    c[35] = (c[115].code xor 0x1d).toChar()
    c[32] = (c[46].code xor 0xb).toChar()
    c[4] = (c[115].code xor 0).toChar()
    c[26] = (c[46].code xor 0x4a).toChar()
    c[90] = (c[4].code xor 0).toChar()
    c[120] = (c[90].code xor 0x17).toChar()
    c[43] = (c[115].code xor 0x13).toChar()
    c[49] = (c[46].code xor 0x6).toChar()
    c[51] = (c[90].code xor 0).toChar()
    c[105] = (c[46].code xor 0x1).toChar()
    c[30] = (c[43].code xor 0xd).toChar()
    c[2] = (c[105].code xor 0x8).toChar()
    c[100] = (c[35].code xor 0x1a).toChar()
    c[7] = (c[120].code xor 0xb).toChar()
    c[110] = (c[30].code xor 0).toChar()
    c[13] = (c[100].code xor 0x1).toChar()
    c[108] = (c[110].code xor 0x2f).toChar()
    c[127] = (c[115].code xor 0x47).toChar()
    c[12] = (c[43].code xor 0).toChar()
    c[50] = (c[12].code xor 0x14).toChar()
    c[54] = (c[7].code xor 0x3).toChar()
    c[102] = (c[100].code xor 0x6).toChar()
    c[63] = (c[50].code xor 0x1b).toChar()
    c[16] = (c[46].code xor 0xa).toChar()
    c[99] = (c[43].code xor 0x3).toChar()
    c[41] = (c[26].code xor 0x42).toChar()
    c[76] = (c[46].code xor 0x9).toChar()
    c[61] = (c[120].code xor 0x9).toChar()
    c[53] = (c[41].code xor 0x9).toChar()
    c[79] = (c[100].code xor 0x1).toChar()
    c[69] = (c[120].code xor 0xc).toChar()
    c[15] = (c[69].code xor 0x6).toChar()
    c[60] = (c[99].code xor 0x3).toChar()
    c[92] = (c[26].code xor 0x4b).toChar()
    c[39] = (c[41].code xor 0x9).toChar()
    c[88] = (c[32].code xor 0x3c).toChar()
    c[24] = (c[30].code xor 0x5).toChar()
    c[112] = (c[63].code xor 0).toChar()
    c[20] = (c[100].code xor 0x7).toChar()
    c[109] = (c[99].code xor 0x3).toChar()
    c[118] = (c[53].code xor 0x17).toChar()
    c[25] = (c[12].code xor 0xd).toChar()
    c[71] = (c[20].code xor 0x10).toChar()
    c[104] = (c[71].code xor 0xf).toChar()
    c[52] = (c[39].code xor 0x16).toChar()
    c[82] = (c[88].code xor 0x3f).toChar()
    c[80] = (c[71].code xor 0x21).toChar()
    c[8] = (c[71].code xor 0x16).toChar()
    c[42] = (c[80].code xor 0x2c).toChar()
    c[91] = (c[100].code xor 0x10).toChar()
    c[14] = (c[60].code xor 0x8).toChar()
    c[75] = (c[99].code xor 0x7).toChar()
    c[72] = (c[104].code xor 0x18).toChar()
    c[56] = (c[54].code xor 0x3).toChar()
    c[122] = (c[109].code xor 0x4f).toChar()
    c[3] = (c[110].code xor 0x42).toChar()
    c[10] = (c[82].code xor 0x1e).toChar()
    c[126] = (c[26].code xor 0x1a).toChar()
    c[18] = (c[118].code xor 0x1e).toChar()
    c[94] = (c[76].code xor 0x4d).toChar()
    c[119] = (c[20].code xor 0x17).toChar()
    c[98] = (c[63].code xor 0x1d).toChar()
    c[117] = (c[102].code xor 0x10).toChar()
    c[116] = (c[13].code xor 0x27).toChar()
    c[123] = (c[119].code xor 0xe).toChar()
    c[59] = (c[49].code xor 0x1).toChar()
    c[97] = (c[105].code xor 0xc).toChar()
    c[21] = (c[12].code xor 0x4).toChar()
    c[44] = (c[115].code xor 0x1c).toChar()
    c[22] = (c[50].code xor 0x1).toChar()
    c[6] = (c[120].code xor 0xc).toChar()
    c[103] = (c[63].code xor 0xb).toChar()
    c[93] = (c[127].code xor 0x5b).toChar()
    c[37] = (c[102].code xor 0x1a).toChar()
    c[5] = (c[94].code xor 0x42).toChar()
    c[121] = (c[46].code xor 0xa).toChar()
    c[11] = (c[76].code xor 0x3).toChar()
    c[124] = (c[118].code xor 0x6).toChar()
    c[29] = (c[53].code xor 0xa).toChar()
    c[77] = (c[69].code xor 0xc).toChar()
    c[17] = (c[93].code xor 0xf).toChar()
    c[87] = (c[43].code xor 0x13).toChar()
    c[57] = (c[39].code xor 0x11).toChar()
    c[125] = (c[123].code xor 0x51).toChar()
    c[9] = (c[69].code xor 0xc).toChar()
    c[101] = (c[117].code xor 0x11).toChar()
    c[68] = (c[116].code xor 0x17).toChar()
    c[45] = (c[14].code xor 0x47).toChar()
    c[55] = (c[43].code xor 0x4).toChar()
    c[128] = (c[16].code xor 0x47).toChar()
    c[81] = (c[103].code xor 0x4).toChar()
    c[65] = (c[77].code xor 0x4).toChar()
    c[40] = (c[94].code xor 0xe).toChar()
    c[38] = (c[61].code xor 0).toChar()
    c[74] = (c[5].code xor 0x11).toChar()
    c[48] = (c[119].code xor 0x16).toChar()
    c[1] = (c[79].code xor 0x1b).toChar()
    c[27] = (c[20].code xor 0x13).toChar()
    c[47] = (c[103].code xor 0xc).toChar()
    c[78] = (c[65].code xor 0xf).toChar()
    c[23] = (c[99].code xor 0x3).toChar()
    c[73] = (c[109].code xor 0x13).toChar()
    c[86] = (c[2].code xor 0xc).toChar()
    c[84] = (c[41].code xor 0x2).toChar()
    c[33] = (c[14].code xor 0x47).toChar()
    c[114] = (c[102].code xor 0x12).toChar()
    c[111] = (c[123].code xor 0xe).toChar()
    c[31] = (c[7].code xor 0x2).toChar()
    c[34] = (c[48].code xor 0x1e).toChar()
    c[95] = (c[22].code xor 0x5c).toChar()
    c[96] = (c[122].code xor 0x6a).toChar()
    c[107] = (c[15].code xor 0x1b).toChar()
    c[85] = (c[48].code xor 0x17).toChar()
    c[113] = (c[11].code xor 0xa).toChar()
    c[36] = (c[78].code xor 0xc).toChar()
    c[0] = (c[69].code xor 0xa).toChar()
    c[64] = (c[13].code xor 0x10).toChar()
    c[106] = (c[77].code xor 0xb).toChar()
    c[70] = (c[50].code xor 0x6).toChar()
    c[58] = (c[51].code xor 0x5c).toChar()
    c[62] = (c[79].code xor 0x11).toChar()
    c[19] = (c[46].code xor 0x4a).toChar()
    c[66] = (c[51].code xor 0).toChar()
    c[83] = (c[17].code xor 0x4).toChar()
    c[89] = (c[66].code xor 0x11).toChar()
    c[28] = (c[8].code xor 0x4).toChar()
    c[67] = (c[124].code xor 0x5a).toChar()
    return c
}

@Suppress("UNUSED")
private fun decodeChars39(key: Int): CharArray {
    val c = CharArray(39)
    c[23] = (0x1224 xor key).toChar()
    c[19] = (c[23].code xor 0x1c).toChar()
    c[10] = (c[23].code xor 0x5a).toChar()
    c[13] = (c[10].code xor 0x18).toChar()
    c[15] = (c[23].code xor 0x41).toChar()
    c[14] = (c[23].code xor 0x5f).toChar()
    c[38] = (c[15].code xor 0x42).toChar()
    c[17] = (c[13].code xor 0xb).toChar()
    c[29] = (c[15].code xor 0x1c).toChar()
    c[6] = (c[15].code xor 0x5f).toChar()
    c[11] = (c[15].code xor 0x62).toChar()
    c[3] = (c[6].code xor 0x8).toChar()
    c[12] = (c[3].code xor 0x4d).toChar()
    c[16] = (c[29].code xor 0x7).toChar()
    c[36] = (c[13].code xor 0x5b).toChar()
    c[20] = (c[19].code xor 0x2).toChar()
    c[7] = (c[10].code xor 0x4b).toChar()
    c[30] = (c[14].code xor 0x47).toChar()
    c[27] = (c[12].code xor 0x4d).toChar()
    c[25] = (c[16].code xor 0x4b).toChar()
    c[37] = (c[10].code xor 0x4e).toChar()
    c[35] = (c[12].code xor 0x4f).toChar()
    c[5] = (c[3].code xor 0).toChar()
    c[32] = (c[3].code xor 0x46).toChar()
    c[34] = (c[20].code xor 0x4).toChar()
    c[22] = (c[7].code xor 0xd).toChar()
    c[33] = (c[14].code xor 0x15).toChar()
    c[18] = (c[38].code xor 0x33).toChar()
    c[0] = (c[16].code xor 0x6a).toChar()
    c[28] = (c[38].code xor 0x3).toChar()
    c[4] = (c[0].code xor 0x2e).toChar()
    c[26] = (c[7].code xor 0xe).toChar()
    c[2] = (c[15].code xor 0x40).toChar()
    c[24] = (c[25].code xor 0x3).toChar()
    c[9] = (c[10].code xor 0x5b).toChar()
    c[31] = (c[28].code xor 0x7).toChar()
    c[1] = (c[15].code xor 0x1a).toChar()
    c[8] = (c[22].code xor 0xa).toChar()
    c[21] = (c[13].code xor 0x41).toChar()
    return c
}

