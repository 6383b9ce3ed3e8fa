/*
 * Composable that fills the screen with a white column aligned to the top start and places a
 * ProgressDialog of the Waiting type inside it. The waiting text is not a literal: the private
 * waitingText builds it from a character table on each call and passes the result straight into
 * ProgressDialogState.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Palette

@Composable
fun ProgressDialogWaitingContent() {
    Column(
        modifier = Modifier.fillMaxSize().background(Palette.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state is built inline without remember, so waitingText runs again on every
        // recomposition.
        ProgressDialog(
            state = ProgressDialogState(
                true,
                ProgressDialogType.Waiting(waitingText())
            )
        )
    }
}

// Assembled at runtime from an encoded char table.
private fun waitingText(): String {
    // All forty indices, 0 through 39, are each written exactly once below, so no slot keeps the
    // default zero char.
    val cs = CharArray(40)
    // This is the only entry built from two constants. Every later entry XORs an entry that is
    // already written with a constant, so each source must stay assigned before it is read.
    cs[0] = (0x7b2 xor 0x7e1).toChar()
    cs[3] = (cs[0].code xor 0x3d).toChar()
    cs[37] = (cs[0].code xor 0x32).toChar()
    cs[1] = (cs[37].code xor 8).toChar()
    cs[35] = (cs[3].code xor 0x4e).toChar()
    cs[5] = (cs[35].code xor 0x54).toChar()
    cs[24] = (cs[3].code xor 0x1c).toChar()
    cs[20] = (cs[35].code xor 0x52).toChar()
    // XOR with 0 copies cs[24] into cs[7] unchanged.
    cs[7] = (cs[24].code xor 0).toChar()
    cs[26] = (cs[35].code xor 0x44).toChar()
    cs[36] = (cs[24].code xor 5).toChar()
    cs[39] = (cs[1].code xor 0x1d).toChar()
    cs[23] = (cs[1].code xor 8).toChar()
    cs[19] = (cs[39].code xor 4).toChar()
    cs[34] = (cs[36].code xor 0x12).toChar()
    cs[33] = (cs[34].code xor 0x16).toChar()
    cs[4] = (cs[35].code xor 0x41).toChar()
    cs[25] = (cs[4].code xor 4).toChar()
    cs[29] = (cs[4].code xor 0x31).toChar()
    cs[31] = (cs[7].code xor 0x17).toChar()
    cs[2] = (cs[19].code xor 0x17).toChar()
    cs[32] = (cs[33].code xor 0x12).toChar()
    cs[13] = (cs[1].code xor 0xb).toChar()
    cs[28] = (cs[1].code xor 0x49).toChar()
    cs[11] = (cs[37].code xor 0x12).toChar()
    cs[18] = (cs[29].code xor 0x70).toChar()
    cs[17] = (cs[24].code xor 0x15).toChar()
    cs[22] = (cs[3].code xor 0x1e).toChar()
    cs[6] = (cs[3].code xor 0x1b).toChar()
    cs[12] = (cs[39].code xor 0x54).toChar()
    cs[16] = (cs[22].code xor 0x1e).toChar()
    cs[21] = (cs[18].code xor 0x45).toChar()
    cs[10] = (cs[19].code xor 0x19).toChar()
    cs[9] = (cs[29].code xor 0x70).toChar()
    cs[8] = (cs[12].code xor 0x45).toChar()
    cs[38] = (cs[12].code xor 0x49).toChar()
    cs[27] = (cs[34].code xor 0x4b).toChar()
    cs[30] = (cs[13].code xor 0xe).toChar()
    cs[15] = (cs[32].code xor 8).toChar()
    cs[14] = (cs[1].code xor 0xc).toChar()
    // intern returns the pooled String instance, so equal results from different calls share one
    // object.
    return String(cs).intern()
}
