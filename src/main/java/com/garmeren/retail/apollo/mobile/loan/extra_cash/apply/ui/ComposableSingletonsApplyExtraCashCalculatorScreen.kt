/*
 * Renders a preview of the extra-cash calculator screen by building one fixed
 * ApplyExtraCashCalculatorState and passing it to ApplyExtraCashCalculator. The state holds a
 * toolbar, a title, a scroll state, a button and two radio buttons. Each text value is a String
 * built from a CharArray that a private helper rebuilds from an integer argument worked out
 * inline, then interned. Each helper sets one seed slot from its argument and fills every other
 * slot by XOR-ing a slot it has already set, so its statements only work in the order written.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRadioButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

/**
 * A new state object is built on every run of this lambda, and the scroll state starts at position
 * 0 because it takes the size of a zero-length array; only rb1State is selected, which keeps the
 * two-button group to a single choice.
 */
internal val applyExtraCashCalculatorSampleContent: @Composable () -> Unit = {
        val toolbarState = ToolbarState(String(emptyCharArray()).intern())
        val primaryTitleState =PrimaryTitleState(String(unscrambleLongText(2033487883 - 1498787228 + 122)).intern())
        val scrollState = ScrollState(emptyCharArray().size)
        val buttonState = ButtonState(String(unscrambleOctet(1936987389 - 1060219096 - 34)).intern(), true, true)
        
        val rb1State = PrimaryRadioButtonState(title = String(unscrambleTripleFirst((14 - 1223317041) xor 0xbd522997.toInt())).intern(),
                isSelected = true,
                id = String(unscrambleTripleSecond((124 - 223895762) xor 0x82136070.toInt())).intern())
        val rb2State = PrimaryRadioButtonState(title = String(unscramblePair((0x58a7651f xor 0x5d10485d) + 8)).intern(),
                isSelected = false,
                id = String(unscrambleTripleThird((101 - 282729359) xor 0xc7aa2c2d.toInt())).intern())
        ApplyExtraCashCalculator(ApplyExtraCashCalculatorState(toolbarState = toolbarState,
                titleState = primaryTitleState,
                mainScrollState = scrollState,
                buttonState = buttonState,
                radioButtons = arrayOf(rb1State, rb2State).toList().toComposableList()))
}

// Decoders for the obfuscated string constants used above.
private fun unscrambleTripleFirst(c0: Int): CharArray {
    // CharArray starts filled with code 0, but each of the three slots is overwritten exactly
    // once, starting from c[2].
    val c = CharArray(3)
    // toChar keeps only the low 16 bits of the XOR result, so the upper half of the mask has no
    // effect on the character.
    c[2] = (c0 xor 0xFFFF8039.toInt()).toChar()
    // Each XOR works on c[2].code as an Int; for example, a code of 0x41 would give c[1] = 0x41
    // xor 22 = 0x57.
    c[1] = (c[2].code xor 22).toChar()
    c[0] = (c[1].code xor 60).toChar()
    return c
}

/**
 * Same scheme as the other three-character helper, but the seed goes into c[1], and c[2] is
 * derived from c[0] rather than c[1].
 */
private fun unscrambleTripleSecond(c0: Int): CharArray {
    val c = CharArray(3)
    c[1] = (c0 xor 0xFFFFFFBE.toInt()).toChar()
    c[0] = (c[1].code xor 13).toChar()
    c[2] = (c[0].code xor 88).toChar()
    return c
}

/**
 * Builds 46 characters from the single seed in c[35]; each later line reads only slots assigned
 * above it, so moving any line ahead of its source would read a code of 0.
 */
