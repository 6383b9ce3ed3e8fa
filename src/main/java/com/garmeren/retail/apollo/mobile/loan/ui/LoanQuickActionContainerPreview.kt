/*
 * Renders a Compose preview of LoanQuickActionContainer in two states, stacked in a white
 * full-screen column: one with both buttons enabled and one with both disabled. Each button title
 * is built at runtime from an integer seed by one of two private helpers. Each helper fills a
 * 12-character array by XOR, and the result is wrapped in a String and interned. Both containers
 * share one padding modifier and the same titles, so they differ only in the enable flags.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.loan.data.LoanAction
import com.garmeren.retail.apollo.mobile.loan.data.LoanQuickAction

/**
 * Both containers set button1 active and button2 inactive, so each row shows one active and one
 * inactive button.
 */
@Composable
internal fun LoanQuickActionContainerPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Built once and passed to both containers, so each gets the same side and top spacing and
        // full width.
        val modifier = Modifier
            .padding(start = Dimen.spacing16, top = Dimen.spacing22, end = Dimen.spacing16)
            .fillMaxWidth()

        // In the first state both actions are enabled; each seed is an integer sum evaluated at
        // runtime and passed straight to its helper.
        LoanQuickActionContainer(
            state = LoanQuickActionContainerState(
                loanQuickAction = LoanQuickAction(
                    button1 = LoanAction(
                        title = String(
                            xorDecodeBlockLow12(
                                -1167367908 + 1591605662 + 18
                            )
                        ).intern(),
                        enable = true,
                        active = true
                    ),
                    button2 = LoanAction(
                        title = String(
                            xorDecodeBlock12(
                                -319479461 + 2063830421 + -74
                            )
                        ).intern(),
                        enable = true,
                        active = false
                    )
                )
            ),
            modifier = modifier
        )

        // Repeats the first state's seeds and active flags and only sets enable to false, so the
        // two rows can be compared.
        LoanQuickActionContainer(
            state = LoanQuickActionContainerState(
                loanQuickAction = LoanQuickAction(
                    button1 = LoanAction(
                        title = String(
                            xorDecodeBlockLow12(
                                -1167367908 + 1591605662 + 18
                            )
                        ).intern(),
                        enable = false,
                        active = true
                    ),
                    button2 = LoanAction(
                        title = String(
                            xorDecodeBlock12(
                                -319479461 + 2063830421 + -74
                            )
                        ).intern(),
                        enable = false,
                        active = false
                    )
                )
            ),
            modifier = modifier
        )
    }
}

// Rebuilds an obfuscated 12-character label from its seed.
private fun xorDecodeBlock12(i: Int): CharArray {
    // Only one slot depends on i; every other slot is an earlier slot XORed with a fixed constant,
    // so each source slot must be assigned before it is read.
    val cs = CharArray(12)
    // toChar keeps only the low 16 bits of the XOR result, so the high bits of the constant and
    // seed drop out.
    cs[4] = (0xffffae86.toInt() xor i).toChar()
    cs[9] = (cs[4].code xor 0x49).toChar()
    cs[10] = (cs[9].code xor 0x05).toChar()
    cs[7] = (cs[4].code xor 0x54).toChar()
    cs[8] = (cs[9].code xor 0x08).toChar()
    cs[11] = (cs[10].code xor 0x1f).toChar()
    cs[3] = (cs[4].code xor 0x4e).toChar()
    cs[6] = (cs[9].code xor 0x0c).toChar()
    cs[0] = (cs[9].code xor 0x25).toChar()
    cs[2] = (cs[11].code xor 0x12).toChar()
    cs[1] = (cs[7].code xor 0x1b).toChar()
    cs[5] = (cs[4].code xor 0x44).toChar()
    return cs
}

// Rebuilds an obfuscated 12-character label from its seed.
private fun xorDecodeBlockLow12(i: Int): CharArray {
    val cs = CharArray(12)
    // Here the seed is XORed with a 16-bit constant, and toChar again keeps only the low 16 bits.
    cs[8] = (i xor 0x5aa5).toChar()
    cs[10] = (cs[8].code xor 0x0f).toChar()
    cs[0] = (cs[10].code xor 0x36).toChar()
    cs[6] = (cs[0].code xor 0x24).toChar()
    cs[5] = (cs[0].code xor 0x3e).toChar()
    cs[3] = (cs[8].code xor 0x04).toChar()
    cs[1] = (cs[6].code xor 0x15).toChar()
    cs[7] = (cs[8].code xor 0x49).toChar()
    cs[9] = (cs[1].code xor 0x0f).toChar()
    cs[11] = (cs[9].code xor 0x01).toChar()
    cs[2] = (cs[5].code xor 0x17).toChar()
    cs[4] = (cs[8].code xor 0x0c).toChar()
    // Returns the filled array, which the caller wraps in a String and interns.
    return cs
}
