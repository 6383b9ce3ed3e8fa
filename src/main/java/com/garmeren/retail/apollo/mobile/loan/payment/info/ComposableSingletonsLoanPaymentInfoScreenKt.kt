/*
 * Builds sample state for the loan payment info screen and renders LoanPaymentInfoScreen with it,
 * all inside one composable lambda. Every visible text is rebuilt at call time by a private
 * decodeChunk function. That text is the toolbar title, the four amount texts, the five string
 * pairs and both button captions. Each decoder gets an Int seed computed inline from constant
 * arithmetic and fills a fixed-size CharArray by XOR: one anchor slot comes from the seed, and
 * every other slot comes from a slot already filled, so statement order matters. The arrays become
 * interned Strings, and the states built from them are bundled by
 * rememberLoanPaymentInfoScreenState before reaching the screen.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.payment.info.ui.rememberLoanPaymentInfoAmountState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState

/**
 * Being an object, its val is initialised once and the same lambda instance is reused on every
 * composition that refers to it.
 */
internal object ComposableSingletonsLoanPaymentInfoScreenKt {
    @JvmField
    val `lambda-1` = composableLambdaInstance(
        2049487306,
        false,
        @Composable {
            // The seed arithmetic is Int arithmetic, so it wraps instead of failing on overflow.
            // intern() returns the pooled canonical String, so equal texts share one instance.
            val title = String(decodeChunk11(1953241145 - 688193385 + 9)).intern()
            // The back icon resource from the core R class is wrapped in a ToolbarActionState and
            // placed in the ToolbarState next to the title.
            val icon = R.drawable.ic_action_back
            val toolbarActionState = ToolbarActionState(
                icon
            )
            val toolbarState = ToolbarState(
                title,
                toolbarActionState
            )
            // The first argument is the literal true. The decodeChunk5 call here uses the same
            // seed expression as the second element of the last pair in paymentInfo, so both yield
            // equal text and, after intern(), the same String object.
            val paymentInfoState = rememberLoanPaymentInfoAmountState(
                true,
                String(decodeChunk1(597728228 - -240170153 + 107)).intern(),
                String(decodeChunk5((0x73c5f18e xor 0x24085514) +  89)).intern(),
                String(decodeChunk8(-63 - 1237797047 xor 0xb4abb49d.toInt())).intern(),
                String(decodeChunk12((0xa4ce169 xor 0x4fbf5103) -  62)).intern()
            )
            // There are five pairs in list order. The third and fourth pairs get their second
            // element from decodeChunk14 with one identical seed, so those values are equal. In
            // the decodeChunk10 seed, subtraction binds tighter than infix xor: 20 - 1843747828 is
            // computed first and then XORed with the constant.
            val paymentInfo = listOf<Pair<String, String>>(
                String(decodeChunk4(1356795608 + 753182437 - 108)).intern() to String(decodeChunk7((0x38709fb5 xor 0x58b1e2a6) +  41)).intern(),
                String(decodeChunk13(1180426805 - 710292676 + 75)).intern() to String(decodeChunk6((0x624af86b xor 0xb65637e) -  53)).intern(),
                String(decodeChunk10(20 - 1843747828 xor 0xfd32b526.toInt())).intern() to String(decodeChunk14(455818651 - -994755772 + 95)).intern(),
                String(decodeChunk16(540362102 - 368844536 -  93)).intern() to String(decodeChunk14(455818651 - -994755772 + 95)).intern(),
                String(decodeChunk2(1693752876 - 1210374183 + 85)).intern() to String(decodeChunk5((0x73c5f18e xor 0x24085514) +  89)).intern(),
                )
            // rememberScrollState keeps the scroll position across recompositions. It is created
            // here and handed to the screen state below.
            val paymentInfoContentScrollState = rememberScrollState()
            // Both buttons are enabled and given empty onClick lambdas, so pressing either one
            // runs no code here.
            val confirmButtonState = rememberButtonState(
                text = String(decodeChunk3(-117 - 612739300 xor 0xb3d3d326.toInt())).intern(),
                isEnabled = true,
                onClick = {},
            )
            val cancelButtonState = rememberButtonState(
                text = String(decodeChunk15((0x6ffd740c xor 0x54a51db7) +  63)).intern(),
                isEnabled = true,
                onClick = {},
            )
            // The six arguments are positional, so their order must match the parameter list of
            // rememberLoanPaymentInfoScreenState: toolbar, amount state, pairs, confirm button,
            // cancel button, scroll state.
            LoanPaymentInfoScreen(
                rememberLoanPaymentInfoScreenState(
                    toolbarState,
                    paymentInfoState,
                    paymentInfo,
                    confirmButtonState,
                    cancelButtonState,
                    paymentInfoContentScrollState
                )
            )
        }
    )
}

