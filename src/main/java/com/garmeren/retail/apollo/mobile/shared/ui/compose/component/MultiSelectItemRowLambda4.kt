/*
 * Shows one Compose text label whose string is rebuilt from an integer seed on each call rather
 * than held as a literal. invoke passes a fixed sum to decodeShortText, which fills a 30-character
 * array through chained XOR steps and hands the interned result to Text.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object MultiSelectItemRowLambda4 {
    @Composable
    fun invoke() {
        // The seed is the sum of three constants, and the decoding runs again on every
        // recomposition.
        Text(text = decodeShortText(1447559931 + 256832121 + 40))
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun decodeShortText(seed: Int): String {
        val chars = CharArray(30)
        // Only index 26 reads the seed; toChar keeps its low 16 bits, and every other slot is
        // derived from it.
        chars[26] = (0xfffff5ff.toInt() xor seed).toChar()
        // Each step reads a slot already filled above, so reordering steps would read an unset
        // zero character and change the text.
        chars[9] = (chars[26].code xor 1).toChar()
        chars[15] = (chars[9].code xor 0xC).toChar()
        chars[12] = (chars[26].code xor 7).toChar()
        chars[11] = (chars[9].code xor 7).toChar()
        chars[20] = (chars[9].code xor 0x16).toChar()
        chars[1] = (chars[12].code xor 0x10).toChar()
        chars[10] = (chars[20].code xor 0x18).toChar()
        chars[16] = (chars[15].code xor 0xA).toChar()
        chars[4] = (chars[12].code xor 0x44).toChar()
        chars[25] = (chars[10].code xor 0x9).toChar()
        chars[6] = (chars[11].code xor 0xC).toChar()
        chars[21] = (chars[26].code xor 0x43).toChar()
        chars[24] = (chars[1].code xor 0x18).toChar()
        chars[3] = (chars[20].code xor 0x19).toChar()
        chars[22] = (chars[3].code xor 0x1E).toChar()
        chars[28] = (chars[16].code xor 1).toChar()
        chars[0] = (chars[26].code xor 0x2A).toChar()
        chars[2] = (chars[20].code xor 0x11).toChar()
        chars[7] = (chars[26].code xor 0x10).toChar()
        chars[8] = (chars[9].code xor 3).toChar()
        chars[27] = (chars[15].code xor 0x1A).toChar()
        chars[19] = (chars[21].code xor 0x4F).toChar()
        chars[5] = (chars[4].code xor 0x44).toChar()
        chars[29] = (chars[28].code xor 1).toChar()
        chars[18] = (chars[10].code xor 2).toChar()
        chars[14] = (chars[6].code xor 8).toChar()
        chars[17] = (chars[14].code xor 0x41).toChar()
        chars[23] = (chars[15].code xor 0xB).toChar()
        chars[13] = (chars[2].code xor 0x45).toChar()
        // Interning makes equal results share one canonical String instance.
        return (String(chars) as java.lang.String).intern()
    }
}
