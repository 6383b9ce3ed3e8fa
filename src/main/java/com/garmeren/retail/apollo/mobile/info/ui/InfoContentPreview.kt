/*
 * Builds a sample `InfoContentState` and renders it through `InfoContent` at full width. The text
 * for the title, subtitle, caption, three bullets and footer is produced at run time by private
 * `decodeChars` helpers. Each call site computes an Int key with plain arithmetic and passes it to
 * one helper. The helper returns a `CharArray` that is wrapped in a `String` and interned. The
 * only shared state is the `state` value built inside `invoke` before it is passed to
 * `InfoContent`; the helpers keep no state between calls.
 */
package com.garmeren.retail.apollo.mobile.info.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BulletTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState

/**
 * A stateless singleton, so callers write `InfoContentPreview()` through the `invoke` operator and
 * never create an instance.
 */
internal object InfoContentPreview {
    @Composable
    operator fun invoke() {
        // The first two arguments are positional: a drawable resource id and a boolean. The
        // remaining arguments are named, so their order does not matter to the compiler.
        val state = InfoContentState(
            R.drawable.img_bell_notification,
            true,
            titleState = rememberPrimaryTitleState(
                titleText = String(decodeChars6(469005606 + 947109978 + 17)).intern(),
            ),
            subtitleText = String(decodeChars7(562245465 + 1580106781 + 26)).intern(),
            captionText = String(decodeChars2(394432867 - 199364530 - 43)).intern(),
            bulletTextState = BulletTextState(
                bulletTextList = listOf(
                    String(decodeChars8(76 - 34524671 xor 0xE3E8C8D3.toInt())).intern(),
                    String(decodeChars3((0xB87FFBB xor 0x4BE77CD1) + 20)).intern(),
                    String(decodeChars4(3 - 2089114666 xor 0xDEF9E3B1.toInt())).intern(),
                ),
            ),
            footerText = String(decodeChars5(1686803372 - 624741237 - 124)).intern(),
        )
        // `fillMaxWidth` lets the content span the full width offered by the parent, while its
        // height is left to `InfoContent`.
        InfoContent(
            state = state,
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Each decoder rebuilds an obfuscated string: the seed yields one char, the rest are xor-chained from it.
    private fun decodeChars2(key:Int):CharArray {
        // The array size fixes the resulting string length. Only the seed line reads `key`; every
        // other line reads earlier slots of `c`.
        val c=CharArray(57)
        // `0xFFFF81E0` exceeds Int range, so Kotlin reads it as a Long, and `toInt()` turns it
        // into a negative Int. `toChar()` keeps only the low 16 bits of the xor result, so the
        // upper bits of the constant and of the key never reach the char. For example,
        // `0x12345678.toChar()` has code `0x5678`.
        c[44]=(0xFFFF81E0.toInt() xor key).toChar()
        // Each step xors an already-set char with a small constant. For example, a source code of
        // `0x30` xor 8 gives `0x38`. Because `xor 0` copies a char unchanged, repeated letters
        // appear wherever a line uses 0.
        c[31]=(c[44].code xor 8).toChar()
        c[18]=(c[31].code xor 23).toChar()
        c[28]=(c[18].code xor 13).toChar()
        c[1]=(c[44].code xor 8).toChar()
        c[56]=(c[1].code xor 13).toChar()
        c[45]=(c[1].code xor 7).toChar()
        c[48]=(c[31].code xor 26).toChar()
        c[14]=(c[31].code xor 0).toChar()
        c[27]=(c[31].code xor 15).toChar()
        c[54]=(c[44].code xor 3).toChar()
        c[43]=(c[44].code xor 15).toChar()
        c[30]=(c[54].code xor 10).toChar()
        c[29]=(c[54].code xor 12).toChar()
        c[32]=(c[18].code xor 89).toChar()
        c[55]=(c[28].code xor 7).toChar()
        c[34]=(c[45].code xor 26).toChar()
        c[19]=(c[56].code xor 67).toChar()
        c[52]=(c[56].code xor 67).toChar()
        c[9]=(c[56].code xor 4).toChar()
        c[4]=(c[45].code xor 8).toChar()
        c[35]=(c[9].code xor 20).toChar()
        c[42]=(c[32].code xor 84).toChar()
        c[22]=(c[4].code xor 19).toChar()
        c[6]=(c[52].code xor 68).toChar()
        c[12]=(c[4].code xor 5).toChar()
        c[49]=(c[34].code xor 26).toChar()
        c[16]=(c[35].code xor 26).toChar()
        c[40]=(c[55].code xor 29).toChar()
        c[39]=(c[56].code xor 67).toChar()
        c[33]=(c[32].code xor 73).toChar()
        c[47]=(c[42].code xor 21).toChar()
        c[23]=(c[47].code xor 8).toChar()
        c[53]=(c[22].code xor 22).toChar()
        c[24]=(c[16].code xor 15).toChar()
        c[15]=(c[24].code xor 18).toChar()
        c[5]=(c[9].code xor 21).toChar()
        c[2]=(c[48].code xor 22).toChar()
        c[0]=(c[34].code xor 60).toChar()
        c[41]=(c[44].code xor 9).toChar()
        c[20]=(c[48].code xor 2).toChar()
        c[25]=(c[52].code xor 73).toChar()
        c[50]=(c[22].code xor 29).toChar()
        c[36]=(c[31].code xor 27).toChar()
        c[7]=(c[29].code xor 0).toChar()
        c[21]=(c[20].code xor 19).toChar()
        c[26]=(c[49].code xor 10).toChar()
        c[13]=(c[49].code xor 12).toChar()
        c[10]=(c[23].code xor 73).toChar()
        c[11]=(c[45].code xor 0).toChar()
        c[51]=(c[31].code xor 0).toChar()
        c[37]=(c[47].code xor 4).toChar()
        c[3]=(c[18].code xor 22).toChar()
        c[17]=(c[14].code xor 26).toChar()
        c[46]=(c[54].code xor 6).toChar()
        c[8]=(c[37].code xor 11).toChar()
        c[38]=(c[1].code xor 29).toChar()
        return c
    }

    /**
     * Builds the 54-char text for the second bullet. The pattern is the same: one seed char comes
     * from the key, then each other char is chained from earlier slots.
     */
    private fun decodeChars3(key:Int):CharArray {
        val c=CharArray(54)
        // The seed lands at index 4, not index 0. The write order follows the dependency chain,
        // not the position in the text.
        c[4]=(0xFFFF831F.toInt() xor key).toChar()
        c[45]=(c[4].code xor 8).toChar()
        c[8]=(c[45].code xor 7).toChar()
        // This copies `c[45]` unchanged through `xor 0`. Several later lines (`c[11]`, `c[16]`,
        // `c[33]`) do the same with other sources.
        c[25]=(c[45].code xor 0).toChar()
        c[34]=(c[8].code xor 29).toChar()
        c[46]=(c[25].code xor 10).toChar()
        c[19]=(c[34].code xor 83).toChar()
        c[11]=(c[25].code xor 0).toChar()
        c[18]=(c[25].code xor 16).toChar()
        c[1]=(c[19].code xor 78).toChar()
        c[17]=(c[18].code xor 13).toChar()
        c[0]=(c[45].code xor 6).toChar()
        c[21]=(c[1].code xor 11).toChar()
        c[30]=(c[45].code xor 6).toChar()
        c[14]=(c[17].code xor 26).toChar()
        c[40]=(c[34].code xor 29).toChar()
        c[32]=(c[21].code xor 69).toChar()
        c[43]=(c[18].code xor 16).toChar()
        c[38]=(c[0].code xor 28).toChar()
        c[51]=(c[45].code xor 7).toChar()
        c[26]=(c[19].code xor 67).toChar()
        c[15]=(c[43].code xor 29).toChar()
        c[27]=(c[4].code xor 0).toChar()
        c[16]=(c[45].code xor 0).toChar()
        c[37]=(c[11].code xor 12).toChar()
        c[33]=(c[25].code xor 0).toChar()
        c[39]=(c[38].code xor 83).toChar()
        c[50]=(c[40].code xor 1).toChar()
        c[7]=(c[37].code xor 12).toChar()
        c[42]=(c[15].code xor 0).toChar()
        c[13]=(c[15].code xor 17).toChar()
        c[10]=(c[27].code xor 65).toChar()
        c[41]=(c[30].code xor 0).toChar()
        c[35]=(c[45].code xor 26).toChar()
        c[24]=(c[17].code xor 18).toChar()
        c[28]=(c[32].code xor 84).toChar()
        c[52]=(c[16].code xor 73).toChar()
        c[20]=(c[10].code xor 86).toChar()
        c[53]=(c[11].code xor 91).toChar()
        c[6]=(c[1].code xor 10).toChar()
        c[47]=(c[14].code xor 15).toChar()
        c[9]=(c[41].code xor 8).toChar()
        c[5]=(c[52].code xor 82).toChar()
        c[48]=(c[35].code xor 7).toChar()
        c[2]=(c[43].code xor 11).toChar()
        c[23]=(c[15].code xor 29).toChar()
        c[36]=(c[39].code xor 85).toChar()
        c[44]=(c[45].code xor 15).toChar()
        c[12]=(c[11].code xor 13).toChar()
        c[29]=(c[27].code xor 8).toChar()
        c[22]=(c[40].code xor 28).toChar()
        c[49]=(c[34].code xor 26).toChar()
        c[3]=(c[50].code xor 0).toChar()
        c[31]=(c[35].code xor 29).toChar()
        return c
    }

    /**
     * Builds the 54-char text for the third bullet from the key computed at its call site.
     */
    private fun decodeChars4(key:Int):CharArray {
        val c=CharArray(54)
        // `0x401D` fits in Int, so unlike the other seeds it needs no `toInt()`. Only the low 16
        // bits of the xor survive `toChar()`.
        c[36]=(0x401D xor key).toChar()
        c[30]=(c[36].code xor 26).toChar()
        c[41]=(c[30].code xor 0).toChar()
        c[5]=(c[41].code xor 29).toChar()
        c[15]=(c[41].code xor 27).toChar()
        c[20]=(c[30].code xor 25).toChar()
        c[39]=(c[20].code xor 86).toChar()
        c[26]=(c[30].code xor 12).toChar()
        c[47]=(c[41].code xor 14).toChar()
        c[27]=(c[20].code xor 23).toChar()
        c[24]=(c[5].code xor 20).toChar()
        c[4]=(c[15].code xor 21).toChar()
        c[12]=(c[26].code xor 7).toChar()
        c[53]=(c[26].code xor 80).toChar()
        c[21]=(c[20].code xor 19).toChar()
        c[23]=(c[24].code xor 15).toChar()
        c[9]=(c[41].code xor 8).toChar()
        c[10]=(c[23].code xor 73).toChar()
        c[38]=(c[47].code xor 18).toChar()
        c[6]=(c[5].code xor 22).toChar()
        c[37]=(c[6].code xor 1).toChar()
        c[18]=(c[38].code xor 10).toChar()
        c[44]=(c[39].code xor 70).toChar()
        c[40]=(c[39].code xor 78).toChar()
        c[28]=(c[5].code xor 6).toChar()
        c[52]=(c[44].code xor 70).toChar()
        c[50]=(c[23].code xor 6).toChar()
        c[43]=(c[12].code xor 13).toChar()
        c[22]=(c[5].code xor 0).toChar()
        c[1]=(c[23].code xor 7).toChar()
        c[0]=(c[52].code xor 79).toChar()
        c[16]=(c[4].code xor 8).toChar()
        // Two slots receive identical values here because they share the same source and constant;
        // the chars at indices 51 and 8 are always equal.
        c[51]=(c[10].code xor 78).toChar()
        c[8]=(c[10].code xor 78).toChar()
        c[7]=(c[12].code xor 13).toChar()
        c[14]=(c[27].code xor 15).toChar()
        c[34]=(c[30].code xor 28).toChar()
        c[49]=(c[37].code xor 12).toChar()
        c[2]=(c[10].code xor 66).toChar()
        c[46]=(c[4].code xor 2).toChar()
        c[19]=(c[16].code xor 73).toChar()
        c[25]=(c[19].code xor 73).toChar()
        c[35]=(c[15].code xor 7).toChar()
        c[45]=(c[15].code xor 29).toChar()
        c[32]=(c[27].code xor 65).toChar()
        c[13]=(c[12].code xor 1).toChar()
        c[29]=(c[40].code xor 7).toChar()
        c[3]=(c[25].code xor 6).toChar()
        c[42]=(c[53].code xor 71).toChar()
        c[33]=(c[32].code xor 73).toChar()
        c[48]=(c[0].code xor 27).toChar()
        c[31]=(c[26].code xor 13).toChar()
        c[17]=(c[28].code xor 0).toChar()
        c[11]=(c[17].code xor 29).toChar()
        return c
    }

    /**
     * Builds the 36-char footer text.
     */
    private fun decodeChars5(key:Int):CharArray {
        val c=CharArray(36)
        // The seed goes to index 14. Indices 0, 8 and 17 are then derived directly or indirectly
        // from it, so a wrong key changes every char in the result.
        c[14]=(0xFFFFC79B.toInt() xor key).toChar()
        c[0]=(c[14].code xor 99).toChar()
        c[8]=(c[0].code xor 43).toChar()
        c[17]=(c[14].code xor 65).toChar()
        c[11]=(c[8].code xor 7).toChar()
        c[19]=(c[17].code xor 65).toChar()
        c[35]=(c[19].code xor 83).toChar()
        c[27]=(c[17].code xor 14).toChar()
        c[30]=(c[27].code xor 79).toChar()
        c[34]=(c[11].code xor 11).toChar()
        c[20]=(c[0].code xor 48).toChar()
        c[29]=(c[17].code xor 19).toChar()
        c[4]=(c[19].code xor 83).toChar()
        c[9]=(c[27].code xor 10).toChar()
        c[26]=(c[30].code xor 89).toChar()
        c[32]=(c[4].code xor 22).toChar()
        // `xor 0` makes index 24 a copy of index 35. Changing either constant would break that
        // equality.
        c[24]=(c[35].code xor 0).toChar()
        c[21]=(c[35].code xor 6).toChar()
        c[16]=(c[19].code xor 72).toChar()
        c[6]=(c[32].code xor 69).toChar()
        c[12]=(c[4].code xor 29).toChar()
        c[5]=(c[16].code xor 13).toChar()
        c[23]=(c[9].code xor 17).toChar()
        c[1]=(c[21].code xor 29).toChar()
        c[10]=(c[20].code xor 83).toChar()
        c[2]=(c[34].code xor 11).toChar()
        c[31]=(c[2].code xor 1).toChar()
        c[25]=(c[31].code xor 78).toChar()
        c[22]=(c[20].code xor 26).toChar()
        c[18]=(c[10].code xor 84).toChar()
        c[15]=(c[2].code xor 27).toChar()
        c[3]=(c[4].code xor 28).toChar()
        c[28]=(c[32].code xor 16).toChar()
        c[13]=(c[9].code xor 0).toChar()
        c[33]=(c[2].code xor 10).toChar()
        c[7]=(c[2].code xor 27).toChar()
        return c
    }

    /**
     * Builds the 15-char title text. It has the shortest chain, and most slots derive from index
     * 2.
     */
    private fun decodeChars6(key:Int):CharArray {
        val c=CharArray(15)
        // `0x35B1` is an Int literal, so it is combined with `key` directly. `toChar()` then keeps
        // the low 16 bits as the seed at index 7.
        c[7]=(0x35B1 xor key).toChar()
        c[2]=(c[7].code xor 89).toChar()
        c[4]=(c[2].code xor 28).toChar()
        c[9]=(c[2].code xor 11).toChar()
        c[11]=(c[2].code xor 24).toChar()
        c[12]=(c[4].code xor 17).toChar()
        c[6]=(c[11].code xor 21).toChar()
        c[1]=(c[2].code xor 24).toChar()
        c[8]=(c[6].code xor 23).toChar()
        c[10]=(c[11].code xor 4).toChar()
        c[5]=(c[2].code xor 23).toChar()
        c[0]=(c[11].code xor 49).toChar()
        // `xor 0` duplicates index 4 into index 13.
        c[13]=(c[4].code xor 0).toChar()
        c[3]=(c[2].code xor 20).toChar()
        c[14]=(c[3].code xor 9).toChar()
        return c
    }

    /**
     * Builds the 19-char subtitle text. Here the seed is written at index 0, and the other slots
     * follow from it.
     */
    private fun decodeChars7(key:Int):CharArray {
        val c=CharArray(19)
        // The Long literal `0xFFFFB3C9` is narrowed with `toInt()` before the xor. Its upper half
        // is dropped by `toChar()` anyway.
        c[0]=(0xFFFFB3C9.toInt() xor key).toChar()
        c[5]=(c[0].code xor 43).toChar()
        c[8]=(c[5].code xor 6).toChar()
        c[10]=(c[8].code xor 16).toChar()
        c[18]=(c[10].code xor 16).toChar()
        c[13]=(c[10].code xor 5).toChar()
        c[4]=(c[5].code xor 17).toChar()
        c[2]=(c[4].code xor 22).toChar()
        c[11]=(c[2].code xor 85).toChar()
        c[3]=(c[8].code xor 84).toChar()
        c[14]=(c[4].code xor 26).toChar()
        c[7]=(c[8].code xor 21).toChar()
        c[1]=(c[2].code xor 26).toChar()
        c[9]=(c[14].code xor 28).toChar()
        c[15]=(c[14].code xor 20).toChar()
        // This reaches back to the seed at index 0 rather than to a recent slot, so the order of
        // steps only has to ensure that the source slot is already set.
        c[16]=(c[0].code xor 60).toChar()
        c[6]=(c[15].code xor 8).toChar()
        c[17]=(c[5].code xor 28).toChar()
        c[12]=(c[14].code xor 9).toChar()
        return c
    }

    /**
     * Builds the 54-char text for the first bullet. This is the helper whose key is computed with
     * the `(a - b) xor c` precedence at its call site.
     */
    private fun decodeChars8(key:Int):CharArray {
        val c=CharArray(54)
        // The seed is written at index 7. Indices 3, 34 and 17 are derived straight from it.
        c[7]=(0xFFFFFAF7.toInt() xor key).toChar()
        c[3]=(c[7].code xor 6).toChar()
        c[34]=(c[7].code xor 26).toChar()
        c[1]=(c[34].code xor 29).toChar()
        c[49]=(c[3].code xor 6).toChar()
        c[4]=(c[1].code xor 15).toChar()
        c[22]=(c[4].code xor 19).toChar()
        c[8]=(c[49].code xor 7).toChar()
        c[20]=(c[8].code xor 24).toChar()
        c[2]=(c[34].code xor 17).toChar()
        c[38]=(c[20].code xor 5).toChar()
        c[21]=(c[20].code xor 19).toChar()
        c[17]=(c[7].code xor 29).toChar()
        c[23]=(c[17].code xor 29).toChar()
        c[44]=(c[3].code xor 9).toChar()
        c[29]=(c[1].code xor 7).toChar()
        // `xor 0` makes index 15 equal to index 17, and `c[43]` at a later step copies `c[33]` the
        // same way.
        c[15]=(c[17].code xor 0).toChar()
        c[41]=(c[1].code xor 1).toChar()
        c[51]=(c[29].code xor 7).toChar()
        c[42]=(c[29].code xor 29).toChar()
        c[52]=(c[22].code xor 82).toChar()
        c[18]=(c[15].code xor 13).toChar()
        c[10]=(c[44].code xor 70).toChar()
        c[19]=(c[2].code xor 66).toChar()
        c[31]=(c[4].code xor 15).toChar()
        c[12]=(c[15].code xor 16).toChar()
        c[33]=(c[1].code xor 7).toChar()
        c[39]=(c[38].code xor 83).toChar()
        c[37]=(c[19].code xor 69).toChar()
        c[24]=(c[22].code xor 20).toChar()
        c[11]=(c[1].code xor 7).toChar()
        c[26]=(c[33].code xor 10).toChar()
        c[45]=(c[24].code xor 15).toChar()
        c[27]=(c[19].code xor 65).toChar()
        c[53]=(c[7].code xor 88).toChar()
        c[9]=(c[52].code xor 71).toChar()
        c[13]=(c[38].code xor 22).toChar()
        c[30]=(c[18].code xor 22).toChar()
        c[46]=(c[34].code xor 16).toChar()
        c[16]=(c[39].code xor 73).toChar()
        c[32]=(c[51].code xor 78).toChar()
        c[43]=(c[33].code xor 0).toChar()
        c[6]=(c[43].code xor 13).toChar()
        c[35]=(c[44].code xor 21).toChar()
        c[40]=(c[35].code xor 29).toChar()
        c[36]=(c[29].code xor 28).toChar()
        c[48]=(c[31].code xor 26).toChar()
        c[25]=(c[45].code xor 0).toChar()
        c[47]=(c[19].code xor 65).toChar()
        c[5]=(c[36].code xor 7).toChar()
        c[14]=(c[30].code xor 1).toChar()
        c[50]=(c[32].code xor 79).toChar()
        // Index 0 is filled next to last. The position in the array is independent of the fill
        // order, as long as `c[8]` is set earlier.
        c[0]=(c[8].code xor 1).toChar()
        c[28]=(c[16].code xor 29).toChar()
        return c
    }
}
