/*
 * Supplies a composable preview of the compound toolbar layout, drawn once per target content
 * state with identical toolbar contents: a close action and one search action. Its title is built
 * at runtime by previewTitleChars and then interned.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

// Shows the toolbar layout once for each content state, stacked in a column.
internal val compoundToolbarLayoutPreview: @Composable () -> Unit = {
    Column {
        // A local composable keeps both previews identical except for defaultTargetState.
        @Composable
        fun toolbarPreview(state: CompoundToolbarContentState) {
            CompoundToolbarLayout(
                CompoundToolbarLayoutState(
                    ToolbarState(
                        String(previewTitleChars((106 - 50609484) xor 0xf2fbab28.toInt())).intern(),
                        ToolbarActionState(R.drawable.ic_action_close),
                        listOf(ToolbarActionState(R.drawable.ic_action_search)),
                    ),
                    defaultTargetState = state,
                ),
                { Color.Transparent },
                { },
            )
        }

        toolbarPreview(CompoundToolbarContentState.Primary)
        toolbarPreview(CompoundToolbarContentState.Alternative)
    }
}

// Builds the characters of the preview title from the given seed.
private fun previewTitleChars(seed: Int): CharArray {
    // There are fifteen slots, and each is written exactly once below.
    val cs = CharArray(15)
    // Only this slot uses the seed, so any seed change alters every character. Each later slot
    // XORs a constant into an already-filled slot, so the statement order must write each source
    // before it is read.
    cs[12] = (0x6858 xor seed).toChar()
    cs[11] = (cs[12].code xor 0xb).toChar()
    cs[7] = (cs[12].code xor 0x2d).toChar()
    cs[8] = (cs[11].code xor 0x10).toChar()
    cs[10] = (cs[12].code xor 0x1c).toChar()
    cs[6] = (cs[8].code xor 0x55).toChar()
    cs[5] = (cs[11].code xor 0x11).toChar()
    cs[0] = (cs[8].code xor 0x26).toChar()
    cs[13] = (cs[7].code xor 0x20).toChar()
    cs[3] = (cs[7].code xor 0x26).toChar()
    cs[14] = (cs[7].code xor 0x3a).toChar()
    cs[2] = (cs[14].code xor 0x15).toChar()
    cs[9] = (cs[0].code xor 0x21).toChar()
    cs[4] = (cs[0].code xor 0x30).toChar()
    cs[1] = (cs[13].code xor 6).toChar()
    return cs
}
