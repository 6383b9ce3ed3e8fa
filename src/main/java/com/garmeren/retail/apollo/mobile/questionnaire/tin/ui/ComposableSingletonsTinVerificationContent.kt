/*
 * Renders TinVerificationContent with one fixed, fully populated TinVerificationState inside a
 * white, padded column, and exposes that UI as a parameterless composable lambda on a singleton
 * object. All displayed text is produced at runtime: each string comes from a private helper that
 * fills a fixed-length CharArray from one Int seed by chained xor, and the result is wrapped in
 * String and interned. The lambda first builds a title state, then a Localisation, a
 * TinVerificationInfo and a ClickableSwitchState, and combines the last three into the state
 * handed to the content composable. The helpers share no state, so each returns the same
 * characters for the same argument.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.data.TinVerificationInfo
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState

/**
 * The suppression only affects the naming inspection and has no runtime effect. The object holds
 * no mutable state, so lambda1 can be read from anywhere without setup.
 */
@Suppress("ClassName")
object ComposableSingletonsTinVerificationContent {
    @JvmField
    internal val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Nothing in this body is wrapped in remember apart from whatever the title-state call
            // does internally, so every recomposition re-runs all the helpers below and builds
            // fresh Localisation, info and switch objects. The title string is the 41-character
            // result of xorChars41Second.
            val primaryTitleState = rememberPrimaryTitleState(
                title = String(xorChars41Second(1153061855 - 645321473 - 1)).intern(),
            )
            // Shared by the localisation, the switch text and the link lookup below
            val aboutTaxResidentText = String(xorChars57First(18017868 - -1367875918 - 126)).intern()
            // Arguments are named, so their order here is free. Five of the six come from helpers
            // of length 41, 3, 7, 13 and 9, in the order written; the sixth is the shared text.
            val tinVerificationTransaction =
                GetTaxResidencyVerificationLocalisationUseCase.Localisation(
                    verificationTitle = String(xorChars41First((0x5c1e3f78 xor 0x799b421d) - 68)).intern(),
                    verificationDescription = String(xorChars3(272553129 + 850656355 + 12)).intern(),
                    aboutTaxResidentTitle = String(xorChars7Second((-35 - 1279024512) xor 0xad360a13.toInt())).intern(),
                    aboutTaxResidentHtml = aboutTaxResidentText,
                    taxResidentPlaceholder = String(xorChars13Second(2023976036 - 1990789856 - 6)).intern(),
                    taxResidentEmpty = String(xorChars9(479843709 - 413363057 - 32)).intern(),
                )
            // tinNumber gets a 10-character string and tinNumberAgreement a 7-character one.
            val tinVerification = TinVerificationInfo(
                tinNumber = String(xorChars10((0x70846625 xor 0x73947d9e) - 51)).intern(),
                tinNumberAgreement = String(xorChars7First((0x70c4b619 xor 0x880a4b3) + 77)).intern()
            )
            // Arguments are positional, so their meaning depends on the ClickableSwitchItem
            // constructor's order. The first comes from xorChars0, whose result does not depend on
            // its seed. The second is the same instance used as aboutTaxResidentHtml, and the
            // third is true.
            val verificationCheckbox = ClickableSwitchItem(
                String(xorChars0((114 - 403372141) xor 0xa85d87bc.toInt())).intern(),
                aboutTaxResidentText,
                true,
            )
            // startIndex is where the 13-character string from xorChars13Third first occurs inside
            // the shared text. String.indexOf returns -1 when it is absent, and only the first of
            // several matches is reported. The link text itself is the 13-character result of
            // xorChars13First.
            val additionalAgreement = TextAction(
                text = String(xorChars13First((-8 - 645171917) xor 0xad31b8ce.toInt())).intern(),
                startIndex = aboutTaxResidentText.indexOf(
                    String(xorChars13Third(801814125 - 206433869 - 58)).intern()
                ),
            )
            // The switch carries a one-element read-only list, so the sample shows exactly one
            // extra agreement link.
            val verificationCheckboxState: ClickableSwitchState = ClickableSwitchState(
                switchItem = verificationCheckbox,
                additionalAgreements = listOf(additionalAgreement),
            )
            // The first three arguments are positional, in the order Localisation, info, switch
            // state. confirmButtonEnabled is forced true, so the sample renders the confirm button
            // as enabled whatever the other fields contain.
            val state = TinVerificationState(
                tinVerificationTransaction, tinVerification, verificationCheckboxState, confirmButtonEnabled = true
            )
            // The title state travels separately from state. fillMaxSize lets the content take all
            // the space left inside the Column's padding.
            TinVerificationContent(
                sharedTitleState = primaryTitleState,
                state = state,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    // Each helper rebuilds an obfuscated string by xor-chaining its characters from a seed.
    private fun xorChars10(i: Int): CharArray {
        val cArr = CharArray(10)
        cArr[1] = (0x1bba xor i).toChar()
        cArr[2] = (cArr[1].code xor 0x0001).toChar()
        cArr[4] = (cArr[1].code xor 0x0007).toChar()
        // cArr[3] on the line after next reads this slot, so this assignment must stay above it.
        cArr[7] = (cArr[2].code xor 0x0004).toChar()
        cArr[8] = (cArr[1].code xor 0x000A).toChar()
        cArr[3] = (cArr[7].code xor 0x0003).toChar()
        cArr[5] = (cArr[4].code xor 0x0003).toChar()
        cArr[6] = (cArr[4].code xor 0x0002).toChar()
        // cArr[9] depends on cArr[5], which depends on cArr[4], which depends on cArr[1]. Because
        // xor is linear, flipping one low bit of the seed flips that same bit in all ten
        // characters.
        cArr[9] = (cArr[5].code xor 0x0001).toChar()
        // cArr[0] is filled last. After this line all ten indices 0 to 9 have been written exactly
        // once.
        cArr[0] = (cArr[8].code xor 0x0009).toChar()
        return cArr
    }

    /**
     * Produces 41 characters, seeded into slot 27 rather than slot 0; the remaining slots are
     * filled in dependency order, not index order.
     */
    private fun xorChars41First(i: Int): CharArray {
        val cArr = CharArray(41)
        cArr[27] = (0x7d44 xor i).toChar()
        // Xor with 0x0000 copies the character, so slot 18 always equals slot 27. Slots 11 and 30,
        // assigned later, are copies in the same way.
        cArr[18] = (cArr[27].code xor 0x0000).toChar()
        // 0x207c sets bits above the low byte, so slot 7 also differs from slot 18 in its high
        // byte. Slot 19, set from slot 7 with 0x2060, ends up equal to slot 18 xor 0x001C, because
        // 0x207c xor 0x2060 is 0x001C.
        cArr[7] = (cArr[18].code xor 0x207c).toChar()
        cArr[28] = (cArr[18].code xor 0x0001).toChar()
        cArr[40] = (cArr[28].code xor 0x000A).toChar()
        cArr[37] = (cArr[18].code xor 0x0011).toChar()
        cArr[20] = (cArr[18].code xor 0x0045).toChar()
        cArr[34] = (cArr[18].code xor 0x0017).toChar()
        cArr[16] = (cArr[28].code xor 0x0044).toChar()
        cArr[23] = (cArr[18].code xor 0x000A).toChar()
        cArr[13] = (cArr[27].code xor 0x000C).toChar()
        cArr[1] = (cArr[20].code xor 0x004F).toChar()
        cArr[3] = (cArr[34].code xor 0x0052).toChar()
        cArr[25] = (cArr[20].code xor 0x0049).toChar()
        cArr[6] = (cArr[25].code xor 0x001D).toChar()
        cArr[30] = (cArr[13].code xor 0x0000).toChar()
        cArr[19] = (cArr[7].code xor 0x2060).toChar()
        cArr[11] = (cArr[18].code xor 0x0000).toChar()
        cArr[35] = (cArr[40].code xor 0x0003).toChar()
        cArr[14] = (cArr[1].code xor 0x0009).toChar()
        cArr[33] = (cArr[18].code xor 0x000A).toChar()
        cArr[22] = (cArr[13].code xor 0x001B).toChar()
        cArr[21] = (cArr[14].code xor 0x0016).toChar()
        cArr[10] = (cArr[14].code xor 0x0010).toChar()
        cArr[32] = (cArr[6].code xor 0x0012).toChar()
        cArr[0] = (cArr[35].code xor 0x0023).toChar()
        cArr[15] = (cArr[25].code xor 0x0010).toChar()
        cArr[29] = (cArr[34].code xor 0x0052).toChar()
        cArr[17] = (cArr[15].code xor 0x0012).toChar()
        cArr[4] = (cArr[1].code xor 0x0003).toChar()
        cArr[12] = (cArr[35].code xor 0x001F).toChar()
        cArr[24] = (cArr[22].code xor 0x0004).toChar()
        cArr[26] = (cArr[21].code xor 0x0014).toChar()
        cArr[5] = (cArr[25].code xor 0x000C).toChar()
        cArr[9] = (cArr[11].code xor 0x0045).toChar()
        cArr[8] = (cArr[17].code xor 0x0018).toChar()
        // Slot 39 reads slot 19, which is written on an earlier line, so this line cannot move
        // above that assignment.
        cArr[39] = (cArr[19].code xor 0x0016).toChar()
        cArr[38] = (cArr[17].code xor 0x0002).toChar()
        cArr[36] = (cArr[5].code xor 0x0004).toChar()
        cArr[2] = (cArr[6].code xor 0x0003).toChar()
        // The last write reads slot 16, which comes from slot 28, which in turn comes from slot
        // 18. Every character still traces back to the single seeded slot 27.
        cArr[31] = (cArr[16].code xor 0x004E).toChar()
        return cArr
    }

    /**
     * Produces the 41-character title string, seeded into slot 0.
     */
    private fun xorChars41Second(i: Int): CharArray {
        val cArr = CharArray(41)
        // 0xffff8093.toInt() is a negative Int, but toChar discards the high 16 bits. So only
        // 0x8093 xor the low half of the seed reaches slot 0.
        cArr[0] = (0xffff8093.toInt() xor i).toChar()
        cArr[17] = (cArr[0].code xor 0x0025).toChar()
        cArr[31] = (cArr[0].code xor 0x0020).toChar()
        cArr[15] = (cArr[0].code xor 0x0037).toChar()
        cArr[21] = (cArr[0].code xor 0x003E).toChar()
        cArr[9] = (cArr[0].code xor 0x006E).toChar()
        cArr[30] = (cArr[21].code xor 0x0019).toChar()
        cArr[29] = (cArr[31].code xor 0x004E).toChar()
        cArr[36] = (cArr[29].code xor 0x0041).toChar()
        cArr[19] = (cArr[21].code xor 0x0009).toChar()
        cArr[3] = (cArr[30].code xor 0x0049).toChar()
        cArr[32] = (cArr[31].code xor 0x0008).toChar()
        cArr[4] = (cArr[0].code xor 0x0022).toChar()
        cArr[40] = (cArr[3].code xor 0x004E).toChar()
        cArr[34] = (cArr[0].code xor 0x003C).toChar()
        cArr[23] = (cArr[4].code xor 0x0003).toChar()
        cArr[24] = (cArr[30].code xor 0x001F).toChar()
        cArr[22] = (cArr[40].code xor 0x001C).toChar()
        cArr[18] = (cArr[32].code xor 0x0003).toChar()
        // 0x2076 touches the high byte. Tracing back through slot 23 (slot 4 xor 0x03) and slot 4
        // (slot 0 xor 0x22), slot 7 equals slot 0 xor 0x2057.
        cArr[7] = (cArr[23].code xor 0x2076).toChar()
        cArr[20] = (cArr[3].code xor 0x0000).toChar()
        cArr[14] = (cArr[9].code xor 0x0046).toChar()
        cArr[28] = (cArr[20].code xor 0x0044).toChar()
        cArr[38] = (cArr[36].code xor 0x0008).toChar()
        cArr[6] = (cArr[28].code xor 0x0010).toChar()
        cArr[35] = (cArr[3].code xor 0x004D).toChar()
        cArr[1] = (cArr[36].code xor 0x000E).toChar()
        cArr[25] = (cArr[21].code xor 0x0019).toChar()
        cArr[12] = (cArr[3].code xor 0x0052).toChar()
        cArr[11] = (cArr[35].code xor 0x0008).toChar()
        cArr[27] = (cArr[34].code xor 0x0017).toChar()
        cArr[2] = (cArr[6].code xor 0x0003).toChar()
        cArr[26] = (cArr[21].code xor 0x0014).toChar()
        cArr[16] = (cArr[29].code xor 0x0000).toChar()
        cArr[37] = (cArr[28].code xor 0x0010).toChar()
        cArr[10] = (cArr[19].code xor 0x000F).toChar()
        cArr[39] = (cArr[20].code xor 0x004F).toChar()
        cArr[13] = (cArr[26].code xor 0x000D).toChar()
        cArr[8] = (cArr[35].code xor 0x001E).toChar()
        cArr[5] = (cArr[28].code xor 0x0001).toChar()
        cArr[33] = (cArr[11].code xor 0x000A).toChar()
        return cArr
    }

    /**
     * Produces the 3-character description. Slot 2 is seeded, slot 1 is slot 2 xor 0x07, and slot
     * 0 is slot 2 xor 0x1A. So slots 0 and 1 always differ by 0x1D, whatever the seed.
     */
    private fun xorChars3(i: Int): CharArray {
        val cArr = CharArray(3)
        // The 0xffff prefix is dropped by toChar, as in the other helpers, so only 0xd156 matters
        // here.
        cArr[2] = (0xffffd156.toInt() xor i).toChar()
        cArr[1] = (cArr[2].code xor 0x0007).toChar()
        cArr[0] = (cArr[2].code xor 0x001A).toChar()
        return cArr
    }

    /**
     * Produces 27 characters, seeded into slot 18. Slots 9, 13 and 26 come straight from the seed
     * slot, and later slots branch from those.
     */
    private fun xorChars27(i: Int): CharArray {
        val cArr = CharArray(27)
        cArr[18] = (0x6404 xor i).toChar()
        cArr[9] = (cArr[18].code xor 0x0052).toChar()
        cArr[26] = (cArr[18].code xor 0x0004).toChar()
        cArr[21] = (cArr[9].code xor 0x000B).toChar()
        cArr[1] = (cArr[9].code xor 0x000E).toChar()
        cArr[13] = (cArr[18].code xor 0x0007).toChar()
        // Slot 3 derives from slot 1, which derives from slot 9, so it equals slot 18 xor 0x0052
        // xor 0x000E xor 0x0077.
        cArr[3] = (cArr[1].code xor 0x0077).toChar()
        cArr[23] = (cArr[1].code xor 0x0004).toChar()
        cArr[17] = (cArr[1].code xor 0x0019).toChar()
        cArr[16] = (cArr[13].code xor 0x0002).toChar()
        cArr[14] = (cArr[26].code xor 0x001A).toChar()
        cArr[12] = (cArr[13].code xor 0x0003).toChar()
        cArr[2] = (cArr[16].code xor 0x0056).toChar()
        cArr[11] = (cArr[13].code xor 0x002F).toChar()
        cArr[22] = (cArr[12].code xor 0x0018).toChar()
        cArr[0] = (cArr[12].code xor 0x002C).toChar()
        cArr[20] = (cArr[22].code xor 0x0054).toChar()
        cArr[19] = (cArr[1].code xor 0x0043).toChar()
        cArr[6] = (cArr[1].code xor 0x0004).toChar()
        cArr[24] = (cArr[21].code xor 0x0040).toChar()
        cArr[5] = (cArr[20].code xor 0x001A).toChar()
        cArr[7] = (cArr[11].code xor 0x0072).toChar()
        cArr[15] = (cArr[14].code xor 0x0018).toChar()
        cArr[10] = (cArr[23].code xor 0x0009).toChar()
        cArr[8] = (cArr[18].code xor 0x0027).toChar()
        cArr[4] = (cArr[17].code xor 0x001D).toChar()
        // Slot 25 is the last write. It reads slot 15, which reads slot 14, which reads slot 26.
        cArr[25] = (cArr[15].code xor 0x000B).toChar()
        return cArr
    }

    /**
     * Produces 56 characters, seeded into slot 52. Only 0xfa86 of the constant survives the toChar
     * conversion.
     */
    private fun xorChars56(i: Int): CharArray {
        val cArr = CharArray(56)
        cArr[52] = (0xfffffa86.toInt() xor i).toChar()
        cArr[39] = (cArr[52].code xor 0x0057).toChar()
        cArr[11] = (cArr[39].code xor 0x0012).toChar()
        cArr[42] = (cArr[52].code xor 0x0014).toChar()
        cArr[55] = (cArr[42].code xor 0x0011).toChar()
        cArr[16] = (cArr[52].code xor 0x0044).toChar()
        cArr[40] = (cArr[39].code xor 0x0076).toChar()
        cArr[32] = (cArr[55].code xor 0x005A).toChar()
        cArr[25] = (cArr[52].code xor 0x005F).toChar()
        cArr[18] = (cArr[40].code xor 0x007B).toChar()
        cArr[0] = (cArr[18].code xor 0x0074).toChar()
        cArr[3] = (cArr[25].code xor 0x007E).toChar()
        cArr[26] = (cArr[18].code xor 0x0004).toChar()
        cArr[27] = (cArr[25].code xor 0x001E).toChar()
        cArr[13] = (cArr[11].code xor 0x0019).toChar()
        cArr[15] = (cArr[16].code xor 0x001B).toChar()
        cArr[38] = (cArr[27].code xor 0x001C).toChar()
        cArr[43] = (cArr[40].code xor 0x0023).toChar()
        cArr[30] = (cArr[13].code xor 0x0071).toChar()
        cArr[51] = (cArr[39].code xor 0x000A).toChar()
        cArr[46] = (cArr[51].code xor 0x001E).toChar()
        cArr[34] = (cArr[13].code xor 0x0003).toChar()
        cArr[54] = (cArr[46].code xor 0x0048).toChar()
        // Xor with 0x0000 makes slot 37 an exact copy of slot 34. Slot 8, set later from slot 45,
        // is likewise a copy.
        cArr[37] = (cArr[34].code xor 0x0000).toChar()
        cArr[31] = (cArr[16].code xor 0x001A).toChar()
        cArr[44] = (cArr[54].code xor 0x0013).toChar()
        cArr[48] = (cArr[40].code xor 0x0038).toChar()
        cArr[4] = (cArr[34].code xor 0x0053).toChar()
        cArr[36] = (cArr[38].code xor 0x0004).toChar()
        cArr[21] = (cArr[26].code xor 0x0002).toChar()
        cArr[33] = (cArr[16].code xor 0x001B).toChar()
        cArr[47] = (cArr[4].code xor 0x000A).toChar()
        cArr[29] = (cArr[44].code xor 0x004C).toChar()
        cArr[53] = (cArr[29].code xor 0x004B).toChar()
        cArr[6] = (cArr[21].code xor 0x005E).toChar()
        cArr[49] = (cArr[39].code xor 0x0019).toChar()
        cArr[19] = (cArr[26].code xor 0x0073).toChar()
        cArr[28] = (cArr[48].code xor 0x0043).toChar()
        cArr[24] = (cArr[44].code xor 0x0039).toChar()
        cArr[1] = (cArr[32].code xor 0x0071).toChar()
        cArr[22] = (cArr[30].code xor 0x0073).toChar()
        cArr[35] = (cArr[36].code xor 0x0078).toChar()
        cArr[7] = (cArr[6].code xor 0x001A).toChar()
        cArr[41] = (cArr[37].code xor 0x0053).toChar()
        cArr[12] = (cArr[35].code xor 0x006D).toChar()
        cArr[2] = (cArr[33].code xor 0x001A).toChar()
        cArr[45] = (cArr[51].code xor 0x0044).toChar()
        cArr[17] = (cArr[29].code xor 0x000E).toChar()
        cArr[5] = (cArr[34].code xor 0x004B).toChar()
        cArr[23] = (cArr[47].code xor 0x0059).toChar()
        cArr[8] = (cArr[45].code xor 0x0000).toChar()
        cArr[14] = (cArr[45].code xor 0x0058).toChar()
        cArr[20] = (cArr[47].code xor 0x0058).toChar()
        cArr[10] = (cArr[3].code xor 0x001C).toChar()
        cArr[9] = (cArr[3].code xor 0x0065).toChar()
        // Slot 50 is the last write. It reads slot 31, which is set from slot 16 and so traces
        // back to the seed in slot 52.
        cArr[50] = (cArr[31].code xor 0x000B).toChar()
        return cArr
    }

    /**
     * Ignores i and returns a new zero-length array, so String of its result is empty whatever
     * seed the caller passes.
     */
    private fun xorChars0(i: Int): CharArray = CharArray(0)

    /**
     * Produces 13 characters, seeded into slot 5. Each index from 0 to 12 is written exactly once.
     */
    private fun xorChars13First(i: Int): CharArray {
        val cArr = CharArray(13)
        cArr[5] = (0xffffcd8c.toInt() xor i).toChar()
        cArr[10] = (cArr[5].code xor 0x0024).toChar()
        cArr[3] = (cArr[10].code xor 0x0039).toChar()
        cArr[8] = (cArr[3].code xor 0x0054).toChar()
        cArr[0] = (cArr[8].code xor 0x0061).toChar()
        cArr[12] = (cArr[10].code xor 0x000A).toChar()
        cArr[6] = (cArr[3].code xor 0x0015).toChar()
        cArr[1] = (cArr[5].code xor 0x001C).toChar()
        cArr[11] = (cArr[3].code xor 0x0027).toChar()
        cArr[7] = (cArr[1].code xor 0x001B).toChar()
        // Xor with 0x0000 makes slot 9 a copy of slot 12, so those two characters are always
        // equal.
        cArr[9] = (cArr[12].code xor 0x0000).toChar()
        cArr[4] = (cArr[1].code xor 0x0007).toChar()
        cArr[2] = (cArr[4].code xor 0x0001).toChar()
        return cArr
    }

    /**
     * Produces the 57-character text that lambda1 reuses three times, seeded into slot 22. The
     * constant 0xf3c spans only 12 bits, so the upper bits of slot 22's low 16 bits come straight
     * from the seed.
     */
    private fun xorChars57First(i: Int): CharArray {
        val cArr = CharArray(57)
        cArr[22] = (0xf3c xor i).toChar()
        cArr[23] = (cArr[22].code xor 0x0054).toChar()
        cArr[20] = (cArr[23].code xor 0x0011).toChar()
        cArr[51] = (cArr[20].code xor 0x000B).toChar()
        cArr[2] = (cArr[22].code xor 0x0044).toChar()
        cArr[19] = (cArr[51].code xor 0x001C).toChar()
        cArr[25] = (cArr[23].code xor 0x0054).toChar()
        cArr[48] = (cArr[23].code xor 0x0006).toChar()
        cArr[21] = (cArr[51].code xor 0x000B).toChar()
        cArr[17] = (cArr[22].code xor 0x0041).toChar()
        cArr[33] = (cArr[21].code xor 0x0017).toChar()
        // Slot 52 copies slot 22. Slots 27, 8 and 47, assigned nearby, are also exact copies, of
        // slots 20, 27 and 23 respectively.
        cArr[52] = (cArr[22].code xor 0x0000).toChar()
        cArr[45] = (cArr[21].code xor 0x0010).toChar()
        cArr[7] = (cArr[21].code xor 0x0017).toChar()
        cArr[18] = (cArr[22].code xor 0x0047).toChar()
        cArr[27] = (cArr[20].code xor 0x0000).toChar()
        cArr[49] = (cArr[23].code xor 0x001D).toChar()
        cArr[36] = (cArr[22].code xor 0x0044).toChar()
        cArr[8] = (cArr[27].code xor 0x0000).toChar()
        cArr[46] = (cArr[36].code xor 0x0017).toChar()
        cArr[1] = (cArr[27].code xor 0x0045).toChar()
        cArr[40] = (cArr[21].code xor 0x0001).toChar()
        cArr[3] = (cArr[33].code xor 0x0017).toChar()
        cArr[55] = (cArr[46].code xor 0x0020).toChar()
        cArr[6] = (cArr[7].code xor 0x0013).toChar()
        cArr[35] = (cArr[33].code xor 0x0017).toChar()
        cArr[12] = (cArr[48].code xor 0x0013).toChar()
        cArr[26] = (cArr[20].code xor 0x0007).toChar()
        cArr[56] = (cArr[45].code xor 0x0032).toChar()
        cArr[31] = (cArr[18].code xor 0x0017).toChar()
        cArr[14] = (cArr[51].code xor 0x004E).toChar()
        cArr[10] = (cArr[18].code xor 0x0013).toChar()
        cArr[5] = (cArr[52].code xor 0x004C).toChar()
        cArr[39] = (cArr[35].code xor 0x000B).toChar()
        cArr[24] = (cArr[52].code xor 0x004F).toChar()
        cArr[30] = (cArr[22].code xor 0x0045).toChar()
        cArr[54] = (cArr[8].code xor 0x0028).toChar()
        cArr[43] = (cArr[45].code xor 0x0055).toChar()
        cArr[0] = (cArr[6].code xor 0x0028).toChar()
        cArr[28] = (cArr[35].code xor 0x0045).toChar()
        cArr[37] = (cArr[33].code xor 0x0052).toChar()
        cArr[13] = (cArr[25].code xor 0x0054).toChar()
        cArr[32] = (cArr[6].code xor 0x000E).toChar()
        cArr[15] = (cArr[12].code xor 0x0028).toChar()
        cArr[42] = (cArr[37].code xor 0x0052).toChar()
        cArr[16] = (cArr[24].code xor 0x004F).toChar()
        cArr[47] = (cArr[23].code xor 0x0000).toChar()
        cArr[50] = (cArr[30].code xor 0x0004).toChar()
        cArr[53] = (cArr[43].code xor 0x0067).toChar()
        cArr[41] = (cArr[48].code xor 0x0017).toChar()
        cArr[11] = (cArr[23].code xor 0x001C).toChar()
        cArr[4] = (cArr[53].code xor 0x0024).toChar()
        cArr[38] = (cArr[8].code xor 0x0010).toChar()
        cArr[34] = (cArr[17].code xor 0x0015).toChar()
        cArr[9] = (cArr[32].code xor 0x004F).toChar()
        cArr[29] = (cArr[34].code xor 0x0006).toChar()
        // Slot 44 is the last write. It reads slot 13, which derives from slot 25, then slot 23,
        // then the seeded slot 22.
        cArr[44] = (cArr[13].code xor 0x0035).toChar()
        return cArr
    }

    /**
     * Produces the 7-character agreement string, seeded into slot 1. Tracing the chain gives slot
     * 4 = slot 1 xor 0x02, slot 3 = slot 1 xor 0x0A and slot 0 = slot 1 xor 0x3E.
     */
    private fun xorChars7First(i: Int): CharArray {
        val cArr = CharArray(7)
        cArr[1] = (0x129c xor i).toChar()
        cArr[6] = (cArr[1].code xor 0x000E).toChar()
        cArr[4] = (cArr[6].code xor 0x000C).toChar()
        cArr[5] = (cArr[1].code xor 0x0005).toChar()
        cArr[3] = (cArr[5].code xor 0x000F).toChar()
        cArr[0] = (cArr[3].code xor 0x0034).toChar()
        cArr[2] = (cArr[6].code xor 0x0017).toChar()
        return cArr
    }

    /**
     * Produces the 13-character placeholder text, seeded into slot 7. Slot 10 feeds most of the
     * rest, directly or through slots 8 and 11.
     */
    private fun xorChars13Second(i: Int): CharArray {
        val cArr = CharArray(13)
        cArr[7] = (0x6110 xor i).toChar()
        cArr[10] = (cArr[7].code xor 0x0023).toChar()
        cArr[8] = (cArr[10].code xor 0x006D).toChar()
        cArr[2] = (cArr[8].code xor 0x0053).toChar()
        cArr[11] = (cArr[10].code xor 0x001E).toChar()
        cArr[4] = (cArr[10].code xor 0x003F).toChar()
        cArr[12] = (cArr[11].code xor 0x0014).toChar()
        cArr[3] = (cArr[4].code xor 0x0006).toChar()
        cArr[5] = (cArr[11].code xor 0x003A).toChar()
        cArr[9] = (cArr[8].code xor 0x0067).toChar()
        // Slot 1 reads slot 9 from the line above, and slot 6 further down also reads slot 9, so
        // slot 9 must be written before both.
        cArr[1] = (cArr[9].code xor 0x0032).toChar()
        cArr[0] = (cArr[4].code xor 0x0033).toChar()
        cArr[6] = (cArr[9].code xor 0x0026).toChar()
        return cArr
    }

    /**
     * Produces the 13-character string that lambda1 searches for inside the shared text.
     */
    private fun xorChars13Third(i: Int): CharArray {
        val cArr = CharArray(13)
        // Only 0xc795 of the constant survives toChar. Most slots here are the seed slot 2 xored
        // with a constant, so the chain is at most a few writes deep.
        cArr[2] = (0xffffc795.toInt() xor i).toChar()
        cArr[0] = (cArr[2].code xor 0x0032).toChar()
        cArr[10] = (cArr[2].code xor 0x003E).toChar()
        cArr[3] = (cArr[0].code xor 0x0035).toChar()
        cArr[6] = (cArr[2].code xor 0x0012).toChar()
        cArr[11] = (cArr[3].code xor 0x0027).toChar()
        cArr[1] = (cArr[10].code xor 0x0038).toChar()
        cArr[9] = (cArr[2].code xor 0x0034).toChar()
        cArr[8] = (cArr[2].code xor 0x0053).toChar()
        cArr[12] = (cArr[10].code xor 0x000A).toChar()
        cArr[7] = (cArr[2].code xor 0x001D).toChar()
        cArr[4] = (cArr[0].code xor 0x0033).toChar()
        cArr[5] = (cArr[7].code xor 0x0007).toChar()
        return cArr
    }

    /**
     * Produces 160 characters, seeded into slot 66. Slots 143 and 121 take slot 66 xor 0x0000 and
     * xor 0x0001, so slot 143 always equals slot 66.
     */
    private fun xorChars160(i: Int): CharArray {
        val cArr = CharArray(160)
        // Only the low 16 bits, 0x941c xor the seed's low half, reach slot 66.
        cArr[66] = (0xffff941c.toInt() xor i).toChar()
        cArr[10] = (cArr[66].code xor 0x001D).toChar()
        cArr[143] = (cArr[66].code xor 0x0000).toChar()
        cArr[151] = (cArr[66].code xor 0x001B).toChar()
        cArr[121] = (cArr[66].code xor 0x0001).toChar()
        // Slot 61 reads slot 121, written on the line before. Several later slots (114, 68, 109,
        // 70) read slot 61 in turn.
        cArr[61] = (cArr[121].code xor 0x0040).toChar()
        cArr[133] = (cArr[66].code xor 0x0039).toChar()
        cArr[52] = (cArr[66].code xor 0x001D).toChar()
        cArr[79] = (cArr[133].code xor 0x0039).toChar()
        cArr[1] = (cArr[52].code xor 0x001D).toChar()
        cArr[119] = (cArr[66].code xor 0x0001).toChar()
        cArr[129] = (cArr[66].code xor 0x0047).toChar()
        cArr[38] = (cArr[119].code xor 0x0002).toChar()
        cArr[125] = (cArr[129].code xor 0x005D).toChar()
        cArr[27] = (cArr[125].code xor 0x0014).toChar()
        cArr[88] = (cArr[133].code xor 0x0024).toChar()
        cArr[47] = (cArr[79].code xor 0x0000).toChar()
        cArr[39] = (cArr[121].code xor 0x000B).toChar()
        cArr[67] = (cArr[66].code xor 0x001C).toChar()
        cArr[75] = (cArr[10].code xor 0x0015).toChar()
        cArr[11] = (cArr[121].code xor 0x0000).toChar()
        cArr[71] = (cArr[11].code xor 0x000B).toChar()
        cArr[12] = (cArr[27].code xor 0x0000).toChar()
        cArr[56] = (cArr[133].code xor 0x003F).toChar()
        cArr[144] = (cArr[39].code xor 0x000B).toChar()
        cArr[94] = (cArr[143].code xor 0x001B).toChar()
        cArr[92] = (cArr[27].code xor 0x0002).toChar()
        cArr[32] = (cArr[129].code xor 0x0047).toChar()
        cArr[146] = (cArr[75].code xor 0x0008).toChar()
        cArr[20] = (cArr[71].code xor 0x0017).toChar()
        cArr[65] = (cArr[52].code xor 0x0002).toChar()
        cArr[21] = (cArr[92].code xor 0x0006).toChar()
        cArr[141] = (cArr[79].code xor 0x001B).toChar()
        cArr[159] = (cArr[71].code xor 0x004C).toChar()
        cArr[78] = (cArr[119].code xor 0x001A).toChar()
        cArr[131] = (cArr[67].code xor 0x001A).toChar()
        cArr[24] = (cArr[131].code xor 0x0000).toChar()
        cArr[138] = (cArr[75].code xor 0x000E).toChar()
        cArr[84] = (cArr[129].code xor 0x0041).toChar()
        cArr[4] = (cArr[121].code xor 0x001C).toChar()
        cArr[91] = (cArr[52].code xor 0x001B).toChar()
        cArr[57] = (cArr[71].code xor 0x000B).toChar()
        cArr[114] = (cArr[61].code xor 0x0003).toChar()
        cArr[96] = (cArr[159].code xor 0x0046).toChar()
        cArr[155] = (cArr[4].code xor 0x0048).toChar()
        cArr[18] = (cArr[79].code xor 0x0003).toChar()
        cArr[25] = (cArr[71].code xor 0x0009).toChar()
        cArr[41] = (cArr[47].code xor 0x001E).toChar()
        cArr[64] = (cArr[114].code xor 0x0040).toChar()
        cArr[135] = (cArr[67].code xor 0x0001).toChar()
        cArr[7] = (cArr[133].code xor 0x0038).toChar()
        cArr[122] = (cArr[151].code xor 0x000D).toChar()
        cArr[124] = (cArr[155].code xor 0x0055).toChar()
        cArr[154] = (cArr[78].code xor 0x0000).toChar()
        cArr[85] = (cArr[129].code xor 0x0046).toChar()
        cArr[111] = (cArr[75].code xor 0x0005).toChar()
        cArr[134] = (cArr[111].code xor 0x0007).toChar()
        cArr[77] = (cArr[7].code xor 0x000B).toChar()
        cArr[82] = (cArr[24].code xor 0x004D).toChar()
        cArr[101] = (cArr[78].code xor 0x0000).toChar()
        cArr[2] = (cArr[85].code xor 0x0003).toChar()
        cArr[83] = (cArr[20].code xor 0x0026).toChar()
        cArr[23] = (cArr[41].code xor 0x0010).toChar()
        cArr[53] = (cArr[84].code xor 0x000C).toChar()
        cArr[128] = (cArr[38].code xor 0x004C).toChar()
        cArr[44] = (cArr[24].code xor 0x001A).toChar()
        cArr[54] = (cArr[21].code xor 0x004B).toChar()
        cArr[63] = (cArr[38].code xor 0x0003).toChar()
        cArr[58] = (cArr[92].code xor 0x004D).toChar()
        cArr[126] = (cArr[66].code xor 0x001C).toChar()
        cArr[73] = (cArr[134].code xor 0x000C).toChar()
        cArr[62] = (cArr[151].code xor 0x0037).toChar()
        cArr[117] = (cArr[24].code xor 0x0055).toChar()
        cArr[95] = (cArr[18].code xor 0x0005).toChar()
        cArr[13] = (cArr[131].code xor 0x001D).toChar()
        cArr[145] = (cArr[155].code xor 0x0079).toChar()
        cArr[93] = (cArr[63].code xor 0x000E).toChar()
        cArr[19] = (cArr[111].code xor 0x004C).toChar()
        cArr[59] = (cArr[151].code xor 0x0001).toChar()
        cArr[89] = (cArr[124].code xor 0x0006).toChar()
        cArr[72] = (cArr[66].code xor 0x003C).toChar()
        cArr[123] = (cArr[56].code xor 0x0004).toChar()
        cArr[103] = (cArr[125].code xor 0x001B).toChar()
        cArr[74] = (cArr[95].code xor 0x0007).toChar()
        cArr[87] = (cArr[52].code xor 0x0017).toChar()
        cArr[156] = (cArr[122].code xor 0x0048).toChar()
        cArr[26] = (cArr[92].code xor 0x004D).toChar()
        cArr[3] = (cArr[129].code xor 0x0006).toChar()
        cArr[9] = (cArr[78].code xor 0x0011).toChar()
        cArr[46] = (cArr[2].code xor 0x0004).toChar()
        cArr[100] = (cArr[138].code xor 0x0007).toChar()
        cArr[55] = (cArr[91].code xor 0x001D).toChar()
        cArr[68] = (cArr[61].code xor 0x004F).toChar()
        cArr[22] = (cArr[38].code xor 0x0018).toChar()
        cArr[36] = (cArr[72].code xor 0x0031).toChar()
        cArr[105] = (cArr[88].code xor 0x0039).toChar()
        cArr[5] = (cArr[151].code xor 0x0016).toChar()
        cArr[108] = (cArr[79].code xor 0x0003).toChar()
        cArr[137] = (cArr[83].code xor 0x0032).toChar()
        cArr[150] = (cArr[7].code xor 0x0000).toChar()
        cArr[42] = (cArr[58].code xor 0x005B).toChar()
        cArr[33] = (cArr[129].code xor 0x0006).toChar()
        cArr[6] = (cArr[133].code xor 0x003F).toChar()
        cArr[116] = (cArr[129].code xor 0x0006).toChar()
        cArr[80] = (cArr[151].code xor 0x001A).toChar()
        cArr[110] = (cArr[88].code xor 0x001F).toChar()
        cArr[14] = (cArr[75].code xor 0x000E).toChar()
        cArr[35] = (cArr[117].code xor 0x0053).toChar()
        cArr[98] = (cArr[159].code xor 0x006A).toChar()
        cArr[147] = (cArr[52].code xor 0x001C).toChar()
        cArr[40] = (cArr[92].code xor 0x004D).toChar()
        cArr[49] = (cArr[94].code xor 0x001A).toChar()
        cArr[99] = (cArr[154].code xor 0x001B).toChar()
        cArr[97] = (cArr[151].code xor 0x001A).toChar()
        cArr[106] = (cArr[59].code xor 0x0001).toChar()
        cArr[86] = (cArr[18].code xor 0x003A).toChar()
        cArr[153] = (cArr[138].code xor 0x0002).toChar()
        cArr[90] = (cArr[47].code xor 0x0009).toChar()
        cArr[127] = (cArr[62].code xor 0x007D).toChar()
        cArr[51] = (cArr[93].code xor 0x0008).toChar()
        cArr[43] = (cArr[77].code xor 0x0000).toChar()
        cArr[109] = (cArr[61].code xor 0x004F).toChar()
        cArr[107] = (cArr[90].code xor 0x0048).toChar()
        cArr[130] = (cArr[10].code xor 0x0026).toChar()
        cArr[34] = (cArr[108].code xor 0x0001).toChar()
        cArr[102] = (cArr[122].code xor 0x001C).toChar()
        cArr[70] = (cArr[61].code xor 0x0042).toChar()
        cArr[81] = (cArr[123].code xor 0x001E).toChar()
        cArr[28] = (cArr[87].code xor 0x0015).toChar()
        cArr[120] = (cArr[87].code xor 0x000A).toChar()
        cArr[17] = (cArr[154].code xor 0x0015).toChar()
        cArr[50] = (cArr[49].code xor 0x000F).toChar()
        cArr[69] = (cArr[63].code xor 0x000D).toChar()
        cArr[157] = (cArr[59].code xor 0x0040).toChar()
        cArr[8] = (cArr[87].code xor 0x0011).toChar()
        cArr[149] = (cArr[25].code xor 0x0009).toChar()
        cArr[48] = (cArr[96].code xor 0x0001).toChar()
        cArr[115] = (cArr[85].code xor 0x005F).toChar()
        cArr[132] = (cArr[25].code xor 0x0002).toChar()
        cArr[16] = (cArr[77].code xor 0x000B).toChar()
        cArr[37] = (cArr[8].code xor 0x001D).toChar()
        cArr[118] = (cArr[110].code xor 0x000C).toChar()
        cArr[31] = (cArr[135].code xor 0x001E).toChar()
        cArr[142] = (cArr[80].code xor 0x0007).toChar()
        cArr[0] = (cArr[8].code xor 0x0017).toChar()
        cArr[29] = (cArr[18].code xor 0x0003).toChar()
        cArr[136] = (cArr[146].code xor 0x0006).toChar()
        cArr[140] = (cArr[68].code xor 0x0000).toChar()
        cArr[139] = (cArr[135].code xor 0x0011).toChar()
        cArr[60] = (cArr[40].code xor 0x0047).toChar()
        cArr[15] = (cArr[155].code xor 0x0055).toChar()
        cArr[158] = (cArr[149].code xor 0x0050).toChar()
        cArr[152] = (cArr[6].code xor 0x0047).toChar()
        cArr[104] = (cArr[34].code xor 0x0019).toChar()
        cArr[76] = (cArr[40].code xor 0x0042).toChar()
        cArr[112] = (cArr[6].code xor 0x000D).toChar()
        cArr[45] = (cArr[0].code xor 0x0017).toChar()
        cArr[30] = (cArr[50].code xor 0x000D).toChar()
        cArr[148] = (cArr[138].code xor 0x001D).toChar()
        // Slot 113 is the last write. It reads slot 111, set from slot 75, which comes from slot
        // 10 and thus from the seeded slot 66.
        cArr[113] = (cArr[111].code xor 0x0003).toChar()
        return cArr
    }

    /**
     * Produces the 9-character empty-state text, seeded into slot 5. Slot 8 is slot 2 xor 0x01,
     * and slot 2 is slot 5 xor 0x4F, so slot 8 equals slot 5 xor 0x4E, which is exactly slot 3.
     */
    private fun xorChars9(i: Int): CharArray {
        val cArr = CharArray(9)
        cArr[5] = (0x69cc xor i).toChar()
        cArr[1] = (cArr[5].code xor 0x0052).toChar()
        cArr[7] = (cArr[5].code xor 0x0049).toChar()
        cArr[0] = (cArr[5].code xor 0x0077).toChar()
        cArr[2] = (cArr[1].code xor 0x001D).toChar()
        cArr[3] = (cArr[5].code xor 0x004E).toChar()
        cArr[8] = (cArr[2].code xor 0x0001).toChar()
        cArr[6] = (cArr[1].code xor 0x0006).toChar()
        cArr[4] = (cArr[2].code xor 0x0008).toChar()
        return cArr
    }

    /**
     * Produces the 7-character about-tax-resident title, seeded into slot 6. Slots 2, 4 and 5
     * chain off one another before feeding slots 0, 1 and 3.
     */
    private fun xorChars7Second(i: Int): CharArray {
        val cArr = CharArray(7)
        cArr[6] = (0xffffa837.toInt() xor i).toChar()
        cArr[2] = (cArr[6].code xor 0x000C).toChar()
        cArr[0] = (cArr[2].code xor 0x0036).toChar()
        cArr[4] = (cArr[2].code xor 0x0001).toChar()
        cArr[1] = (cArr[4].code xor 0x001B).toChar()
        cArr[5] = (cArr[4].code xor 0x0006).toChar()
        cArr[3] = (cArr[5].code xor 0x001C).toChar()
        return cArr
    }

    /**
     * Produces 57 characters, seeded into slot 54. Only 0xdf2e of the constant survives toChar,
     * and slots 39, 5 and 4 branch directly from the seed slot.
     */
    private fun xorChars57Second(i: Int): CharArray {
        val cArr = CharArray(57)
        cArr[54] = (0xffffdf2e.toInt() xor i).toChar()
        cArr[39] = (cArr[54].code xor 0x0041).toChar()
        cArr[5] = (cArr[54].code xor 0x001E).toChar()
        cArr[50] = (cArr[39].code xor 0x0010).toChar()
        cArr[16] = (cArr[5].code xor 0x005D).toChar()
        cArr[42] = (cArr[5].code xor 0x0003).toChar()
        cArr[45] = (cArr[5].code xor 0x0001).toChar()
        cArr[4] = (cArr[54].code xor 0x001D).toChar()
        cArr[37] = (cArr[39].code xor 0x0002).toChar()
        cArr[30] = (cArr[16].code xor 0x0006).toChar()
        cArr[31] = (cArr[16].code xor 0x0071).toChar()
        cArr[41] = (cArr[37].code xor 0x0072).toChar()
        cArr[56] = (cArr[45].code xor 0x0002).toChar()
        cArr[20] = (cArr[5].code xor 0x002C).toChar()
        cArr[13] = (cArr[54].code xor 0x005E).toChar()
        cArr[52] = (cArr[42].code xor 0x0018).toChar()
        cArr[51] = (cArr[5].code xor 0x005E).toChar()
        cArr[55] = (cArr[54].code xor 0x0014).toChar()
        cArr[40] = (cArr[5].code xor 0x0056).toChar()
        cArr[36] = (cArr[4].code xor 0x0023).toChar()
        cArr[24] = (cArr[50].code xor 0x0014).toChar()
        cArr[32] = (cArr[13].code xor 0x001F).toChar()
        cArr[2] = (cArr[42].code xor 0x0047).toChar()
        cArr[9] = (cArr[55].code xor 0x004F).toChar()
        cArr[48] = (cArr[32].code xor 0x0058).toChar()
        cArr[17] = (cArr[39].code xor 0x001A).toChar()
        cArr[1] = (cArr[52].code xor 0x0034).toChar()
        cArr[14] = (cArr[13].code xor 0x001F).toChar()
        cArr[10] = (cArr[54].code xor 0x0022).toChar()
        cArr[22] = (cArr[17].code xor 0x0011).toChar()
        cArr[11] = (cArr[4].code xor 0x0047).toChar()
        cArr[53] = (cArr[48].code xor 0x0058).toChar()
        cArr[18] = (cArr[9].code xor 0x001E).toChar()
        cArr[19] = (cArr[56].code xor 0x0059).toChar()
        cArr[6] = (cArr[54].code xor 0x0007).toChar()
        cArr[27] = (cArr[16].code xor 0x0000).toChar()
        cArr[29] = (cArr[2].code xor 0x001F).toChar()
        cArr[8] = (cArr[37].code xor 0x005F).toChar()
        cArr[25] = (cArr[9].code xor 0x0065).toChar()
        cArr[35] = (cArr[18].code xor 0x0004).toChar()
        cArr[23] = (cArr[9].code xor 0x0018).toChar()
        cArr[7] = (cArr[48].code xor 0x0006).toChar()
        cArr[46] = (cArr[50].code xor 0x004D).toChar()
        // Slot 28 copies slot 13. Slot 27, set earlier from slot 16 with 0x0000, is also a copy.
        cArr[28] = (cArr[13].code xor 0x0000).toChar()
        cArr[34] = (cArr[13].code xor 0x0014).toChar()
        cArr[12] = (cArr[37].code xor 0x0003).toChar()
        cArr[49] = (cArr[2].code xor 0x005C).toChar()
        cArr[44] = (cArr[50].code xor 0x0056).toChar()
        cArr[3] = (cArr[36].code xor 0x000F).toChar()
        cArr[33] = (cArr[41].code xor 0x007B).toChar()
        cArr[43] = (cArr[30].code xor 0x005B).toChar()
        cArr[21] = (cArr[12].code xor 0x0001).toChar()
        cArr[15] = (cArr[5].code xor 0x0040).toChar()
        cArr[26] = (cArr[6].code xor 0x0043).toChar()
        cArr[38] = (cArr[41].code xor 0x0070).toChar()
        cArr[0] = (cArr[6].code xor 0x0036).toChar()
        // Slot 47 is the last write. It reads slot 37, which is set from slot 39 and so traces
        // back to the seeded slot 54.
        cArr[47] = (cArr[37].code xor 0x001F).toChar()
        return cArr
    }
}
