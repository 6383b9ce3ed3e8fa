/*
 * Shows one card checkbox with start padding; its label is built during composition from a
 * six-character array in which every character comes, by chained XOR, from one integer.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen

internal object CardAmountColumnContent {
    @Composable
    operator fun invoke() {
        // The label is rebuilt and interned on each run of this body, because argument expressions
        // are evaluated before the state call.
        CardCheckbox(
            rememberCardCheckboxState(
                true,
                java.lang.String(decodeShortString((-37 - 1586401444) xor 0xa1f78fc2.toInt())).intern(),
                false
            ),
            Modifier.padding(start = Dimen.spacing16)
        )
    }

    // Rebuilds an obfuscated string from the given seed.
    private fun decodeShortString(i: Int): CharArray {
        val cs = CharArray(6)
        // Only cs[2] depends on the argument, and each later slot XORs an earlier one, so cs[4]
        // must be set before cs[0], cs[5] and cs[1], and cs[0] before cs[3].
        cs[2] = (0xffffe094.toInt() xor i).toChar()
        cs[4] = (cs[2].toInt() xor 0x41).toChar()
        cs[0] = (cs[4].toInt() xor 0x6c).toChar()
        cs[5] = (cs[2].toInt() xor 0x50).toChar()
        cs[1] = (cs[4].toInt() xor 0x4f).toChar()
        cs[3] = (cs[0].toInt() xor 0x22).toChar()
        return cs
    }
}
