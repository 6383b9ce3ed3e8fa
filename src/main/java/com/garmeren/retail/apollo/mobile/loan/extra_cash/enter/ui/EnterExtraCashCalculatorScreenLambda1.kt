/*
 * Builds one fixed set of extra cash calculator screen state and renders it through
 * EnterExtraCashCalculator. Each text comes from a private decodeChars function: invoke computes
 * an integer seed inline, the function fills a char array by XOR chains starting from that seed,
 * and invoke turns the array into an interned String. These strings, a ScrollState at offset 0,
 * and the toolbar, button and primary title states go into a single EnterExtraCashCalculatorState.
 * invoke uses only constants, so it reads no outside data.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Holds no fields; invoke is its only public member and is reached through ComposableSingletons.
 */
internal object EnterExtraCashCalculatorScreenLambda1 {
    /**
     * Ignores seed and returns a zero-length array whatever value is passed.
     */
    private fun decodeChars0(seed: Int): CharArray {
        val arr = CharArray(0)

        return arr
    }

    /**
     * Every decodeChars function from here on works the same way: one slot is the seed XOR a
     * constant, and every other slot is an already filled slot XOR a small constant. The
     * statements must stay in this order, because each one reads a slot set earlier. toChar keeps
     * only the low 16 bits of each Int, so only the seed's low 16 bits affect the result.
     */
    private fun decodeChars6(seed: Int): CharArray {
        val arr = CharArray(6)

        // The Long literal is narrowed with toInt before the XOR, and toChar drops the upper bits
        // afterwards.
        arr[3] = (0xffff9e08.toInt() xor seed).toChar()
        // XOR with 0 copies a slot, so slots 3, 5 and 1 always hold the same char.
        arr[5] = (arr[3].code xor 0).toChar()
        arr[1] = (arr[5].code xor 0).toChar()
        arr[0] = (arr[3].code xor 1).toChar()
        arr[4] = (arr[0].code xor 1).toChar()
        arr[2] = (arr[0].code xor 17).toChar()

        return arr
    }

    private fun decodeChars8(seed: Int): CharArray {
        val arr = CharArray(8)

        arr[3] = (0x2765 xor seed).toChar()
        arr[5] = (arr[3].code xor 26).toChar()
        arr[6] = (arr[5].code xor 27).toChar()
        arr[4] = (arr[3].code xor 29).toChar()
        arr[0] = (arr[6].code xor 54).toChar()
        arr[2] = (arr[6].code xor 27).toChar()
        arr[7] = (arr[0].code xor 38).toChar()
        arr[1] = (arr[0].code xor 44).toChar()

        return arr
    }

    private fun decodeChars10(seed: Int): CharArray {
        val arr = CharArray(10)

        arr[1] = (0xffffbe48.toInt() xor seed).toChar()
        arr[6] = (arr[1].code xor 27).toChar()
        arr[7] = (arr[1].code xor 25).toChar()
        arr[2] = (arr[1].code xor 12).toChar()
        arr[9] = (arr[7].code xor 9).toChar()
        arr[4] = (arr[6].code xor 2).toChar()
        arr[8] = (arr[2].code xor 7).toChar()
        arr[5] = (arr[2].code xor 84).toChar()
        arr[3] = (arr[5].code xor 82).toChar()
        arr[0] = (arr[2].code xor 49).toChar()

        return arr
    }

    private fun decodeChars12(seed: Int): CharArray {
        val arr = CharArray(12)

        arr[11] = (0x21e0 xor seed).toChar()
        arr[4] = (arr[11].code xor 2).toChar()
        arr[5] = (arr[11].code xor 24).toChar()
        arr[6] = (arr[11].code xor 76).toChar()
        arr[3] = (arr[11].code xor 25).toChar()
        arr[9] = (arr[11].code xor 76).toChar()
        arr[10] = (arr[9].code xor 90).toChar()
        arr[7] = (arr[9].code xor 73).toChar()
        arr[2] = (arr[7].code xor 6).toChar()
        arr[1] = (arr[2].code xor 2).toChar()
        arr[8] = (arr[10].code xor 20).toChar()
        arr[0] = (arr[10].code xor 59).toChar()

        return arr
    }

    private fun decodeChars26(seed: Int): CharArray {
        val arr = CharArray(26)

        arr[4] = (0xfffffb5e.toInt() xor seed).toChar()
        arr[2] = (arr[4].code xor 79).toChar()
        arr[18] = (arr[4].code xor 16).toChar()
        arr[0] = (arr[2].code xor 41).toChar()
        arr[12] = (arr[2].code xor 79).toChar()
        arr[6] = (arr[0].code xor 118).toChar()
        arr[5] = (arr[6].code xor 1).toChar()
        arr[3] = (arr[2].code xor 2).toChar()
        arr[25] = (arr[4].code xor 76).toChar()
        arr[24] = (arr[4].code xor 90).toChar()
        arr[9] = (arr[5].code xor 17).toChar()
        arr[23] = (arr[0].code xor 102).toChar()
        // Through XOR 0 chains, slots 18, 21, 22, 20, 17 and 8 all end up with the same char.
        arr[21] = (arr[18].code xor 0).toChar()
        arr[10] = (arr[5].code xor 75).toChar()
        arr[16] = (arr[9].code xor 17).toChar()
        arr[15] = (arr[10].code xor 90).toChar()
        arr[22] = (arr[18].code xor 0).toChar()
        arr[20] = (arr[22].code xor 0).toChar()
        arr[17] = (arr[18].code xor 0).toChar()
        arr[13] = (arr[22].code xor 68).toChar()
        arr[8] = (arr[20].code xor 0).toChar()
        arr[14] = (arr[23].code xor 79).toChar()
        // Slot 7 uses the same source slot and constant as slot 18, so the two are equal.
        arr[7] = (arr[4].code xor 16).toChar()
        arr[19] = (arr[24].code xor 90).toChar()
        arr[11] = (arr[20].code xor 92).toChar()
        arr[1] = (arr[4].code xor 82).toChar()

        return arr
    }

