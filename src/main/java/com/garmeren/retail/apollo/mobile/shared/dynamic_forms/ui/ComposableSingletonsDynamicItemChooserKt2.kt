/*
 * Renders a DynamicItemChooser that is already shown and filled with a fixed set of fifteen string
 * entries, all inside one Composable lambda. The lambda remembers a close toolbar action and a
 * searchable toolbar state built from it, plus search and close icons and a search field state. It
 * also remembers a scroll state, then pairs each string with null and wraps toolbar, scroll and
 * list in a DynamicItemChooserState before drawing it. Every string comes from a private decoder
 * that turns one Int key into a char array. The lambda computes each key inline and interns the
 * resulting String.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.rememberSearchableToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.ext.composableListOf

/**
 * Holds one Composable lambda as a property, so callers reference the same lambda instance rather
 * than getting a new one per call. Every other member is a private decoder.
 */
internal object ComposableSingletonsDynamicItemChooserKt2 {

    /**
     * Runs on every composition. The remember-based calls keep the action, toolbar, search field
     * and scroll state across recompositions. The decoders and composableListOf run again on each
     * pass, and a new DynamicItemChooserState is built each time, so isVisible is set to true
     * before every draw. Each key argument is constant Int arithmetic, which wraps silently on
     * overflow, and only its low 16 bits survive the decoder's toChar. The list keeps the fifteen
     * entries in the order written, each with null as its second element.
     */
    val content: @Composable () -> Unit = {
        val closeActionState = rememberToolbarActionState(IconSkinFactory().close())
        val searchBarState = rememberSearchableToolbarState(
            closeActionState,
            String(decodeChars4(1671991909 - 773189589 - 126)).intern(),
            IconSkinFactory().search(),
            IconSkinFactory().close(),
            rememberSearchFieldState(String(decodeChars6((0x3d90de01 xor 0x36ed6a4c) - 43)).intern()),
        )
        val scrollState = rememberScrollState()
        val searchItems = composableListOf(
            String(decodeChars8((48 - 1694695276) xor 0x8c7d0cda.toInt())).intern() to null,
            String(decodeChars2((0x52bd854a xor 0x17c0e3ad) - 45)).intern() to null,
            String(decodeChars9(839044544 - -919493595 - 44)).intern() to null,
            String(decodeChars12(1777968282 - -27002660 + 32)).intern() to null,
            String(decodeChars3(997441306 - 65292900 + 126)).intern() to null,
            String(decodeChars10((16 - 754607908) xor 0xc0fa1553.toInt())).intern() to null,
            String(decodeChars18((-121 - 1892315162) xor 0x818e9cf0.toInt())).intern() to null,
            String(decodeChars7((0x20e8a1a8 xor 0xc7a6029) + 51)).intern() to null,
            String(decodeChars11((0x6d60669b xor 0x7e64a4ad) + 67)).intern() to null,
            String(decodeChars14(75629169 - -961428639 + 7)).intern() to null,
            String(decodeChars5(519170619 + 1512764945 + 33)).intern() to null,
            String(decodeChars15(158527748 + 1136897089 - 39)).intern() to null,
            String(decodeChars17((84 - 1789019562) xor 0xa5f791e6.toInt())).intern() to null,
            String(decodeChars13(811083138 - 735881230 + 36)).intern() to null,
            String(decodeChars16(366560207 + 753366074 + 49)).intern() to null,
        )
        val chooserState = DynamicItemChooserState(searchBarState, scrollState, searchItems)
        chooserState.isVisible = true
        DynamicItemChooser(chooserState)
    }

    // Each decoder rebuilds an obfuscated string from a key by chained xor.
    private fun decodeChars2(key: Int): CharArray {
        // Nine chars. Only output[3] depends on the key, and every other slot is a fixed xor of a
        // slot already set, so that one char code fixes the whole result. Xor with 0 copies, so
        // output[8] always equals output[3], and output[0] is output[3] xor 41 through it.
        val output = CharArray(9)
        output[3] = (0x66DF xor key).toChar()
        output[8] = (output[3].code xor 0).toChar()
        output[0] = (output[8].code xor 41).toChar()
        output[5] = (output[3].code xor 22).toChar()
        output[4] = (output[5].code xor 31).toChar()
        output[7] = (output[0].code xor 37).toChar()
        output[2] = (output[3].code xor 7).toChar()
        output[6] = (output[4].code xor 7).toChar()
        output[1] = (output[8].code xor 16).toChar()
        return output
    }