private fun unscrambleLongText(c0: Int): CharArray {
    val c = CharArray(46)
    c[35] = (c0 xor 0xFFFFE288.toInt()).toChar()
    c[21] = (c[35].code xor 13).toChar()
    c[16] = (c[35].code xor 14).toChar()
    c[28] = (c[35].code xor 4).toChar()
    c[34] = (c[21].code xor 15).toChar()
    c[27] = (c[28].code xor 69).toChar()
    c[4] = (c[28].code xor 1).toChar()
    c[38] = (c[21].code xor 76).toChar()
    c[9] = (c[34].code xor 67).toChar()
    c[24] = (c[35].code xor 7).toChar()
    c[26] = (c[21].code xor 30).toChar()
    c[18] = (c[16].code xor 14).toChar()
    c[1] = (c[18].code xor 14).toChar()
    c[29] = (c[35].code xor 25).toChar()
    c[17] = (c[28].code xor 69).toChar()
    c[32] = (c[16].code xor 14).toChar()
    // XOR with 0 copies c[21] unchanged, so these two slots always hold the same character; the
    // same holds for c[43] with c[7] and for c[5] with c[41].
    c[10] = (c[21].code xor 0).toChar()
    c[40] = (c[27].code xor 78).toChar()
    c[23] = (c[35].code xor 65).toChar()
    c[25] = (c[26].code xor 29).toChar()
    c[42] = (c[40].code xor 26).toChar()
    c[12] = (c[16].code xor 4).toChar()
    c[8] = (c[26].code xor 7).toChar()
    c[13] = (c[21].code xor 9).toChar()
    c[11] = (c[8].code xor 28).toChar()
    c[33] = (c[8].code xor 85).toChar()
    c[37] = (c[40].code xor 6).toChar()
    c[7] = (c[35].code xor 14).toChar()
    c[14] = (c[16].code xor 79).toChar()
    c[3] = (c[33].code xor 76).toChar()
    c[19] = (c[13].code xor 21).toChar()
    c[39] = (c[26].code xor 29).toChar()
    c[43] = (c[7].code xor 0).toChar()
    c[0] = (c[17].code xor 119).toChar()
    c[41] = (c[18].code xor 65).toChar()
    c[31] = (c[1].code xor 29).toChar()
    c[36] = (c[28].code xor 22).toChar()
    c[30] = (c[33].code xor 84).toChar()
    c[44] = (c[14].code xor 80).toChar()
    c[6] = (c[9].code xor 89).toChar()
    c[15] = (c[31].code xor 6).toChar()
    c[2] = (c[3].code xor 25).toChar()
    c[5] = (c[41].code xor 0).toChar()
    c[45] = (c[44].code xor 79).toChar()
    c[20] = (c[17].code xor 80).toChar()
    c[22] = (c[1].code xor 22).toChar()
    return c
}

/**
 * The mask here is positive, so the XOR also leaves the argument's upper 16 bits for toChar to
 * drop.
 */
private fun unscrambleOctet(c0: Int): CharArray {
    val c = CharArray(8)
    c[3] = (c0 xor 0x00006C77).toChar()
    c[1] = (c[3].code xor 27).toChar()
    c[4] = (c[1].code xor 6).toChar()
    c[2] = (c[3].code xor 26).toChar()
    c[0] = (c[2].code xor 45).toChar()
    c[6] = (c[4].code xor 28).toChar()
    c[5] = (c[4].code xor 7).toChar()
    c[7] = (c[1].code xor 10).toChar()
    return c
}

/**
 * Two characters whose codes always differ by XOR 33.
 */
private fun unscramblePair(c0: Int): CharArray {
    val c = CharArray(2)
    c[0] = (c0 xor 0x00002D04).toChar()
    c[1] = (c[0].code xor 33).toChar()
    return c
}

/**
 * Both c[1] and c[2] derive directly from the seed in c[0].
 */
private fun unscrambleTripleThird(c0: Int): CharArray {
    val c = CharArray(3)
    c[0] = (c0 xor 0xFFFFC892.toInt()).toChar()
    c[1] = (c[0].code xor 13).toChar()
    c[2] = (c[0].code xor 91).toChar()
    return c
}

    /**
     * Returns a new zero-length array on each call; its size gives the scroll state its starting
     * position of 0.
     */
    private fun emptyCharArray() = CharArray(0)
