/*
 * Renders one item of a lazy list of PDF pages by implementing Compose's item-content function
 * type directly. It checks the change flags to decide whether to run or skip, then calls
 * PdfDocumentPage with the file, the index and a zoom callback. expandedPage is one MutableState
 * shared with the caller: every item reads it to learn the selected page and writes it through the
 * callback. decodeLongText is only called to build a trace section name while a trace is running.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Item content of the vertical PDF list: renders one page and tracks which page is zoomed in.
internal class PdfDocumentItemContent(private val pdf: File, private val coroutineScope: CoroutineScope, private val expandedPage: MutableState<Int?>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
 /**
  * Compose calls this once per list item. The method returns nothing, and its effects go through
  * composer. Every start call on composer (trace, replaceable group) must be matched by its end
  * call in the same order, or the slot table is corrupted.
  */
 override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    var changed = changed
    // The 0x70 bits carry the index's change state. When they are zero the caller gave no answer,
    // so the index is compared here: 0x20 means changed, 0x10 means unchanged.
    if (changed and 0x70 == 0) {
        changed = changed or if (composer.changed(index)) 0x20 else 0x10
    }
    // The body can only be skipped when the masked bits equal 144 (index unchanged at 0x10, bit
    // 0x80 set, bits 0x1, 0x40 and 0x200 clear) and the composer allows skipping. Example:
    // changed=0 with an unchanged index becomes 0x10, 0x10 and 0x2D1 gives 16, which is not 144,
    // so the body runs. The scope bits 0xE are not in the mask.
    if (changed and 0x2D1 != 144 || !composer.skipping) {
        if (androidx.compose.runtime.isTraceInProgress()) {
            // The argument is plain Int arithmetic, 1115948684 + 309624011 + 107 = 1425572802,
            // which does not overflow.
            val cs = decodeLongText(1115948684 - -309624011 + 107)
            androidx.compose.runtime.traceEventStart(
                1728918875,
                changed,
                -1,
                String(cs).intern()
            )
        }
        // Reading .value inside this group makes the item recompose whenever any item changes the
        // expanded page.
        val selectedPage = expandedPage.value
        // The page-zoom callback is remembered until the expanded page state changes.
        composer.startReplaceableGroup(-305136182)
        // This compares the MutableState object itself, not its value. The lambda is rebuilt only
        // when a different state instance arrives or nothing is remembered yet.
        val expandedPageChanged = composer.changed(expandedPage)
        var onSelectedPageChanged = composer.rememberedValue()
        if (expandedPageChanged || onSelectedPageChanged === Composer.Empty) {
            // A zoom scale above 1.0 marks page i as expanded, and anything else clears it.
            // Example: (3, 1.5f) sets 3, and (3, 1.0f) sets null, even if another page was
            // expanded.
            onSelectedPageChanged = { i: Int, fl: Float ->
                expandedPage.value = if (fl > 1.0f) i else null
            }
            composer.updateRememberedValue(onSelectedPageChanged)
        }
        composer.endReplaceableGroup()
        // The cast is needed because rememberedValue is typed Any?. Both branches above leave a
        // lambda of this type in the slot.
        @Suppress("UNCHECKED_CAST")
        PdfDocumentPage(
            pdf = pdf,
            index = index,
            selectedPage = selectedPage,
            coroutineScope = this.coroutineScope,
            onSelectedPageChanged = onSelectedPageChanged as (Int, Float) -> Unit,
            composer = composer,
            changed = changed and 0x70 or 0x1008,
        )
        // This is checked again instead of reusing the earlier result. If tracing starts mid-body,
        // an end could be emitted without a start.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    } else {
        // Nothing this item depends on changed, so its recorded group is reused as it is.
        composer.skipToGroupEnd()
    }
}

    /**
     * Builds a 134-char array from a single Int. One entry is seeded from the argument, and every
     * other entry is the XOR of an earlier-filled entry with a small constant. So the whole result
     * depends only on i, and any change to i changes every entry.
     */
    private fun decodeLongText(i: Int): CharArray {
        val cs = CharArray(134)
        // toChar keeps only the low 16 bits of the XOR, so the upper bits of the constant and of i
        // have no effect.
        cs[8] = (0xffff83b6.toInt() xor i).toChar()
        // Each line may only read an index assigned above it. Reordering lines would read a
        // still-zero char and change the output.
        cs[31] = (cs[8].code xor 24).toChar()
        cs[132] = (cs[31].code xor 92).toChar()
        cs[60] = (cs[8].code xor 23).toChar()
        cs[9] = (cs[8].code xor 17).toChar()
        cs[59] = (cs[9].code xor 10).toChar()
        cs[78] = (cs[60].code xor 77).toChar()
        cs[120] = (cs[8].code xor 23).toChar()
        // XOR with 0 copies the source entry, so the two positions hold equal chars.
        cs[39] = (cs[9].code xor 0).toChar()
        cs[133] = (cs[60].code xor 74).toChar()
        cs[82] = (cs[31].code xor 3).toChar()
        cs[35] = (cs[78].code xor 65).toChar()
        cs[129] = (cs[31].code xor 24).toChar()
        cs[57] = (cs[31].code xor 10).toChar()
        cs[28] = (cs[133].code xor 89).toChar()
        cs[52] = (cs[39].code xor 16).toChar()
        cs[19] = (cs[120].code xor 77).toChar()
        cs[96] = (cs[129].code xor 13).toChar()
        cs[108] = (cs[39].code xor 10).toChar()
        cs[65] = (cs[19].code xor 90).toChar()
        cs[58] = (cs[31].code xor 40).toChar()
        cs[14] = (cs[82].code xor 6).toChar()
        cs[99] = (cs[14].code xor 28).toChar()
        cs[54] = (cs[35].code xor 65).toChar()
        cs[37] = (cs[35].code xor 6).toChar()
        cs[84] = (cs[132].code xor 73).toChar()
        cs[80] = (cs[78].code xor 79).toChar()
        cs[61] = (cs[132].code xor 69).toChar()
        cs[32] = (cs[60].code xor 12).toChar()
        cs[48] = (cs[14].code xor 25).toChar()
        cs[73] = (cs[35].code xor 3).toChar()
        cs[125] = (cs[60].code xor 6).toChar()
        cs[51] = (cs[80].code xor 79).toChar()
        cs[1] = (cs[84].code xor 22).toChar()
        cs[44] = (cs[125].code xor 23).toChar()
        cs[47] = (cs[59].code xor 65).toChar()
        cs[115] = (cs[60].code xor 53).toChar()
        cs[95] = (cs[54].code xor 64).toChar()
        cs[116] = (cs[80].code xor 4).toChar()
        cs[34] = (cs[31].code xor 1).toChar()
        cs[124] = (cs[28].code xor 25).toChar()
        cs[70] = (cs[31].code xor 5).toChar()
        cs[56] = (cs[58].code xor 32).toChar()
        cs[6] = (cs[73].code xor 5).toChar()
        cs[92] = (cs[56].code xor 5).toChar()
        cs[87] = (cs[80].code xor 20).toChar()
        cs[94] = (cs[56].code xor 11).toChar()
        cs[40] = (cs[51].code xor 0).toChar()
        cs[71] = (cs[92].code xor 2).toChar()
        cs[113] = (cs[47].code xor 64).toChar()
        cs[0] = (cs[8].code xor 23).toChar()
        cs[123] = (cs[54].code xor 120).toChar()
        cs[50] = (cs[99].code xor 19).toChar()
        cs[90] = (cs[84].code xor 87).toChar()
        cs[66] = (cs[48].code xor 38).toChar()
        cs[24] = (cs[9].code xor 12).toChar()
        cs[22] = (cs[50].code xor 18).toChar()
        cs[98] = (cs[14].code xor 6).toChar()
        cs[81] = (cs[22].code xor 26).toChar()
        cs[43] = (cs[58].code xor 37).toChar()
        cs[97] = (cs[108].code xor 2).toChar()
        cs[103] = (cs[73].code xor 68).toChar()
        cs[62] = (cs[81].code xor 3).toChar()
        cs[118] = (cs[0].code xor 23).toChar()
        cs[101] = (cs[70].code xor 87).toChar()
        cs[21] = (cs[99].code xor 16).toChar()
        cs[63] = (cs[39].code xor 0).toChar()
        cs[20] = (cs[31].code xor 30).toChar()
        cs[3] = (cs[115].code xor 120).toChar()
        cs[17] = (cs[51].code xor 79).toChar()
        cs[130] = (cs[125].code xor 95).toChar()
        cs[83] = (cs[103].code xor 70).toChar()
        cs[41] = (cs[56].code xor 23).toChar()
        cs[42] = (cs[80].code xor 9).toChar()
        cs[119] = (cs[24].code xor 0).toChar()
        cs[5] = (cs[82].code xor 13).toChar()
        // Entries that are read later, such as this one, feed further lines below. Changing one
        // constant here shifts every char derived from it.
        cs[131] = (cs[8].code xor 77).toChar()
        cs[117] = (cs[58].code xor 54).toChar()
        cs[100] = (cs[70].code xor 26).toChar()
        cs[112] = (cs[117].code xor 23).toChar()
        cs[69] = (cs[112].code xor 17).toChar()
        cs[110] = (cs[40].code xor 91).toChar()
        cs[10] = (cs[80].code xor 19).toChar()
        cs[12] = (cs[51].code xor 79).toChar()
        cs[111] = (cs[70].code xor 4).toChar()
        cs[33] = (cs[60].code xor 77).toChar()
        cs[89] = (cs[132].code xor 14).toChar()
        cs[23] = (cs[52].code xor 20).toChar()
        cs[55] = (cs[83].code xor 62).toChar()
        cs[127] = (cs[23].code xor 79).toChar()
        cs[46] = (cs[131].code xor 93).toChar()
        cs[86] = (cs[24].code xor 6).toChar()
        cs[36] = (cs[56].code xor 6).toChar()
        cs[29] = (cs[125].code xor 10).toChar()
        cs[15] = (cs[83].code xor 1).toChar()
        cs[102] = (cs[115].code xor 118).toChar()
        cs[128] = (cs[117].code xor 25).toChar()
        cs[93] = (cs[39].code xor 11).toChar()
        cs[76] = (cs[17].code xor 4).toChar()
        cs[104] = (cs[48].code xor 32).toChar()
        cs[105] = (cs[76].code xor 1).toChar()
        cs[25] = (cs[58].code xor 40).toChar()
        cs[4] = (cs[63].code xor 23).toChar()
        cs[79] = (cs[42].code xor 84).toChar()
        cs[64] = (cs[9].code xor 11).toChar()
        cs[107] = (cs[5].code xor 38).toChar()
        cs[109] = (cs[15].code xor 12).toChar()
        cs[30] = (cs[17].code xor 13).toChar()
        cs[75] = (cs[117].code xor 27).toChar()
        cs[88] = (cs[107].code xor 55).toChar()
        cs[45] = (cs[29].code xor 10).toChar()
        cs[49] = (cs[95].code xor 10).toChar()
        cs[16] = (cs[5].code xor 12).toChar()
        cs[2] = (cs[24].code xor 4).toChar()
        cs[85] = (cs[34].code xor 0).toChar()
        cs[38] = (cs[32].code xor 3).toChar()
        cs[121] = (cs[21].code xor 4).toChar()
        cs[13] = (cs[109].code xor 23).toChar()
        cs[106] = (cs[46].code xor 2).toChar()
        cs[53] = (cs[121].code xor 8).toChar()
        cs[27] = (cs[130].code xor 91).toChar()
        cs[74] = (cs[99].code xor 35).toChar()
        cs[91] = (cs[24].code xor 85).toChar()
        cs[68] = (cs[97].code xor 31).toChar()
        cs[11] = (cs[131].code xor 87).toChar()
        cs[18] = (cs[102].code xor 76).toChar()
        cs[122] = (cs[74].code xor 58).toChar()
        cs[67] = (cs[62].code xor 8).toChar()
        cs[72] = (cs[10].code xor 19).toChar()
        cs[7] = (cs[53].code xor 7).toChar()
        cs[26] = (cs[16].code xor 64).toChar()
        cs[126] = (cs[111].code xor 26).toChar()
        cs[77] = (cs[126].code xor 0).toChar()
        cs[114] = (cs[92].code xor 21).toChar()
        // The caller wraps this array in a String and interns it, so repeated traces share one
        // instance of the name.
        return cs
    }
}