// Each decodeChunk function rebuilds the characters of an obfuscated string from a seed.
private fun decodeChunk1(seed: Int): CharArray {
    val buffer = CharArray(22)
    // toChar keeps only the low 16 bits of the XOR result, so two seeds whose low 16 bits are
    // equal produce the same array.
    buffer[8] = (0x50d8 xor seed).toChar()
    buffer[9] = (buffer[8].code xor 0x41).toChar()
    buffer[17] = (buffer[9].code xor 0x0e).toChar()
    buffer[2] = (buffer[8].code xor 0x50).toChar()
    // Slot 9 is slot 8 xor 0x41, and this is slot 9 xor 0x41 again, so XOR cancels and slot 18
    // always equals slot 8.
    buffer[18] = (buffer[9].code xor 0x41).toChar()
    buffer[10] = (buffer[2].code xor 0x1d).toChar()
    buffer[15] = (buffer[2].code xor 0x50).toChar()
    buffer[1] = (buffer[9].code xor 0x19).toChar()
    // XOR with 0x00 copies the character, so slot 19 equals slot 2.
    buffer[19] = (buffer[2].code xor 0x00).toChar()
    buffer[5] = (buffer[19].code xor 0x04).toChar()
    // Slot 17 is slot 9 xor 0x0e, so XORing with 0x0e again makes slot 20 equal to slot 9.
    buffer[20] = (buffer[17].code xor 0x0e).toChar()
    buffer[0] = (buffer[18].code xor 0x65).toChar()
    buffer[16] = (buffer[20].code xor 0x15).toChar()
    buffer[7] = (buffer[10].code xor 0x09).toChar()
    buffer[11] = (buffer[10].code xor 0x02).toChar()
    buffer[3] = (buffer[5].code xor 0x11).toChar()
    buffer[12] = (buffer[20].code xor 0x14).toChar()
    buffer[14] = (buffer[1].code xor 0x0c).toChar()
    buffer[21] = (buffer[3].code xor 0x1c).toChar()
    buffer[6] = (buffer[9].code xor 0x04).toChar()
    buffer[13] = (buffer[7].code xor 0x0a).toChar()
    buffer[4] = (buffer[5].code xor 0x17).toChar()
    return buffer
}

/**
 * Fills a 34-char array the same way, anchored at slot 26.
 */
private fun decodeChunk2(seed: Int): CharArray {
    val buffer = CharArray(34)
    // 0xffffc674 is a Long literal. toInt keeps its low 32 bits, giving a negative Int, and only
    // the low 16 bits survive toChar after the XOR.
    buffer[26] = (0xffffc674.toInt() xor seed).toChar()
    buffer[6] = (buffer[26].code xor 0x40).toChar()
    buffer[16] = (buffer[26].code xor 0x0e).toChar()
    buffer[9] = (buffer[26].code xor 0x5e).toChar()
    buffer[33] = (buffer[9].code xor 0x43).toChar()
    buffer[14] = (buffer[16].code xor 0x4e).toChar()
    buffer[28] = (buffer[16].code xor 0x18).toChar()
    // Slot 9 is slot 26 xor 0x5e, so XORing with 0x5e again makes slot 29 equal to slot 26.
    buffer[29] = (buffer[9].code xor 0x5e).toChar()
    buffer[23] = (buffer[9].code xor 0x50).toChar()
    // XOR with 0x00 makes slot 22 a copy of slot 6.
    buffer[22] = (buffer[6].code xor 0x00).toChar()
    buffer[25] = (buffer[9].code xor 0x45).toChar()
    buffer[13] = (buffer[9].code xor 0x15).toChar()
    buffer[3] = (buffer[28].code xor 0x57).toChar()
    buffer[30] = (buffer[29].code xor 0x1c).toChar()
    buffer[19] = (buffer[26].code xor 0x4b).toChar()
    buffer[31] = (buffer[6].code xor 0x5e).toChar()
    buffer[21] = (buffer[29].code xor 0x41).toChar()
    buffer[17] = (buffer[23].code xor 0x44).toChar()
    buffer[32] = (buffer[33].code xor 0x01).toChar()
    buffer[5] = (buffer[9].code xor 0x19).toChar()
    buffer[4] = (buffer[31].code xor 0x5d).toChar()
    buffer[7] = (buffer[6].code xor 0x09).toChar()
    buffer[11] = (buffer[7].code xor 0x1e).toChar()
    buffer[27] = (buffer[28].code xor 0x08).toChar()
    buffer[20] = (buffer[17].code xor 0x44).toChar()
    // Slot 28 is slot 16 xor 0x18, so this second 0x18 makes slot 8 equal to slot 16.
    buffer[8] = (buffer[28].code xor 0x18).toChar()
    buffer[24] = (buffer[8].code xor 0x11).toChar()
    buffer[1] = (buffer[24].code xor 0x41).toChar()
    buffer[18] = (buffer[32].code xor 0x47).toChar()
    buffer[10] = (buffer[27].code xor 0x51).toChar()
    buffer[12] = (buffer[22].code xor 0x03).toChar()
    buffer[15] = (buffer[28].code xor 0x4c).toChar()
    buffer[2] = (buffer[12].code xor 0x0e).toChar()
    buffer[0] = (buffer[30].code xor 0x67).toChar()
    return buffer
}

