/*
 * Provides a composable lambda that fills the screen with a white Column, aligned to the top
 * start, and renders ErrorHistoryTransaction. The state it passes holds two texts built character
 * by character during composition. Nothing is remembered, so both texts are rebuilt on every
 * recomposition.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Palette

internal val ErrorHistoryTransactionLambda1: @Composable () -> Unit = {
    val modifier = Modifier.fillMaxSize().background(Palette.white)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts are assembled at runtime from XOR-chained characters.
        val primaryChars = CharArray(5)
        // The seed character comes from a constant pair. Each later character depends on one
        // already set, so the assignments must keep this order even though the indexes are out of
        // sequence.
        primaryChars[0] = (0x504a xor 0x501e).toChar()
        primaryChars[4] = (primaryChars[0].code xor 0x2d).toChar()
        primaryChars[3] = (primaryChars[4].code xor 0x18).toChar()
        primaryChars[1] = (primaryChars[0].code xor 0x3b).toChar()
        primaryChars[2] = (primaryChars[4].code xor 0x1d).toChar()
        // All five slots are set before the String is built. intern returns the pooled instance,
        // so equal texts share one object.
        val primaryText = String(primaryChars).intern()

        val secondaryChars = CharArray(23)
        // The two constants share their high bits, so the xor leaves a small code. toChar keeps
        // only the low 16 bits.
        secondaryChars[15] = (0xffffe0e8.toInt() xor 0xffffe09f.toInt()).toChar()
        secondaryChars[1] = (secondaryChars[15].code xor 0x18).toChar()
        secondaryChars[18] = (secondaryChars[15].code xor 0x19).toChar()
        secondaryChars[19] = (secondaryChars[1].code xor 8).toChar()
        secondaryChars[5] = (secondaryChars[19].code xor 0xf).toChar()
        secondaryChars[3] = (secondaryChars[1].code xor 0xa).toChar()
        secondaryChars[13] = (secondaryChars[5].code xor 0x1c).toChar()
        secondaryChars[11] = (secondaryChars[19].code xor 2).toChar()
        secondaryChars[14] = (secondaryChars[3].code xor 0x45).toChar()
        secondaryChars[7] = (secondaryChars[1].code xor 1).toChar()
        secondaryChars[10] = (secondaryChars[18].code xor 0x19).toChar()
        secondaryChars[16] = (secondaryChars[15].code xor 5).toChar()
        secondaryChars[6] = (secondaryChars[5].code xor 1).toChar()
        secondaryChars[2] = (secondaryChars[10].code xor 0x1a).toChar()
        secondaryChars[8] = (secondaryChars[10].code xor 0x10).toChar()
        secondaryChars[17] = (secondaryChars[16].code xor 0x1d).toChar()
        secondaryChars[20] = (secondaryChars[7].code xor 0x40).toChar()
        secondaryChars[21] = (secondaryChars[19].code xor 0x49).toChar()
        secondaryChars[9] = (secondaryChars[17].code xor 0x4f).toChar()
        secondaryChars[4] = (secondaryChars[2].code xor 0x19).toChar()
        secondaryChars[0] = (secondaryChars[10].code xor 0x24).toChar()
        secondaryChars[12] = (secondaryChars[20].code xor 0x40).toChar()
        secondaryChars[22] = (secondaryChars[4].code xor 0x5a).toChar()
        // Each of the 23 indexes, 0 through 22, is assigned exactly once, so no slot keeps the
        // default zero character.
        val secondaryText = String(secondaryChars).intern()

        // The state constructor is positional, so the primary text must stay first.
        ErrorHistoryTransaction(ErrorHistoryTransactionState(primaryText, secondaryText))
    }
}