    private fun decodeChars32(seed: Int): CharArray {
        val arr = CharArray(32)

        arr[24] = (0xffff9629.toInt() xor seed).toChar()
        arr[17] = (arr[24].code xor 28).toChar()
        arr[28] = (arr[24].code xor 10).toChar()
        arr[11] = (arr[17].code xor 7).toChar()
        arr[5] = (arr[11].code xor 1).toChar()
        arr[3] = (arr[28].code xor 69).toChar()
        arr[12] = (arr[11].code xor 6).toChar()
        arr[2] = (arr[17].code xor 4).toChar()
        arr[31] = (arr[5].code xor 74).toChar()
        arr[26] = (arr[12].code xor 82).toChar()
        arr[15] = (arr[26].code xor 67).toChar()
        arr[1] = (arr[12].code xor 29).toChar()
        arr[20] = (arr[28].code xor 1).toChar()
        arr[23] = (arr[31].code xor 70).toChar()
        arr[21] = (arr[3].code xor 79).toChar()
        arr[7] = (arr[3].code xor 72).toChar()
        arr[22] = (arr[21].code xor 79).toChar()
        arr[14] = (arr[22].code xor 0).toChar()
        arr[9] = (arr[20].code xor 1).toChar()
        arr[19] = (arr[17].code xor 83).toChar()
        arr[29] = (arr[17].code xor 22).toChar()
        arr[27] = (arr[17].code xor 29).toChar()
        arr[0] = (arr[24].code xor 39).toChar()
        arr[13] = (arr[5].code xor 20).toChar()
        arr[16] = (arr[2].code xor 22).toChar()
        arr[25] = (arr[19].code xor 85).toChar()
        arr[4] = (arr[16].code xor 12).toChar()
        arr[30] = (arr[29].code xor 1).toChar()
        arr[10] = (arr[14].code xor 88).toChar()
        arr[6] = (arr[9].code xor 6).toChar()
        // Slot 18 repeats slot 7's source and constant, so the two are equal; slot 14 likewise
        // copies slot 22.
        arr[18] = (arr[3].code xor 72).toChar()
        arr[8] = (arr[15].code xor 67).toChar()

        return arr
    }

    /**
     * Each text is decoded again on every call. intern then returns the pooled String equal to it,
     * so repeated calls share one instance for each distinct text.
     */
    @Composable
    fun invoke() {
        // Seed worked out: 482551423 + 60425844 + 89 = 542977356, well inside Int range.
        val toolbarTitle = String(decodeChars0(482551423 - -60425844 + 89)).intern()
        val toolbarState = ToolbarState(toolbarTitle)
        // Constructed directly rather than remembered, so each call of invoke starts at scroll
        // offset 0.
        val scrollState = ScrollState(0)
        // Seed worked out: 1069512280 + 783003847 - 14 = 1852516113, which still fits in Int, so
        // nothing wraps before the XOR.
        val buttonTitle = String(decodeChars8(1069512280 - -783003847 - 14)).intern()
        val buttonState = ButtonState(buttonTitle, true, true)
        // Seed worked out: 1455237371 - 1398106847 + 20 = 57130544.
        val primaryTitleName: CharSequence = String(decodeChars10(1455237371 - 1398106847 + 20)).intern()
        val primaryTitleState = PrimaryTitleState(primaryTitleName)
        // Seed worked out: 1084086770 + 433372332 - 88 = 1517459014.
        val firstText: CharSequence = String(decodeChars32(1084086770 - -433372332 - 88)).intern()
        // The parentheses are required because in Kotlin, subtraction binds tighter than the infix
        // xor; without them, 43 would come off the second constant before the XOR.
        val secondText: CharSequence = String(decodeChars12((0x324d0ae3 xor 0x2ef2b54) - 43)).intern()
        // Seed worked out: 2038326029 + 53385338 - 9 = 2091711358.
        val thirdText: CharSequence = String(decodeChars26(2038326029 - -53385338 - 9)).intern()
        // Seed worked out: 1103129970 + 112734468 - 62 = 1215864376.
        val lastText = String(decodeChars6(1103129970 + 112734468 - 62)).intern()
        // Arguments are positional, so their order must match EnterExtraCashCalculatorState's
        // constructor; both trailing flags are fixed to true here.
        EnterExtraCashCalculator(
            EnterExtraCashCalculatorState(
                toolbarState,
                scrollState,
                buttonState,
                primaryTitleState,
                firstText,
                secondText,
                thirdText,
                lastText,
                true,
                true
            )
        )
    }
}