/**
 * Fills a 27-char array anchored at slot 11. It supplies the confirm button text.
 */
private fun decodeChunk3(seed: Int): CharArray {
    val buffer = CharArray(27)
    buffer[11] = (0xffff85a1.toInt() xor seed).toChar()
    buffer[7] = (buffer[11].code xor 0x4d).toChar()
    buffer[10] = (buffer[7].code xor 0x14).toChar()
    buffer[16] = (buffer[11].code xor 0x45).toChar()
    buffer[0] = (buffer[11].code xor 0x70).toChar()
    buffer[22] = (buffer[16].code xor 0x06).toChar()
    buffer[12] = (buffer[7].code xor 0x0e).toChar()
    buffer[21] = (buffer[11].code xor 0x43).toChar()
    buffer[15] = (buffer[12].code xor 0x11).toChar()
    buffer[18] = (buffer[16].code xor 0x11).toChar()
    buffer[1] = (buffer[16].code xor 0x04).toChar()
    buffer[6] = (buffer[12].code xor 0x0c).toChar()
    buffer[17] = (buffer[10].code xor 0x17).toChar()
    buffer[13] = (buffer[11].code xor 0x55).toChar()
    buffer[3] = (buffer[15].code xor 0x52).toChar()
    buffer[23] = (buffer[13].code xor 0x1a).toChar()
    buffer[5] = (buffer[7].code xor 0x1f).toChar()
    buffer[8] = (buffer[17].code xor 0x4e).toChar()
    buffer[25] = (buffer[13].code xor 0x1b).toChar()
    buffer[20] = (buffer[25].code xor 0x0f).toChar()
    // XOR with 0x00 makes slot 14 a copy of slot 15; slot 19 below copies slot 3 the same way.
    buffer[14] = (buffer[15].code xor 0x00).toChar()
    buffer[2] = (buffer[16].code xor 0x1c).toChar()
    // This applies the same constant 0x4d to slot 11 that produced slot 7, so slots 7 and 9 hold
    // equal characters.
    buffer[9] = (buffer[11].code xor 0x4d).toChar()
    buffer[26] = (buffer[16].code xor 0x11).toChar()
    buffer[19] = (buffer[3].code xor 0x00).toChar()
    buffer[4] = (buffer[11].code xor 0x46).toChar()
    buffer[24] = (buffer[1].code xor 0x14).toChar()
    return buffer
}

/**
 * Fills a 17-char array anchored at slot 7. It supplies the first text of the first pair.
 */
private fun decodeChunk4(seed: Int): CharArray {
    val buffer = CharArray(17)
    buffer[7] = (0xffffb571.toInt() xor seed).toChar()
    buffer[3] = (buffer[7].code xor 0x52).toChar()
    buffer[2] = (buffer[7].code xor 0x45).toChar()
    buffer[16] = (buffer[7].code xor 0x4c).toChar()
    buffer[9] = (buffer[16].code xor 0x1e).toChar()
    buffer[0] = (buffer[9].code xor 0x3d).toChar()
    buffer[13] = (buffer[9].code xor 0x1b).toChar()
    buffer[5] = (buffer[0].code xor 0x3a).toChar()
    buffer[6] = (buffer[13].code xor 0x0c).toChar()
    buffer[4] = (buffer[9].code xor 0x16).toChar()
    buffer[15] = (buffer[3].code xor 0x13).toChar()
    buffer[8] = (buffer[13].code xor 0x39).toChar()
    buffer[10] = (buffer[16].code xor 0x05).toChar()
    buffer[12] = (buffer[3].code xor 0x11).toChar()
    buffer[14] = (buffer[2].code xor 0x15).toChar()
    buffer[11] = (buffer[10].code xor 0x07).toChar()
    buffer[1] = (buffer[15].code xor 0x17).toChar()
    return buffer
}