    /**
     * Eleven chars seeded at output[4]. Masks above 255, such as 306, also flip bit 8, so they
     * move a char outside the seed's 256-code block. Chained masks cancel: output[7] is output[2]
     * xor 305, which is output[4] xor 306 xor 305, that is output[4] xor 3.
     */
    private fun decodeChars3(key: Int): CharArray {
        val output = CharArray(11)
        output[4] = (0x7544 xor key).toChar()
        output[2] = (output[4].code xor 306).toChar()
        output[6] = (output[4].code xor 28).toChar()
        output[0] = (output[6].code xor 33).toChar()
        output[1] = (output[4].code xor 17).toChar()
        output[7] = (output[2].code xor 305).toChar()
        output[10] = (output[2].code xor 295).toChar()
        output[9] = (output[4].code xor 25).toChar()
        output[5] = (output[1].code xor 14).toChar()
        output[8] = (output[10].code xor 14).toChar()
        output[3] = (output[6].code xor 3).toChar()
        return output
    }

    /**
     * Six chars seeded at output[5]. The constant has all upper bits set, but toChar keeps only
     * the low 16 bits of the xor, so those bits never reach the output. output[2] is output[4] xor
     * 1, which is output[5] xor 13 xor 1, so output[5] xor 12.
     */
    private fun decodeChars4(key: Int): CharArray {
        val output = CharArray(6)
        output[5] = (0xFFFFA26B.toInt() xor key).toChar()
        output[0] = (output[5].code xor 58).toChar()
        output[4] = (output[5].code xor 13).toChar()
        output[2] = (output[4].code xor 1).toChar()
        output[1] = (output[5].code xor 22).toChar()
        output[3] = (output[5].code xor 23).toChar()
        return output
    }

    /**
     * Seven chars from output[5]. Pairs of large masks collapse: output[3] is output[5] xor 364
     * xor 374, which is output[5] xor 26. Likewise output[4] is output[5] xor 307 xor 305, which
     * is output[5] xor 2.
     */
    private fun decodeChars5(key: Int): CharArray {
        val output = CharArray(7)
        output[5] = (0xFFFFE004.toInt() xor key).toChar()
        output[2] = (output[5].code xor 364).toChar()
        output[1] = (output[5].code xor 5).toChar()
        output[0] = (output[5].code xor 307).toChar()
        output[3] = (output[2].code xor 374).toChar()
        output[6] = (output[1].code xor 9).toChar()
        output[4] = (output[0].code xor 305).toChar()
        return output
    }

    /**
     * Six chars seeded at output[3]. output[1] is reached through the chain output[3] to [2] to
     * [0] to [5], so changing the mask on any of those lines also changes every slot derived after
     * it.
     */
    private fun decodeChars6(key: Int): CharArray {
        val output = CharArray(6)
        output[3] = (0xFFFFB450.toInt() xor key).toChar()
        output[2] = (output[3].code xor 19).toChar()
        output[0] = (output[2].code xor 50).toChar()
        output[4] = (output[3].code xor 17).toChar()
        output[5] = (output[0].code xor 59).toChar()
        output[1] = (output[5].code xor 13).toChar()
        return output
    }

    /**
     * Twelve chars from output[0]. The two xor-0 lines copy chars, so output[9] always equals
     * output[3] and output[4] equals output[7]. Editing output[10]'s mask therefore changes both
     * output[7] and output[4].
     */
    private fun decodeChars7(key: Int): CharArray {
        val output = CharArray(12)
        output[0] = (0xFFFFC1E4.toInt() xor key).toChar()
        output[3] = (output[0].code xor 59).toChar()
        output[8] = (output[0].code xor 51).toChar()
        output[2] = (output[0].code xor 52).toChar()
        output[5] = (output[2].code xor 22).toChar()
        output[6] = (output[3].code xor 27).toChar()
        output[10] = (output[5].code xor 27).toChar()
        output[11] = (output[2].code xor 1).toChar()
        output[1] = (output[0].code xor 63).toChar()
        output[9] = (output[3].code xor 0).toChar()
        output[7] = (output[10].code xor 8).toChar()
        output[4] = (output[7].code xor 0).toChar()
        return output
    }

    private fun decodeChars8(key: Int): CharArray {
        val output = CharArray(18)
        output[10] = (0xC71 xor key).toChar()
        output[17] = (output[10].code xor 10).toChar()
        output[13] = (output[17].code xor 23).toChar()
        output[9] = (output[13].code xor 2).toChar()
        output[11] = (output[9].code xor 29).toChar()
        output[8] = (output[11].code xor 64).toChar()
        output[1] = (output[8].code xor 88).toChar()
        output[4] = (output[10].code xor 24).toChar()
        output[7] = (output[4].code xor 24).toChar()
        output[16] = (output[17].code xor 12).toChar()
        output[15] = (output[11].code xor 6).toChar()
        output[2] = (output[13].code xor 24).toChar()
        output[0] = (output[16].code xor 34).toChar()
        output[12] = (output[4].code xor 24).toChar()
        output[5] = (output[15].code xor 24).toChar()
        output[14] = (output[11].code xor 30).toChar()
        output[6] = (output[13].code xor 25).toChar()
        output[3] = (output[11].code xor 12).toChar()
        return output
    }

