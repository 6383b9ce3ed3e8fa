/*
 * Renders a caption whose text is rebuilt at runtime by XOR arithmetic instead of being stored as
 * a literal. CaptionText computes an integer seed and passes it to decodeShortChars, which fills a
 * 43-character array. CaptionText then wraps that array in a String, interns it and draws it with
 * start padding and the caption2 style. The decode runs again on every recomposition.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

@Composable
fun CaptionText() {
    // The seed expression wraps around in 32-bit Int arithmetic. intern() returns the shared
    // canonical instance for equal strings.
    Text(
        text = (String(decodeShortChars((19 - 956250836) xor 0xcabb97ec.toInt()))).intern(),
        modifier = Modifier.padding(start = Dimen.spacing16),
        style = Typography.caption2
    )
}

// Rebuilds the caption's characters from the seed; each entry depends on an earlier one.
private fun decodeShortChars(i: Int): CharArray {
    // Each of the 43 indices is assigned exactly once below, so no default NUL character is left
    // in the result.
    val cs = CharArray(43)
    // Only this entry reads the seed, and toChar() keeps just its low 16 bits; every other entry
    // is derived from entries already set.
    cs[40] = (0x52b2 xor i).toChar()
    cs[33] = (cs[40].code xor 4).toChar()
    cs[6] = (cs[40].code xor 65).toChar()
    cs[12] = (cs[6].code xor 0).toChar()
    cs[27] = (cs[40].code xor 81).toChar()
    cs[39] = (cs[6].code xor 67).toChar()
    cs[26] = (cs[33].code xor 85).toChar()
    cs[23] = (cs[27].code xor 58).toChar()
    cs[21] = (cs[6].code xor 65).toChar()
    cs[10] = (cs[27].code xor 68).toChar()
    cs[2] = (cs[6].code xor 0).toChar()
    cs[25] = (cs[26].code xor 16).toChar()
    cs[11] = (cs[2].code xor 79).toChar()
    cs[41] = (cs[23].code xor 121).toChar()
    cs[7] = (cs[11].code xor 21).toChar()
    cs[38] = (cs[25].code xor 0).toChar()
    cs[18] = (cs[2].code xor 0).toChar()
    cs[1] = (cs[2].code xor 18).toChar()
    cs[36] = (cs[40].code xor 19).toChar()
    cs[19] = (cs[7].code xor 22).toChar()
    cs[28] = (cs[41].code xor 67).toChar()
    cs[24] = (cs[38].code xor 25).toChar()
    cs[34] = (cs[21].code xor 25).toChar()
    cs[15] = (cs[28].code xor 64).toChar()
    cs[9] = (cs[26].code xor 16).toChar()
    cs[5] = (cs[7].code xor 74).toChar()
    cs[14] = (cs[38].code xor 69).toChar()
    cs[29] = (cs[39].code xor 67).toChar()
    cs[32] = (cs[23].code xor 42).toChar()
    cs[17] = (cs[34].code xor 1).toChar()
    cs[3] = (cs[29].code xor 16).toChar()
    cs[31] = (cs[38].code xor 354).toChar()
    cs[8] = (cs[15].code xor 306).toChar()
    cs[4] = (cs[7].code xor 74).toChar()
    cs[37] = (cs[23].code xor 107).toChar()
    cs[35] = (cs[31].code xor 310).toChar()
    cs[13] = (cs[33].code xor 23).toChar()
    cs[30] = (cs[41].code xor 9).toChar()
    cs[22] = (cs[9].code xor 78).toChar()
    cs[42] = (cs[31].code xor 298).toChar()
    cs[0] = (cs[19].code xor 94).toChar()
    cs[16] = (cs[14].code xor 4).toChar()
    cs[20] = (cs[21].code xor 14).toChar()
    // The array is handed back as-is and consumed once by the String constructor.
    return cs
}
