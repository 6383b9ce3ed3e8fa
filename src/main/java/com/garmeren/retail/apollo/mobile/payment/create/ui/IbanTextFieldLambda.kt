/*
 * Renders a vertical column of five IbanTextField composables on a white, padded, full-size
 * background, each built from an IbanTextFieldState whose text arguments are produced at runtime.
 * Every text argument flows the same way: a constant Int expression goes to a private helper, the
 * helper fills a CharArray by XOR, the array becomes a String, and intern() returns the pooled
 * instance of that content. The helpers are pure and share no state, so they can run in any order;
 * only the assignment order inside each helper matters. The third field also gets an accessibility
 * text, and the last two are created with enabled = false.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.features.StringFormatter

internal object IbanTextFieldLambda {

    /**
     * Nothing here is remembered, so every recomposition rebuilds all five states, re-runs the
     * helpers and creates fresh StringFormatter instances.
     */
    @Composable
    operator fun invoke() {
        // Modifier order matters: background comes before padding, so the white covers the full
        // area and the spacing16 inset only moves the children inward; putting padding first would
        // leave the inset border without this background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first positional argument comes from firstStateFirstText, which returns a
            // zero-length array, so String(...) yields an empty string here; the other four go
            // through XOR helpers. The meaning of each positional slot is set by
            // IbanTextFieldState.
            IbanTextField(
                state = IbanTextFieldState(
                    String(firstStateFirstText(770881294 - 757083426 + 29)).intern(),
                    String(firstStateSecondText((-89 - 999939971) xor 0xeadf2964.toInt())).intern(),
                    String(firstStateThirdText((-82 - 1897383193) xor 0xc947aaa5.toInt())).intern(),
                    String(firstStateFourthText(84715773 - -386378980 - 68)).intern(),
                    String(firstStateFifthText((94 - 439052941) xor 0xd1e5ff06.toInt())).intern(),
                    stringFormatter = StringFormatter()
                ),
                modifier = Modifier.fillMaxWidth()
            )
            // Sits directly under the first field with no Spacer, whereas each later field is
            // preceded by one.
            IbanTextField(
                state = IbanTextFieldState(
                    String(secondStateFirstText((86 - 1922826018) xor 0xcea3f50b.toInt())).intern(),
                    String(secondStateSecondText(413596434 + 1422572281 + 121)).intern(),
                    String(secondStateThirdText(2077974066 - 338604849 + 68)).intern(),
                    String(secondStateFourthText(152100142 + 56984815 + 85)).intern(),
                    String(secondStateFifthText((76 - 723244933) xor 0xbbca4d13.toInt())).intern(),
                    stringFormatter = StringFormatter()
                ),
                modifier = Modifier.fillMaxWidth()
            )
            // Modifier.size sets both width and height to spacing8; inside a Column only the
            // height adds vertical distance between the neighbouring fields.
            Spacer(modifier = Modifier.size(Dimen.spacing8))
            // Only this state passes the named accessibility argument, built by
            // thirdStateSixthText the same way as the positional texts.
            IbanTextField(
                state = IbanTextFieldState(
                    String(thirdStateFirstText((-44 - 666996778) xor 0xc55fc94f.toInt())).intern(),
                    String(thirdStateSecondText((0x53e2b1f6 xor 0x4d592e5c) - 28)).intern(),
                    String(thirdStateThirdText((0x51336aa7 xor 0x4b7e8894) + 39)).intern(),
                    String(thirdStateFourthText((29 - 1154353213) xor 0xb9c0cc3a.toInt())).intern(),
                    String(thirdStateFifthText(1467096675 - 975969701 + 54)).intern(),
                    accessibility = String(thirdStateSixthText((122 - 1715490645) xor 0xeb38bb05.toInt())).intern(),
                    stringFormatter = StringFormatter()
                ),
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(Dimen.spacing8))
            // Passes enabled = false; the other arguments follow the same helper, String, intern
            // path as the enabled fields above.
            IbanTextField(
                state = IbanTextFieldState(
                    String(fourthStateFirstText((0x1650b912 xor 0x4ea94a8) + 28)).intern(),
                    String(fourthStateSecondText(355773930 + 798758874 - 115)).intern(),
                    String(fourthStateThirdText(1252349757 - 55042396 - 117)).intern(),
                    String(fourthStateFourthText(455056521 + 1485859021 + 69)).intern(),
                    String(fourthStateFifthText(1412589248 - -442169771 - 78)).intern(),
                    enabled = false,
                    stringFormatter = StringFormatter()
                ),
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(Dimen.spacing8))
            // Also disabled. Like the others, this state gets its own new StringFormatter()
            // instance rather than a shared one.
            IbanTextField(
                state = IbanTextFieldState(
                    String(fifthStateFirstText(1660232835 + 229543010 + 15)).intern(),
                    String(fifthStateSecondText(1998164749 - 986374515 - 57)).intern(),
                    String(fifthStateThirdText((0x550a50cf xor 0x8b75cd0) - 114)).intern(),
                    String(fifthStateFourthText((0x7f913ed8 xor 0x6d4089cd) - 20)).intern(),
                    String(fifthStateFifthText((-8 - 890109166) xor 0x9902bf5e.toInt())).intern(),
                    enabled = false,
                    stringFormatter = StringFormatter()
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    // The preview texts are kept encoded and rebuilt character by character at runtime.

    private fun secondStateFifthText(code: Int): CharArray {
        // Two-character helper: the seed char is the low 16 bits of 0x6586 xor code, because
        // toChar() keeps only those bits; chars[1] is then the seed xor 0x1d. With a hypothetical
        // seed code of 0x0100, chars[1] would be 0x011d, so both chars share their upper bits.
        val chars = CharArray(2)
        chars[0] = (0x6586 xor code).toChar()
        chars[1] = (chars[0].code xor 0x1d).toChar()
        return chars
    }

    /**
     * Fills all ten slots from one seed at index 6. Each derived char reads a slot assigned by an
     * earlier statement, so this order must be kept: CharArray starts zero-filled, and reading a
     * slot before its write would XOR against code 0.
     */
    private fun secondStateThirdText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[6] = (0xffffab2c.toInt() xor code).toChar()
        chars[4] = (chars[6].code xor 0x1d).toChar()
        chars[3] = (chars[6].code xor 0x1c).toChar()
        chars[7] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[3].code xor 0x1b).toChar()
        chars[8] = (chars[6].code xor 8).toChar()
        chars[2] = (chars[6].code xor 0x19).toChar()
        chars[0] = (chars[6].code xor 0x20).toChar()
        chars[9] = (chars[4].code xor 0x1a).toChar()
        // chars[5] hangs off chars[1], which came from chars[3], giving a three-step chain back to
        // the seed at index 6.
        chars[5] = (chars[1].code xor 0x4e).toChar()
        return chars
    }

    /**
     * Builds 29 characters from the seed at index 23; the other slots are reached through XOR
     * chains, for example chars[5] comes from chars[3], then chars[18], chars[9], chars[13],
     * chars[4] and finally chars[23].
     */
    private fun fourthStateFirstText(code: Int): CharArray {
        val chars = CharArray(29)
        chars[23] = (0x2dbc xor code).toChar()
        chars[4] = (chars[23].code xor 0x4a).toChar()
        chars[13] = (chars[4].code xor 0x44).toChar()
        chars[26] = (chars[4].code xor 0x53).toChar()
        chars[9] = (chars[13].code xor 0x44).toChar()
        chars[1] = (chars[4].code xor 0x4a).toChar()
        chars[21] = (chars[9].code xor 0x47).toChar()
        chars[2] = (chars[9].code xor 0x53).toChar()
        chars[0] = (chars[4].code xor 0x41).toChar()
        chars[25] = (chars[26].code xor 0x1b).toChar()
        chars[8] = (chars[1].code xor 2).toChar()
        chars[18] = (chars[9].code xor 0x53).toChar()
        chars[6] = (chars[23].code xor 0xd).toChar()
        // XOR with 0 copies the value, so chars[14] always equals chars[9]; likewise chars[27]
        // below equals chars[6].
        chars[14] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[18].code xor 0x1b).toChar()
        chars[22] = (chars[26].code xor 0x12).toChar()
        chars[15] = (chars[22].code xor 0xb).toChar()
        chars[19] = (chars[8].code xor 0x48).toChar()
        chars[10] = (chars[15].code xor 0xb).toChar()
        chars[12] = (chars[23].code xor 0xd).toChar()
        chars[28] = (chars[6].code xor 3).toChar()
        chars[27] = (chars[6].code xor 0).toChar()
        chars[17] = (chars[19].code xor 0x48).toChar()
        chars[24] = (chars[15].code xor 0x4a).toChar()
        chars[7] = (chars[6].code xor 0xd).toChar()
        chars[20] = (chars[7].code xor 0xe).toChar()
        chars[16] = (chars[20].code xor 5).toChar()
        chars[11] = (chars[10].code xor 0x12).toChar()
        chars[5] = (chars[3].code xor 0xc).toChar()
        return chars
    }

    /**
     * Every fifth-slot helper derives its second char with xor 0x1d; this one places the seed at
     * index 1 and derives index 0 from it.
     */
    private fun fourthStateFifthText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0x6052 xor code).toChar()
        chars[0] = (chars[1].code xor 0x1d).toChar()
        return chars
    }

    /**
     * Ten chars from a seed at index 4. The constant 0xffff9044.toInt() is a negative Int, but
     * toChar() drops its upper 16 bits, so only 0x9044 and the low half of code decide the seed.
     */
    private fun firstStateThirdText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[4] = (0xffff9044.toInt() xor code).toChar()
        chars[6] = (chars[4].code xor 0x1d).toChar()
        chars[7] = (chars[4].code xor 0x16).toChar()
        chars[3] = (chars[7].code xor 0x17).toChar()
        chars[2] = (chars[7].code xor 0x12).toChar()
        chars[0] = (chars[3].code xor 0x3c).toChar()
        chars[9] = (chars[4].code xor 0x1a).toChar()
        chars[8] = (chars[4].code xor 0x15).toChar()
        chars[5] = (chars[8].code xor 0x41).toChar()
        chars[1] = (chars[7].code xor 0xc).toChar()
        return chars
    }

    /**
     * Seeded at index 7; chars[9] ends a chain through indices 6, 0, 2, 8 and 5 back to 7, so
     * changing any constant on that path changes it.
     */
    private fun thirdStateFirstText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[7] = (0xffffa6a7.toInt() xor code).toChar()
        chars[5] = (chars[7].code xor 0x62).toChar()
        chars[8] = (chars[5].code xor 0x61).toChar()
        chars[1] = (chars[7].code xor 0x10).toChar()
        chars[2] = (chars[8].code xor 0xe).toChar()
        chars[0] = (chars[2].code xor 0x18).toChar()
        chars[6] = (chars[0].code xor 0x1e).toChar()
        chars[3] = (chars[5].code xor 0x6e).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[9] = (chars[6].code xor 7).toChar()
        return chars
    }

    /**
     * Seed at index 1; index 0 is the seed xor 0x3b.
     */
    private fun thirdStateSecondText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0xffff9fe1.toInt() xor code).toChar()
        chars[0] = (chars[1].code xor 0x3b).toChar()
        return chars
    }

    /**
     * Four chars from a seed at index 2; chars[1] goes through chars[3], and since 0xf xor 0xc =
     * 3, chars[1] equals the seed xor 3.
     */
    private fun fifthStateFourthText(code: Int): CharArray {
        val chars = CharArray(4)
        chars[2] = (0xffffb760.toInt() xor code).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 0x28).toChar()
        return chars
    }

    /**
     * Eight chars seeded at index 5. chars[1] = chars[2] xor 2 = seed xor 0xf xor 2, that is seed
     * xor 0xd.
     */
    private fun secondStateFirstText(code: Int): CharArray {
        val chars = CharArray(8)
        chars[5] = (0xfffff47d.toInt() xor code).toChar()
        chars[2] = (chars[5].code xor 0xf).toChar()
        chars[0] = (chars[5].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 2).toChar()
        chars[7] = (chars[5].code xor 0xc).toChar()
        chars[3] = (chars[7].code xor 0xb).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[6] = (chars[0].code xor 0x12).toChar()
        return chars
    }

    /**
     * Here the seed lands at index 0, and index 1 is the seed xor 0x3b.
     */
    private fun firstStateSecondText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0x914 xor code).toChar()
        chars[1] = (chars[0].code xor 0x3b).toChar()
        return chars
    }

    /**
     * Seed at index 1; the 0xffff prefix on the constant is discarded by toChar().
     */
    private fun secondStateSecondText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0xffffb6eb.toInt() xor code).toChar()
        chars[0] = (chars[1].code xor 0x3b).toChar()
        return chars
    }

    /**
     * Builds the accessibility text for the third field: ten chars seeded at index 3. chars[7] =
     * chars[4] xor 5 = seed xor 9 xor 5, that is seed xor 0xc.
     */
    private fun thirdStateSixthText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[3] = (0xa4e xor code).toChar()
        chars[1] = (chars[3].code xor 0x1c).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        chars[6] = (chars[1].code xor 0x1b).toChar()
        chars[5] = (chars[2].code xor 0x4f).toChar()
        chars[0] = (chars[2].code xor 0x38).toChar()
        chars[9] = (chars[6].code xor 7).toChar()
        chars[8] = (chars[2].code xor 0xe).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[7] = (chars[4].code xor 5).toChar()
        return chars
    }

    /**
     * Seed at index 0; chars[2] = chars[3] xor 0xf = seed xor 0x27 xor 0xf = seed xor 0x28.
     */
    private fun thirdStateFourthText(code: Int): CharArray {
        val chars = CharArray(4)
        chars[0] = (0x3b93 xor code).toChar()
        chars[3] = (chars[0].code xor 0x27).toChar()
        chars[1] = (chars[0].code xor 0x2b).toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        return chars
    }

    /**
     * Seed at index 0, partner at index 1 via xor 0x1d, the same pattern as thirdStateFifthText.
     */
    private fun fifthStateFifthText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0xffffbc06.toInt() xor code).toChar()
        chars[1] = (chars[0].code xor 0x1d).toChar()
        return chars
    }

    /**
     * Seed at index 0; chars[9] = chars[6] xor 7 = seed xor 0x20 xor 7 = seed xor 0x27.
     */
    private fun fourthStateThirdText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[0] = (0x7525 xor code).toChar()
        chars[6] = (chars[0].code xor 0x20).toChar()
        chars[2] = (chars[0].code xor 0x39).toChar()
        chars[9] = (chars[6].code xor 7).toChar()
        chars[4] = (chars[6].code xor 0x1d).toChar()
        chars[5] = (chars[6].code xor 0x49).toChar()
        chars[3] = (chars[0].code xor 0x3c).toChar()
        chars[7] = (chars[0].code xor 0x2b).toChar()
        chars[1] = (chars[3].code xor 0x1b).toChar()
        chars[8] = (chars[7].code xor 3).toChar()
        return chars
    }

    /**
     * Seed at index 2; chars[1] is the seed xor 3 in one step, the same relation
     * fifthStateFourthText reaches through chars[3].
     */
    private fun firstStateFourthText(code: Int): CharArray {
        val chars = CharArray(4)
        chars[2] = (0x55fc xor code).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[0] = (chars[2].code xor 0x28).toChar()
        return chars
    }

    /**
     * The constant 0xa6 fits in the low byte, so the upper byte of the seed char comes entirely
     * from code.
     */
    private fun thirdStateFifthText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0xa6 xor code).toChar()
        chars[1] = (chars[0].code xor 0x1d).toChar()
        return chars
    }

    /**
     * 29 chars seeded at index 27. Several slots are plain copies through xor 0: chars[21],
     * chars[6] and chars[12] equal the seed, chars[4] and chars[24] equal chars[9], and chars[15]
     * equals chars[23].
     */
    private fun fifthStateFirstText(code: Int): CharArray {
        val chars = CharArray(29)
        chars[27] = (0xffffb093.toInt() xor code).toChar()
        chars[22] = (chars[27].code xor 6).toChar()
        chars[26] = (chars[27].code xor 0x14).toChar()
        chars[9] = (chars[26].code xor 0x53).toChar()
        chars[21] = (chars[27].code xor 0).toChar()
        chars[13] = (chars[27].code xor 3).toChar()
        chars[23] = (chars[21].code xor 0xd).toChar()
        chars[11] = (chars[22].code xor 0x12).toChar()
        chars[6] = (chars[27].code xor 0).toChar()
        chars[10] = (chars[13].code xor 5).toChar()
        chars[15] = (chars[23].code xor 0).toChar()
        chars[7] = (chars[11].code xor 0x19).toChar()
        chars[14] = (chars[15].code xor 0x4a).toChar()
        chars[5] = (chars[9].code xor 0x44).toChar()
        chars[24] = (chars[9].code xor 0).toChar()
        chars[16] = (chars[26].code xor 0x12).toChar()
        chars[4] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[4].code xor 0x48).toChar()
        chars[20] = (chars[24].code xor 0x44).toChar()
        chars[1] = (chars[4].code xor 0x4a).toChar()
        chars[25] = (chars[20].code xor 0xc).toChar()
        chars[18] = (chars[23].code xor 0x19).toChar()
        chars[19] = (chars[3].code xor 0x48).toChar()
        chars[8] = (chars[22].code xor 9).toChar()
        chars[17] = (chars[16].code xor 9).toChar()
        chars[2] = (chars[23].code xor 0x19).toChar()
        chars[28] = (chars[27].code xor 3).toChar()
        chars[12] = (chars[6].code xor 0).toChar()
        chars[0] = (chars[6].code xor 6).toChar()
        return chars
    }

    /**
     * Seed at index 1 from 0x6a98 xor code; index 0 is the seed xor 0x1d.
     */
    private fun firstStateFifthText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0x6a98 xor code).toChar()
        chars[0] = (chars[1].code xor 0x1d).toChar()
        return chars
    }

    /**
     * Seed at index 8; chars[0] = chars[9] xor 0x27 = seed xor 0xf xor 0x27 = seed xor 0x28.
     */
    private fun thirdStateThirdText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[8] = (0xffffe23b.toInt() xor code).toChar()
        chars[9] = (chars[8].code xor 0xf).toChar()
        chars[2] = (chars[8].code xor 0x11).toChar()
        chars[0] = (chars[9].code xor 0x27).toChar()
        chars[6] = (chars[8].code xor 8).toChar()
        chars[5] = (chars[9].code xor 0x4e).toChar()
        chars[1] = (chars[2].code xor 0x1e).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[4] = (chars[8].code xor 0x15).toChar()
        return chars
    }

    /**
     * Seed at index 3; chars[2] = chars[1] xor 3 = seed xor 0xc xor 3 = seed xor 0xf, the offset
     * secondStateFourthText applies directly.
     */
    private fun fourthStateFourthText(code: Int): CharArray {
        val chars = CharArray(4)
        chars[3] = (0x5f5 xor code).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[0] = (chars[3].code xor 0x27).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        return chars
    }

    /**
     * Seed at index 1; index 0 is the seed xor 0x3b.
     */
    private fun fourthStateSecondText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0xffffc53e.toInt() xor code).toChar()
        chars[0] = (chars[1].code xor 0x3b).toChar()
        return chars
    }

    /**
     * Seed at index 3; the three other chars each derive directly from it.
     */
    private fun secondStateFourthText(code: Int): CharArray {
        val chars = CharArray(4)
        chars[3] = (0x621c xor code).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[0] = (chars[3].code xor 0x27).toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        return chars
    }

    private fun firstStateFirstText(code: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Seed at index 4; chars[2] = chars[9] xor 0x1e and chars[1] = chars[2] xor 0x1e, so chars[1]
     * always equals chars[9].
     */
    private fun fifthStateThirdText(code: Int): CharArray {
        val chars = CharArray(10)
        chars[4] = (0xbd9 xor code).toChar()
        chars[9] = (chars[4].code xor 0x1a).toChar()
        chars[2] = (chars[9].code xor 0x1e).toChar()
        chars[6] = (chars[2].code xor 0x19).toChar()
        chars[5] = (chars[6].code xor 0x49).toChar()
        chars[3] = (chars[4].code xor 1).toChar()
        chars[7] = (chars[2].code xor 0x12).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[0] = (chars[6].code xor 0x20).toChar()
        chars[1] = (chars[2].code xor 0x1e).toChar()
        return chars
    }

    /**
     * Like every second-slot helper, derives the other char with xor 0x3b; only the seed constant,
     * the seed index and the code differ between them.
     */
    private fun fifthStateSecondText(code: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0xffffb135.toInt() xor code).toChar()
        chars[1] = (chars[0].code xor 0x3b).toChar()
        return chars
    }
}