    /**
     * Eight chars from output[0]. output[5] comes from output[4], so it is output[0] xor 63 xor
     * 24, which is output[0] xor 39.
     */
    private fun decodeChars9(key: Int): CharArray {
        val output = CharArray(8)
        output[0] = (0x2923 xor key).toChar()
        output[3] = (output[0].code xor 57).toChar()
        output[7] = (output[0].code xor 41).toChar()
        output[6] = (output[3].code xor 28).toChar()
        output[4] = (output[0].code xor 63).toChar()
        output[2] = (output[3].code xor 23).toChar()
        output[1] = (output[7].code xor 16).toChar()
        output[5] = (output[4].code xor 24).toChar()
        return output
    }

    /**
     * Eleven chars seeded at output[2]. output[10] and output[6] use the same source and mask, so
     * they always hold the same char.
     */
    private fun decodeChars10(key: Int): CharArray {
        val output = CharArray(11)
        output[2] = (0xFFFF8DC5.toInt() xor key).toChar()
        output[0] = (output[2].code xor 55).toChar()
        output[7] = (output[2].code xor 25).toChar()
        output[10] = (output[2].code xor 31).toChar()
        output[6] = (output[2].code xor 31).toChar()
        output[9] = (output[0].code xor 36).toChar()
        output[8] = (output[10].code xor 14).toChar()
        output[3] = (output[9].code xor 6).toChar()
        output[1] = (output[7].code xor 2).toChar()
        output[5] = (output[8].code xor 2).toChar()
        output[4] = (output[8].code xor 28).toChar()
        return output
    }

    /**
     * Nine chars from output[4]. output[6] comes from output[1], which comes from output[7], so
     * output[6] is output[7] xor 6 xor 4, which is output[7] xor 2.
     */
    private fun decodeChars11(key: Int): CharArray {
        val output = CharArray(9)
        output[4] = (0xFFFFC218.toInt() xor key).toChar()
        output[5] = (output[4].code xor 18).toChar()
        output[3] = (output[5].code xor 31).toChar()
        output[2] = (output[3].code xor 8).toChar()
        output[7] = (output[5].code xor 26).toChar()
        output[8] = (output[3].code xor 9).toChar()
        output[0] = (output[7].code xor 57).toChar()
        output[1] = (output[7].code xor 6).toChar()
        output[6] = (output[1].code xor 4).toChar()
        return output
    }

    /**
     * Seven chars from output[5]. output[0] and output[1] both derive from output[4], with masks
     * 298 and 152. Since 298 xor 152 is 434, output[0] is always output[1] xor 434.
     */
    private fun decodeChars12(key: Int): CharArray {
        val output = CharArray(7)
        output[5] = (0xFFFFABB7.toInt() xor key).toChar()
        output[2] = (output[5].code xor 13).toChar()
        output[4] = (output[2].code xor 15).toChar()
        output[6] = (output[5].code xor 12).toChar()
        output[1] = (output[4].code xor 152).toChar()
        output[0] = (output[4].code xor 298).toChar()
        output[3] = (output[5].code xor 19).toChar()
        return output
    }

    /**
     * Thirteen chars seeded at output[11]. The xor-0 lines make output[7] equal output[5] and
     * output[3] equal output[8].
     */
    private fun decodeChars13(key: Int): CharArray {
        val output = CharArray(13)
        output[11] = (0x7DF1 xor key).toChar()
        output[5] = (output[11].code xor 6).toChar()
        output[7] = (output[5].code xor 0).toChar()
        output[0] = (output[7].code xor 56).toChar()
        output[10] = (output[11].code xor 2).toChar()
        output[6] = (output[5].code xor 31).toChar()
        output[12] = (output[6].code xor 21).toChar()
        output[4] = (output[7].code xor 4).toChar()
        output[1] = (output[7].code xor 6).toChar()
        output[2] = (output[5].code xor 10).toChar()
        output[8] = (output[10].code xor 7).toChar()
        output[3] = (output[8].code xor 0).toChar()
        output[9] = (output[0].code xor 36).toChar()
        return output
    }

    /**
     * Nine chars from output[2]. output[8] follows four hops, output[2] to [7] to [5] to [3] to
     * [8], so it is output[2] xor 4 xor 26 xor 28 xor 10, which is output[2] xor 8.
     */
    private fun decodeChars14(key: Int): CharArray {
        val output = CharArray(9)
        output[2] = (0x3F7A xor key).toChar()
        output[6] = (output[2].code xor 6).toChar()
        output[7] = (output[2].code xor 4).toChar()
        output[5] = (output[7].code xor 26).toChar()
        output[1] = (output[6].code xor 4).toChar()
        output[3] = (output[5].code xor 28).toChar()
        output[8] = (output[3].code xor 10).toChar()
        output[4] = (output[2].code xor 31).toChar()
        output[0] = (output[2].code xor 61).toChar()
        return output
    }

