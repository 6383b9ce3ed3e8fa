/*
 * Lays out two LoanPageProgress samples, one Active and one Overdue, stacked at the top start of a
 * white column with a Dimen.spacing24 gap after each. The active sample uses SharedFixture.TEXT.
 * The overdue sample's text comes from overdueLoanText, which builds its characters at call time
 * instead of reading a literal.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.fixture.SharedFixture

internal object LoanPageProgressComposable1 {
    /**
     * Held as a lambda value rather than declared as a function, so callers invoke content()
     * inside their own composition; it takes no parameters.
     */
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both rows share this one modifier, so changing the horizontal padding here moves
            // both rows.
            val modifier = Modifier.padding(horizontal = Dimen.spacing16)
            LoanPageProgress(
                LoanPageProgressState(
                    0.25f,
                    SharedFixture.TEXT,
                    LoanWidgetType.Active,
                ),
                modifier = modifier,
            )
            // A Spacer follows each row, including the last one, so the column ends with a gap
            // below the overdue sample.
            Spacer(Modifier.size(Dimen.spacing24))
            // Differs from the first sample in all three constructor arguments: 0.45f instead of
            // 0.25f, the built text instead of the fixture text, and Overdue instead of Active.
            LoanPageProgress(
                LoanPageProgressState(
                    0.45f,
                    overdueLoanText(),
                    LoanWidgetType.Overdue,
                ),
                modifier = modifier,
            )
            Spacer(Modifier.size(Dimen.spacing24))
        }
    }
}

// Builds the sample text shown for the overdue loan.
private fun overdueLoanText(): String {
    // Size 29 matches the slots written below; each index from 0 to 28 is assigned exactly once,
    // so no slot keeps the zero char.
    val chars = CharArray(29)
    // Only this seed line uses constants alone. Every later line XORs a slot filled earlier with a
    // constant, so the lines cannot be reordered freely: reading a slot before it is set would
    // give the zero char and change every character derived from it.
    chars[2] = (0xffff8a14.toInt() xor 0xffff8a7b.toInt()).toChar()
    chars[20] = (chars[2].code xor 0xa).toChar()
    chars[8] = (chars[20].code xor 0x45).toChar()
    chars[28] = (chars[8].code xor 0x44).toChar()
    chars[16] = (chars[28].code xor 5).toChar()
    chars[1] = (chars[20].code xor 0x45).toChar()
    chars[17] = (chars[28].code xor 8).toChar()
    chars[5] = (chars[20].code xor 0x45).toChar()
    chars[10] = (chars[2].code xor 0x5b).toChar()
    chars[15] = (chars[8].code xor 0x54).toChar()
    chars[3] = (chars[20].code xor 0x10).toChar()
    chars[26] = (chars[28].code xor 5).toChar()
    chars[23] = (chars[2].code xor 0x1c).toChar()
    chars[18] = (chars[2].code xor 3).toChar()
    chars[22] = (chars[18].code xor 0x18).toChar()
    chars[24] = (chars[17].code xor 0x4c).toChar()
    chars[13] = (chars[23].code xor 0x1d).toChar()
    chars[21] = (chars[23].code xor 0x1d).toChar()
    chars[6] = (chars[5].code xor 0x4f).toChar()
    chars[7] = (chars[8].code xor 0x46).toChar()
    chars[19] = (chars[8].code xor 0x4d).toChar()
    chars[27] = (chars[15].code xor 0x1d).toChar()
    chars[14] = (chars[8].code xor 0x53).toChar()
    chars[4] = (chars[5].code xor 0x54).toChar()
    chars[25] = (chars[15].code xor 4).toChar()
    chars[0] = (chars[24].code xor 0x14).toChar()
    chars[12] = (chars[28].code xor 0xd).toChar()
    chars[11] = (chars[8].code xor 0).toChar()
    chars[9] = (chars[20].code xor 0x57).toChar()
    // intern returns the pooled instance, so repeated calls share one String object for equal
    // content.
    return String(chars).intern()
}