/**
 * Fills a 10-char array anchored at slot 3. This file calls it twice with an identical seed
 * expression.
 */
private fun decodeChunk5(seed: Int): CharArray {
    val buffer = CharArray(10)
    buffer[3] = (0xffffa4df.toInt() xor seed).toChar()
    buffer[9] = (buffer[3].code xor 0x62).toChar()
    // Slot 9 is slot 3 xor 0x62, so slot 0 equals slot 3 xor (0x62 xor 0x7f), which is slot 3 xor
    // 0x1d.
    buffer[0] = (buffer[9].code xor 0x7f).toChar()
    buffer[7] = (buffer[3].code xor 0x7e).toChar()
    buffer[4] = (buffer[3].code xor 0x1e).toChar()
    buffer[2] = (buffer[3].code xor 0x19).toChar()
    buffer[5] = (buffer[0].code xor 0x01).toChar()
    buffer[6] = (buffer[9].code xor 0x6e).toChar()
    buffer[1] = (buffer[7].code xor 0x66).toChar()
    buffer[8] = (buffer[7].code xor 0x1d).toChar()
    return buffer
}

/**
 * Fills a 9-char array anchored at slot 4. It supplies the second element of the second pair.
 */
private fun decodeChunk6(seed: Int): CharArray {
    val buffer = CharArray(9)
    buffer[4] = (0xffff9ad0.toInt() xor seed).toChar()
    buffer[8] = (buffer[4].code xor 0x7e).toChar()
    buffer[7] = (buffer[8].code xor 0x01).toChar()
    buffer[2] = (buffer[4].code xor 0x1c).toChar()
    buffer[0] = (buffer[7].code xor 0x7b).toChar()
    buffer[3] = (buffer[4].code xor 0x02).toChar()
    buffer[1] = (buffer[8].code xor 0x7b).toChar()
    buffer[5] = (buffer[8].code xor 0x6e).toChar()
    buffer[6] = (buffer[1].code xor 0x67).toChar()
    return buffer
}

/**
 * Fills a 7-char array anchored at slot 3. Slot 1 is slot 2 xor 0x00, so those two characters are
 * equal.
 */
private fun decodeChunk7(seed: Int): CharArray {
    val buffer = CharArray(7)
    buffer[3] = (0x7d1c xor seed).toChar()
    buffer[2] = (buffer[3].code xor 0x10).toChar()
    buffer[0] = (buffer[3].code xor 0x11).toChar()
    buffer[1] = (buffer[2].code xor 0x00).toChar()
    buffer[4] = (buffer[2].code xor 0x62).toChar()
    buffer[6] = (buffer[4].code xor 0x1c).toChar()
    buffer[5] = (buffer[3].code xor 0x6f).toChar()
    return buffer
}

/**
 * Fills a 19-char array anchored at slot 17. As with decodeChunk10, its seed applies the
 * subtraction before the xor.
 */
private fun decodeChunk8(seed: Int): CharArray {
    val buffer = CharArray(19)
    buffer[17] = (0x03f8 xor seed).toChar()
    buffer[14] = (buffer[17].code xor 0x1b).toChar()
    buffer[9] = (buffer[17].code xor 0x1a).toChar()
    buffer[13] = (buffer[17].code xor 0x0e).toChar()
    buffer[12] = (buffer[13].code xor 0x05).toChar()
    buffer[0] = (buffer[12].code xor 0x34).toChar()
    buffer[16] = (buffer[12].code xor 0x44).toChar()
    buffer[10] = (buffer[12].code xor 0x01).toChar()
    buffer[1] = (buffer[12].code xor 0x05).toChar()
    buffer[2] = (buffer[14].code xor 0x0d).toChar()
    buffer[4] = (buffer[9].code xor 0x10).toChar()
    buffer[15] = (buffer[1].code xor 0x04).toChar()
    buffer[5] = (buffer[16].code xor 0x4e).toChar()
    buffer[18] = (buffer[14].code xor 0x1a).toChar()
    // XOR with 0x00 makes slot 7 a copy of slot 16; slot 6 is then derived from that copy.
    buffer[7] = (buffer[16].code xor 0x00).toChar()
    buffer[6] = (buffer[7].code xor 0x54).toChar()
    buffer[8] = (buffer[18].code xor 0x0a).toChar()
    buffer[11] = (buffer[15].code xor 0x45).toChar()
    buffer[3] = (buffer[10].code xor 0x08).toChar()
    return buffer
}