    /**
     * Fourteen chars from output[12]. output[13] and output[9] both come from output[3], with
     * masks 380 and 352, so output[13] is always output[9] xor 28.
     */
    private fun decodeChars15(key: Int): CharArray {
        val output = CharArray(14)
        output[12] = (0xFFFF9D77.toInt() xor key).toChar()
        output[7] = (output[12].code xor 27).toChar()
        output[3] = (output[7].code xor 363).toChar()
        output[5] = (output[12].code xor 6).toChar()
        output[13] = (output[3].code xor 380).toChar()
        output[8] = (output[5].code xor 21).toChar()
        output[9] = (output[3].code xor 352).toChar()
        output[10] = (output[13].code xor 22).toChar()
        output[11] = (output[8].code xor 17).toChar()
        output[2] = (output[10].code xor 26).toChar()
        output[6] = (output[5].code xor 4).toChar()
        output[0] = (output[3].code xor 67).toChar()
        output[4] = (output[10].code xor 7).toChar()
        output[1] = (output[6].code xor 28).toChar()
        return output
    }

    /**
     * Eighteen chars from output[0]. Every slot is written once, from a slot set earlier.
     * output[4] and output[12] share source output[0] and mask 53, so they are always equal.
     */
    private fun decodeChars16(key: Int): CharArray {
        val output = CharArray(18)
        output[0] = (0xFFFFB860.toInt() xor key).toChar()
        output[9] = (output[0].code xor 42).toChar()
        output[2] = (output[0].code xor 57).toChar()
        output[7] = (output[2].code xor 10).toChar()
        output[3] = (output[9].code xor 24).toChar()
        output[11] = (output[2].code xor 14).toChar()
        output[14] = (output[3].code xor 27).toChar()
        output[4] = (output[0].code xor 53).toChar()
        output[13] = (output[0].code xor 40).toChar()
        output[12] = (output[0].code xor 53).toChar()
        output[17] = (output[11].code xor 8).toChar()
        output[5] = (output[4].code xor 11).toChar()
        output[16] = (output[2].code xor 10).toChar()
        output[15] = (output[14].code xor 24).toChar()
        output[10] = (output[15].code xor 4).toChar()
        output[1] = (output[4].code xor 14).toChar()
        output[8] = (output[13].code xor 29).toChar()
        output[6] = (output[0].code xor 52).toChar()
        return output
    }

    /**
     * Nineteen chars seeded at output[11]. The copies keep output[1] equal to output[11] and
     * output[2] equal to output[14]. output[12] is output[14] xor 310 xor 318, which is output[14]
     * xor 8.
     */
    private fun decodeChars17(key: Int): CharArray {
        val output = CharArray(19)
        output[11] = (0x2B2D xor key).toChar()
        output[1] = (output[11].code xor 0).toChar()
        output[10] = (output[11].code xor 12).toChar()
        output[9] = (output[11].code xor 76).toChar()
        output[14] = (output[10].code xor 31).toChar()
        output[5] = (output[14].code xor 310).toChar()
        output[7] = (output[10].code xor 6).toChar()
        output[12] = (output[5].code xor 318).toChar()
        output[6] = (output[12].code xor 9).toChar()
        output[4] = (output[7].code xor 2).toChar()
        output[2] = (output[14].code xor 0).toChar()
        output[18] = (output[1].code xor 4).toChar()
        output[15] = (output[5].code xor 311).toChar()
        output[8] = (output[7].code xor 4).toChar()
        output[0] = (output[5].code xor 275).toChar()
        output[17] = (output[8].code xor 6).toChar()
        output[13] = (output[15].code xor 6).toChar()
        output[3] = (output[14].code xor 31).toChar()
        output[16] = (output[10].code xor 6).toChar()
        return output
    }

    /**
     * Eight chars from output[5]. output[1] is output[2] xor 31 and output[4] is output[2] xor 28,
     * so output[1] is always output[4] xor 3.
     */
    private fun decodeChars18(key: Int): CharArray {
        val output = CharArray(8)
        output[5] = (0x13F6 xor key).toChar()
        output[6] = (output[5].code xor 2).toChar()
        output[3] = (output[5].code xor 7).toChar()
        output[2] = (output[3].code xor 3).toChar()
        output[4] = (output[2].code xor 28).toChar()
        output[1] = (output[2].code xor 31).toChar()
        output[0] = (output[6].code xor 38).toChar()
        output[7] = (output[2].code xor 10).toChar()
        return output
    }
}
