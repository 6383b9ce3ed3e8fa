/*
 * Provides a composable that shows the empty monthly-statement state on a full-screen, white,
 * padded surface. Its text comes from textArgument, which builds each character from one set
 * earlier, so the assignment order matters.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * Background comes before padding, so the white fill also covers the padded margin.
 */
internal val lambda1: @Composable () -> Unit = {
    MonthlyStatementEmpty(
        textArgument(),
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(Dimen.spacing20),
    )
}

// Rebuilds the encoded text passed to MonthlyStatementEmpty.
private fun textArgument(): String {
    // Each index from 0 to 37 is assigned exactly once, so no slot keeps the default null
    // character.
    val cs = CharArray(38)
    // Slot 17 alone comes from constants. Every later line XORs a constant into an already-filled
    // slot, so moving a line above its source would read a null character.
    cs[17] = (0x86e xor 0x80a).toChar()
    cs[35] = (cs[17].code xor 0xa).toChar()
    cs[28] = (cs[17].code xor 0x10).toChar()
    cs[26] = (cs[28].code xor 0x1a).toChar()
    cs[12] = (cs[17].code xor 0x17).toChar()
    cs[25] = (cs[17].code xor 0xd).toChar()
    cs[20] = (cs[12].code xor 3).toChar()
    cs[19] = (cs[26].code xor 0x1d).toChar()
    cs[27] = (cs[35].code xor 0x4e).toChar()
    cs[22] = (cs[35].code xor 0xf).toChar()
    cs[6] = (cs[25].code xor 0x1d).toChar()
    cs[16] = (cs[28].code xor 0x54).toChar()
    cs[31] = (cs[28].code xor 7).toChar()
    cs[13] = (cs[17].code xor 0x44).toChar()
    cs[29] = (cs[27].code xor 0x48).toChar()
    cs[15] = (cs[17].code xor 0xb).toChar()
    cs[3] = (cs[28].code xor 7).toChar()
    cs[34] = (cs[12].code xor 0x1c).toChar()
    cs[24] = (cs[22].code xor 0x41).toChar()
    cs[10] = (cs[19].code xor 0x1d).toChar()
    // XOR with 0 copies a character unchanged. Slots 11, 4 and 2 repeat slots 6, 11 and 13.
    cs[11] = (cs[6].code xor 0).toChar()
    cs[23] = (cs[22].code xor 0x18).toChar()
    cs[36] = (cs[19].code xor 7).toChar()
    cs[14] = (cs[27].code xor 0x54).toChar()
    cs[30] = (cs[31].code xor 0x1a).toChar()
    cs[9] = (cs[29].code xor 0xd).toChar()
    cs[37] = (cs[22].code xor 9).toChar()
    cs[18] = (cs[36].code xor 0x1d).toChar()
    cs[0] = (cs[6].code xor 0x3a).toChar()
    cs[32] = (cs[14].code xor 0x54).toChar()
    cs[1] = (cs[32].code xor 0x4f).toChar()
    cs[33] = (cs[1].code xor 2).toChar()
    cs[4] = (cs[11].code xor 0).toChar()
    cs[21] = (cs[17].code xor 8).toChar()
    cs[2] = (cs[13].code xor 0).toChar()
    cs[8] = (cs[22].code xor 0xc).toChar()
    cs[5] = (cs[13].code xor 0x41).toChar()
    cs[7] = (cs[0].code xor 0x2b).toChar()
    // Interning means repeated calls return the same pooled String instance.
    return String(cs).intern()
}