/**
 * Fills a 12-char array anchored at slot 5. It supplies the first element of the third pair.
 */
private fun decodeChunk10(seed: Int): CharArray {
    val buffer = CharArray(12)
    buffer[5] = (0x1173 xor seed).toChar()
    buffer[9] = (buffer[5].code xor 0x10).toChar()
    buffer[0] = (buffer[9].code xor 0x2a).toChar()
    buffer[3] = (buffer[0].code xor 0x3d).toChar()
    buffer[11] = (buffer[9].code xor 0x16).toChar()
    buffer[2] = (buffer[3].code xor 0x17).toChar()
    buffer[1] = (buffer[2].code xor 0x13).toChar()
    buffer[8] = (buffer[3].code xor 0x34).toChar()
    buffer[7] = (buffer[9].code xor 0x45).toChar()
    buffer[10] = (buffer[8].code xor 0x23).toChar()
    buffer[4] = (buffer[8].code xor 0x22).toChar()
    buffer[6] = (buffer[3].code xor 0x17).toChar()
    return buffer
}

/**
 * Fills a 12-char array anchored at slot 4. It supplies the toolbar title.
 */
private fun decodeChunk11(seed: Int): CharArray {
    val buffer = CharArray(12)
    buffer[4] = (0x18bc xor seed).toChar()
    buffer[8] = (buffer[4].code xor 0x0c).toChar()
    buffer[1] = (buffer[4].code xor 0x04).toChar()
    buffer[3] = (buffer[8].code xor 0x04).toChar()
    buffer[0] = (buffer[1].code xor 0x31).toChar()
    buffer[7] = (buffer[8].code xor 0x49).toChar()
    buffer[2] = (buffer[7].code xor 0x59).toChar()
    buffer[9] = (buffer[4].code xor 0x0b).toChar()
    buffer[6] = (buffer[9].code xor 0x1a).toChar()
    buffer[11] = (buffer[0].code xor 0x3f).toChar()
    buffer[5] = (buffer[11].code xor 0x01).toChar()
    buffer[10] = (buffer[5].code xor 0x08).toChar()
    return buffer
}

/**
 * Fills a 10-char array anchored at slot 3. It supplies the last text argument of the amount
 * state.
 */
private fun decodeChunk12(seed: Int): CharArray {
    val buffer = CharArray(10)
    buffer[3] = (0xffffb01c.toInt() xor seed).toChar()
    buffer[1] = (buffer[3].code xor 0x05).toChar()
    buffer[8] = (buffer[3].code xor 0x02).toChar()
    // XOR with 0x00 makes slot 6 a copy of slot 8.
    buffer[6] = (buffer[8].code xor 0x00).toChar()
    buffer[7] = (buffer[6].code xor 0x02).toChar()
    buffer[4] = (buffer[3].code xor 0x07).toChar()
    buffer[5] = (buffer[8].code xor 0x1c).toChar()
    // Slot 5 above uses the same source slot 8 and constant 0x1c, so slots 2 and 5 hold equal
    // characters.
    buffer[2] = (buffer[8].code xor 0x1c).toChar()
    buffer[9] = (buffer[4].code xor 0x04).toChar()
    buffer[0] = (buffer[8].code xor 0x03).toChar()
    return buffer
}

/**
 * Fills a 16-char array anchored at slot 13. It supplies the first element of the second pair.
 */
private fun decodeChunk13(seed: Int): CharArray {
    val buffer = CharArray(16)
    buffer[13] = (0xffffadd9.toInt() xor seed).toChar()
    buffer[7] = (buffer[13].code xor 0x45).toChar()
    buffer[2] = (buffer[7].code xor 0x45).toChar()
    buffer[1] = (buffer[7].code xor 0x56).toChar()
    buffer[10] = (buffer[7].code xor 0x54).toChar()
    buffer[6] = (buffer[10].code xor 0x11).toChar()
    buffer[5] = (buffer[1].code xor 0x03).toChar()
    // XOR with 0x00 makes slot 11 a copy of slot 2.
    buffer[11] = (buffer[2].code xor 0x00).toChar()
    buffer[0] = (buffer[5].code xor 0x3a).toChar()
    buffer[14] = (buffer[0].code xor 0x3c).toChar()
    buffer[8] = (buffer[5].code xor 0x3c).toChar()
    buffer[12] = (buffer[5].code xor 0x07).toChar()
    buffer[4] = (buffer[7].code xor 0x44).toChar()
    buffer[3] = (buffer[11].code xor 0x17).toChar()
    buffer[9] = (buffer[7].code xor 0x4e).toChar()
    buffer[15] = (buffer[8].code xor 0x3d).toChar()
    return buffer
}

