/*
 * Renders a full-size white column holding two loan info cards, an Active one above an Overdue
 * one, separated by a fixed spacer. Each card gets a LoanPageInfoState built from a widget type
 * and four strings. Each string comes from a private helper that fills a fixed-length char array
 * from an integer seed. One slot takes a constant XOR the seed, and every other slot is an
 * already-filled slot XOR a constant. The results are interned. No state is shared, and the
 * helpers run again whenever the composable body runs.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType

/**
 * The invoke operator lets callers write LoanPageInfoContent() like a composable call. It takes no
 * parameters, so both cards always get the same texts.
 */
internal object LoanPageInfoContent {
    @Composable
    operator fun invoke() {
        // Padding comes before background in the chain, so the horizontal spacing16 inset stays
        // unpainted and white fills only the inner area. Vertical padding is zero.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimen.spacing16, vertical = 0.dp)
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The state takes the type and then four strings, first to fourth. Each seed is Int
            // arithmetic done at the call, and only its low 16 bits reach a char, since toChar
            // keeps the low 16 bits. height(IntrinsicSize.Min) sizes the card to its content's
            // minimum intrinsic height, and the background is clipped to the radius16 rounded
            // shape.
            LoanPageInfo(
                LoanPageInfoState(
                    LoanWidgetType.Active,
                    String(LoanPageInfoContent.activeFirstTextChars(983092829 + 271094210 - 72)).intern(),
                    String(LoanPageInfoContent.activeSecondTextChars((0x46ee8d97 xor 0x630deb9a) + 66)).intern(),
                    String(LoanPageInfoContent.activeThirdTextChars((0x74c695ae xor 0x17aa8b6c) - 57)).intern(),
                    String(LoanPageInfoContent.activeFourthTextChars((-102 - 1484699233) xor 0x81225b48.toInt())).intern(),
                ),
                Modifier
                    .height(IntrinsicSize.Min)
                    .background(Palette.whiteGhost, RoundedCornerShape(Dimen.radius16))
                    .fillMaxWidth()
            )

            // The spacer is square, but inside the column only its spacing24 height separates the
            // cards.
            Spacer(
                modifier = Modifier.size(Dimen.spacing24)
            )

            // This card uses the same modifier chain as the Active card; only the type and helpers
            // differ, so a styling change has to be made in both places.
            LoanPageInfo(
                LoanPageInfoState(
                    LoanWidgetType.Overdue,
                    String(LoanPageInfoContent.overdueFirstTextChars(1184719644 - 662299248 - 6)).intern(),
                    String(LoanPageInfoContent.overdueSecondTextChars(1682660132 - -356840099 - 34)).intern(),
                    String(LoanPageInfoContent.overdueThirdTextChars(2103372026 - 1016838139 + 26)).intern(),
                    String(LoanPageInfoContent.overdueFourthTextChars((0x2cda2b80 xor 0x55bdda54) + 94)).intern(),
                ),
                Modifier
                    .height(IntrinsicSize.Min)
                    .background(Palette.whiteGhost, RoundedCornerShape(Dimen.radius16))
                    .fillMaxWidth(),
            )
        }
    }

    // Each helper rebuilds an obfuscated string from a seed through chained XOR steps.
    @JvmStatic
    private fun activeFirstTextChars(seed: Int): CharArray {
        // The array length sets the string length, 19 here. Each slot is written exactly once, and
        // every slot but slot 10 reads a slot assigned above it, so the statements cannot be
        // reordered freely.
        val buffer = CharArray(19)
        // Only this step reads the seed. With a different seed, slot 10 changes, and every derived
        // slot shifts with it.
        buffer[10] = (0x5fa4 xor seed).toChar()
        buffer[7] = (buffer[10].code xor 0x53).toChar()
        buffer[8] = (buffer[10].code xor 0x1a).toChar()
        buffer[16] = (buffer[10].code xor 0x16).toChar()
        buffer[4] = (buffer[10].code xor 0x1b).toChar()
        buffer[12] = (buffer[16].code xor 4).toChar()
        buffer[0] = (buffer[12].code xor 0x2c).toChar()
        buffer[17] = (buffer[10].code xor 0x1d).toChar()
        buffer[2] = (buffer[12].code xor 0x0f).toChar()
        buffer[11] = (buffer[12].code xor 0x15).toChar()
        buffer[6] = (buffer[4].code xor 0x11).toChar()
        buffer[13] = (buffer[2].code xor 2).toChar()
        buffer[3] = (buffer[2].code xor 0x1a).toChar()
        buffer[18] = (buffer[10].code xor 7).toChar()
        buffer[9] = (buffer[18].code xor 0x1a).toChar()
        buffer[5] = (buffer[11].code xor 0x18).toChar()
        buffer[15] = (buffer[12].code xor 0x0c).toChar()
        // XOR with 0 copies the value, so slot 14 always equals slot 13.
        buffer[14] = (buffer[13].code xor 0).toChar()
        buffer[1] = (buffer[6].code xor 0x16).toChar()
        return buffer
    }
    /**
     * This helper builds eight chars seeded at slot 7. Slot 4 is slot 7 XOR 1, slot 1 adds 0x11
     * and slot 2 adds 0x10; since 1 XOR 0x11 XOR 0x10 is 0, slot 2 always equals slot 7.
     */
    @JvmStatic
    private fun activeSecondTextChars(seed: Int): CharArray {
        val buffer = CharArray(8)
        buffer[7] = (0x662a xor seed).toChar()
        buffer[3] = (buffer[7].code xor 0x45).toChar()
        buffer[0] = (buffer[3].code xor 0x64).toChar()
        buffer[6] = (buffer[7].code xor 0x11).toChar()
        buffer[5] = (buffer[7].code xor 4).toChar()
        buffer[4] = (buffer[7].code xor 1).toChar()
        buffer[1] = (buffer[4].code xor 0x11).toChar()
        buffer[2] = (buffer[1].code xor 0x10).toChar()
        return buffer
    }
    /**
     * This helper builds eleven chars seeded at slot 9. Slot 10 uses the mask 0x16e, which is
     * wider than a byte, so it also alters bits above the low byte of slot 5.
     */
    @JvmStatic
    private fun activeThirdTextChars(seed: Int): CharArray {
        val buffer = CharArray(11)
        buffer[9] = (0x1ef3 xor seed).toChar()
        buffer[7] = (buffer[9].code xor 0x4f).toChar()
        buffer[5] = (buffer[7].code xor 0x19).toChar()
        buffer[4] = (buffer[9].code xor 0x4a).toChar()
        buffer[10] = (buffer[5].code xor 0x16e).toChar()
        buffer[1] = (buffer[4].code xor 0x10).toChar()
        buffer[8] = (buffer[7].code xor 0x15).toChar()
        buffer[6] = (buffer[7].code xor 2).toChar()
        buffer[0] = (buffer[4].code xor 1).toChar()
        buffer[2] = (buffer[9].code xor 0x43).toChar()
        buffer[3] = (buffer[2].code xor 0x0c).toChar()
        return buffer
    }
    /**
     * This helper builds seven chars seeded at slot 5. Every other slot is at most two XOR steps
     * from slot 5, for example slot 3 is slot 5 XOR 0x5c XOR 0x7a.
     */
    @JvmStatic
    private fun activeFourthTextChars(seed: Int): CharArray {
        val buffer = CharArray(7)
        buffer[5] = (0x121d xor seed).toChar()
        buffer[1] = (buffer[5].code xor 0x5c).toChar()
        buffer[3] = (buffer[1].code xor 0x7a).toChar()
        buffer[6] = (buffer[5].code xor 0x15).toChar()
        buffer[0] = (buffer[5].code xor 0x5f).toChar()
        buffer[2] = (buffer[0].code xor 0x13).toChar()
        buffer[4] = (buffer[6].code xor 0x0c).toChar()
        return buffer
    }
    /**
     * This helper builds nineteen chars, like the Active first text, but with a different chain.
     * Slots 11 and 18 are both slot 0 XOR 0x39, and slot 3 is slot 11 XOR 0, so all three always
     * hold the same char.
     */
    @JvmStatic
    private fun overdueFirstTextChars(seed: Int): CharArray {
        val buffer = CharArray(19)
        // The constant is sign-extended with all upper bits set. toChar drops them, so only 0x80d5
        // and the seed's low 16 bits decide slot 10.
        buffer[10] = (0xffff80d5.toInt() xor seed).toChar()
        buffer[8] = (buffer[10].code xor 0x1a).toChar()
        buffer[0] = (buffer[10].code xor 0x3e).toChar()
        buffer[17] = (buffer[10].code xor 0x1d).toChar()
        buffer[14] = (buffer[8].code xor 5).toChar()
        buffer[15] = (buffer[14].code xor 1).toChar()
        buffer[11] = (buffer[0].code xor 0x39).toChar()
        buffer[18] = (buffer[0].code xor 0x39).toChar()
        buffer[3] = (buffer[11].code xor 0).toChar()
        buffer[1] = (buffer[3].code xor 0x1b).toChar()
        buffer[2] = (buffer[10].code xor 0x1d).toChar()
        buffer[6] = (buffer[3].code xor 0x0d).toChar()
        buffer[9] = (buffer[15].code xor 3).toChar()
        buffer[5] = (buffer[15].code xor 1).toChar()
        buffer[13] = (buffer[11].code xor 0x18).toChar()
        buffer[4] = (buffer[15].code xor 5).toChar()
        buffer[7] = (buffer[2].code xor 0x4e).toChar()
        buffer[12] = (buffer[6].code xor 0x18).toChar()
        buffer[16] = (buffer[5].code xor 9).toChar()
        return buffer
    }
    /**
     * This helper builds eight chars seeded at slot 6. Slot 2 is slot 7 XOR 0, so those two always
     * match.
     */
    @JvmStatic
    private fun overdueSecondTextChars(seed: Int): CharArray {
        val buffer = CharArray(8)
        buffer[6] = (0x4dd1 xor seed).toChar()
        buffer[1] = (buffer[6].code xor 1).toChar()
        buffer[3] = (buffer[6].code xor 0x54).toChar()
        buffer[4] = (buffer[1].code xor 0x11).toChar()
        buffer[7] = (buffer[4].code xor 1).toChar()
        buffer[0] = (buffer[7].code xor 0x21).toChar()
        buffer[2] = (buffer[7].code xor 0).toChar()
        buffer[5] = (buffer[3].code xor 0x41).toChar()
        return buffer
    }
    /**
     * This helper builds eleven chars seeded at slot 1. Slot 10 uses the 0x162 mask, which is
     * wider than a byte, so it also alters bits above the low byte of slot 1.
     */
    @JvmStatic
    private fun overdueThirdTextChars(seed: Int): CharArray {
        val buffer = CharArray(11)
        buffer[1] = (0x3139 xor seed).toChar()
        buffer[2] = (buffer[1].code xor 0x19).toChar()
        buffer[5] = (buffer[1].code xor 0x0c).toChar()
        buffer[6] = (buffer[2].code xor 0x0e).toChar()
        buffer[7] = (buffer[5].code xor 0x19).toChar()
        buffer[0] = (buffer[6].code xor 6).toChar()
        buffer[4] = (buffer[0].code xor 1).toChar()
        buffer[9] = (buffer[7].code xor 0x4f).toChar()
        buffer[8] = (buffer[2].code xor 0x19).toChar()
        buffer[10] = (buffer[1].code xor 0x162).toChar()
        buffer[3] = (buffer[5].code xor 0x19).toChar()
        return buffer
    }
    /**
     * This helper builds seven chars seeded at slot 6. As in the seed step at 138, toChar drops
     * the constant's high half. Slot 3 is slot 1 XOR 0x10 XOR 0x6a, which is slot 1 XOR 0x7a, the
     * same relation as in the Active fourth helper.
     */
    @JvmStatic
    private fun overdueFourthTextChars(seed: Int): CharArray {
        val buffer = CharArray(7)
        buffer[6] = (0xfffff24b.toInt() xor seed).toChar()
        buffer[1] = (buffer[6].code xor 0x49).toChar()
        buffer[4] = (buffer[1].code xor 0x45).toChar()
        buffer[0] = (buffer[4].code xor 0x46).toChar()
        buffer[2] = (buffer[1].code xor 0x10).toChar()
        buffer[3] = (buffer[2].code xor 0x6a).toChar()
        buffer[5] = (buffer[2].code xor 0x4c).toChar()
        return buffer
    }
}