/**
 * Fills the shortest array, 5 chars, anchored at slot 0. The pair list calls it twice with the
 * same seed.
 */
private fun decodeChunk14(seed: Int): CharArray {
    val buffer = CharArray(5)
    buffer[0] = (0x0286 xor seed).toChar()
    buffer[1] = (buffer[0].code xor 0x10).toChar()
    buffer[4] = (buffer[0].code xor 0x7e).toChar()
    buffer[2] = (buffer[4].code xor 0x1c).toChar()
    buffer[3] = (buffer[2].code xor 0x1d).toChar()
    return buffer
}

/**
 * Fills a 22-char array anchored at slot 7. It supplies the cancel button text.
 */
private fun decodeChunk15(seed: Int): CharArray {
    val buffer = CharArray(22)
    buffer[7] = (0x6997 xor seed).toChar()
    buffer[19] = (buffer[7].code xor 0x18).toChar()
    buffer[2] = (buffer[7].code xor 0x14).toChar()
    buffer[0] = (buffer[2].code xor 0x29).toChar()
    buffer[21] = (buffer[7].code xor 0x19).toChar()
    buffer[10] = (buffer[0].code xor 0x24).toChar()
    buffer[11] = (buffer[2].code xor 0x11).toChar()
    buffer[1] = (buffer[0].code xor 0x31).toChar()
    buffer[5] = (buffer[19].code xor 0x07).toChar()
    // XOR with 0x00 makes slot 15 a copy of slot 1.
    buffer[15] = (buffer[1].code xor 0x00).toChar()
    buffer[17] = (buffer[0].code xor 0x33).toChar()
    buffer[8] = (buffer[19].code xor 0x55).toChar()
    buffer[14] = (buffer[17].code xor 0x43).toChar()
    buffer[12] = (buffer[8].code xor 0x45).toChar()
    buffer[3] = (buffer[10].code xor 0x54).toChar()
    buffer[6] = (buffer[11].code xor 0x07).toChar()
    buffer[13] = (buffer[19].code xor 0x07).toChar()
    buffer[16] = (buffer[6].code xor 0x0c).toChar()
    buffer[20] = (buffer[7].code xor 0x03).toChar()
    buffer[9] = (buffer[19].code xor 0x1a).toChar()
    buffer[18] = (buffer[15].code xor 0x0e).toChar()
    buffer[4] = (buffer[14].code xor 0x46).toChar()
    return buffer
}

/**
 * Fills a 17-char array anchored at slot 2. It supplies the first element of the fourth pair.
 */
private fun decodeChunk16(seed: Int): CharArray {
    val buffer = CharArray(17)
    buffer[2] = (0x264f xor seed).toChar()
    buffer[12] = (buffer[2].code xor 0x1c).toChar()
    buffer[7] = (buffer[2].code xor 0x4e).toChar()
    buffer[6] = (buffer[12].code xor 0x0b).toChar()
    buffer[11] = (buffer[2].code xor 0x0b).toChar()
    buffer[5] = (buffer[12].code xor 0x06).toChar()
    buffer[1] = (buffer[5].code xor 0x11).toChar()
    buffer[15] = (buffer[2].code xor 0x1a).toChar()
    // XOR with 0x00 makes slot 10 a copy of slot 15; slots 0 and 13 are then derived from it.
    buffer[10] = (buffer[15].code xor 0x00).toChar()
    buffer[4] = (buffer[1].code xor 0x09).toChar()
    buffer[0] = (buffer[10].code xor 0x24).toChar()
    buffer[13] = (buffer[10].code xor 0x11).toChar()
    buffer[16] = (buffer[6].code xor 0x0a).toChar()
    buffer[9] = (buffer[12].code xor 0x1c).toChar()
    buffer[3] = (buffer[9].code xor 0x0f).toChar()
    buffer[14] = (buffer[0].code xor 0x23).toChar()
    buffer[8] = (buffer[7].code xor 0x49).toChar()
    return buffer
}
