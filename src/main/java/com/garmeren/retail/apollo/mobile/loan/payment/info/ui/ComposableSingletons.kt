/*
 * Supplies one cached composable lambda that renders the loan payment amount component twice
 * inside a single padded white column. The first rendering uses a state from
 * rememberLoanPaymentInfoAmountState built from a true flag and four strings. The second, below a
 * tall spacer, uses a copy of that state with overdue set to false and a new due-date title and
 * date. Each string argument is rebuilt at call time by one of the private decoders below, which
 * fill a fixed-length CharArray from one integer seed, and is then interned.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

/**
 * As a Kotlin object this is initialized on first access, so the lambda below is built once and
 * every reader gets the same instance.
 */
internal object `ComposableSingletons$LoanPaymentInfoAmountKt` {
    /**
     * The suppression covers the cast at the end of the initializer, which turns the returned
     * lambda instance into a plain (Composer, Int) -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -242633454, false
    ) @Composable {
        // Because background comes before padding in the chain, the white fill also covers the
        // spacing16 inset, not just the inner content area.
        Column(
            modifier = Modifier
                .background(Palette.white)
                .fillMaxSize()
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The seed arithmetic and decoding run every time this body executes, even when the
            // remembered state is reused. intern makes equal decoded strings share one pooled
            // instance.
            val state = rememberLoanPaymentInfoAmountState(
                true,
                String(decodeXorChars22(1670260276 - 1308156589 + 124)).intern(),
                String(decodeXorChars10First((-89 - 1977078028) xor 0xc40b6224.toInt())).intern(),
                String(decodeXorChars19First(1605005064 - 287172590 - 105)).intern(),
                String(decodeXorChars10Third(648760970 - -801701596 - 77)).intern()
            )
            // The first rendering shows the remembered state unchanged.
            LoanPaymentInfoAmount(
                state = state,
            )

            // The spacing100 gap keeps the two renderings visibly apart in the column.
            Spacer(Modifier.size(Dimen.spacing100))
            // This copy is not remembered, so it is rebuilt each time the body runs. Only the
            // three named values are passed, and overdue is forced to false for contrast with the
            // first rendering.
            val copy = state.copy(
                overdue = false,
                paymentDueDateTitle = String(decodeXorChars19Second((0x527e3d10 xor 0x10f2f728) - 81)).intern(),
                paymentDueDate = String(decodeXorChars10Second((0x5b89cd5d xor 0x2d968ede) - 67)).intern(),
            )
            LoanPaymentInfoAmount(
                state = copy,
            )
        }
    } as (Composer, Int) -> Unit
}

// Rebuilds an encoded string literal from its seed.
private fun decodeXorChars19First(i: Int): CharArray {
    val charArray = CharArray(19)
    // The seed is XORed with a mask, and toChar keeps only the low 16 bits, giving the one
    // character that all other slots are derived from.
    charArray[0] = (i xor 0xFFFF86e1.toInt()).toChar()
    charArray[11] = (charArray[0].code xor 0x70).toChar()
    charArray[9] = (charArray[0].code xor 0x25).toChar()
    charArray[8] = (charArray[0].code xor 0x34).toChar()
    // Some slots come from other derived slots rather than from slot 0, so the chain runs several
    // steps deep.
    charArray[10] = (charArray[8].code xor 1).toChar()
    charArray[12] = (charArray[10].code xor 1).toChar()
    charArray[13] = (charArray[11].code xor 0x41).toChar()
    charArray[6] = (charArray[9].code xor 1).toChar()
    charArray[17] = (charArray[11].code xor 0x4f).toChar()
    charArray[16] = (charArray[6].code xor 0x54).toChar()
    charArray[3] = (charArray[9].code xor 0x18).toChar()
    charArray[14] = (charArray[3].code xor 0x19).toChar()
    charArray[2] = (charArray[0].code xor 0x29).toChar()
    charArray[7] = (charArray[8].code xor 0x44).toChar()
    charArray[18] = (charArray[2].code xor 0x17).toChar()
    charArray[5] = (charArray[2].code xor 0x17).toChar()
    charArray[1] = (charArray[3].code xor 0xc).toChar()
    // Slots 15 and 4 both apply XOR 0x10 to slot 9, so they always hold the same character. The
    // same holds for slots 18 and 5, which both come from slot 2.
    charArray[15] = (charArray[9].code xor 0x10).toChar()
    charArray[4] = (charArray[9].code xor 0x10).toChar()
    return charArray
}

// Rebuilds an encoded string literal from its seed.
private fun decodeXorChars10First(i: Int): CharArray {
    val charArray = CharArray(10)
    // Here the seed fixes slot 5 rather than slot 0, and the rest of the array is built outward
    // from that middle slot.
    charArray[5] = (i xor 0x4c8f).toChar()
    charArray[9] = (charArray[5].code xor 0x7e).toChar()
    charArray[7] = (charArray[5].code xor 0x62).toChar()
    charArray[4] = (charArray[9].code xor 0x7c).toChar()
    charArray[3] = (charArray[4].code xor 0x1e).toChar()
    charArray[1] = (charArray[9].code xor 0x7a).toChar()
    charArray[8] = (charArray[7].code xor 0x1d).toChar()
    charArray[6] = (charArray[1].code xor 0x14).toChar()
    charArray[0] = (charArray[3].code xor 0x1d).toChar()
    charArray[2] = (charArray[7].code xor 0x67).toChar()
    return charArray
}

// Rebuilds an encoded string literal from its seed.
private fun decodeXorChars19Second(i: Int): CharArray {
    val charArray = CharArray(19)
    charArray[10] = (i xor 0xffffc994.toInt()).toChar()
    charArray[14] = (charArray[10].code xor 0x1f).toChar()
    charArray[8] = (charArray[14].code xor 0x5).toChar()
    charArray[17] = (charArray[14].code xor 0x2).toChar()
    // XOR with 0 copies slot 14 unchanged, so slots 13 and 5 always equal slot 14.
    charArray[13] = (charArray[14].toInt() xor 0).toChar()
    charArray[15] = (charArray[10].code xor 0x1e).toChar()
    charArray[3] = (charArray[8].code xor 0x1d).toChar()
    charArray[4] = (charArray[10].code xor 0x1b).toChar()
    charArray[2] = (charArray[3].code xor 0x1a).toChar()
    charArray[16] = (charArray[10].code xor 0x16).toChar()
    charArray[7] = (charArray[13].code xor 0x4c).toChar()
    charArray[12] = (charArray[2].code xor 0xf).toChar()
    charArray[18] = (charArray[10].code xor 0x7).toChar()
    charArray[6] = (charArray[18].code xor 0xd).toChar()
    charArray[5] = (charArray[14].toInt() xor 0).toChar()
    charArray[11] = (charArray[8].code xor 0x1d).toChar()
    charArray[1] = (charArray[14].code xor 0x3).toChar()
    charArray[9] = (charArray[13].code xor 0x2).toChar()
    charArray[0] = (charArray[13].code xor 0x21).toChar()
    return charArray
}

// Rebuilds an encoded string literal from its seed.
private fun decodeXorChars22(i: Int): CharArray {
    val charArray = CharArray(22)
    // All 22 characters trace back to slot 13, which is the only one set directly from the seed.
    charArray[13] = (i xor 0x446d).toChar()
    charArray[15] = (charArray[13].code xor 0x4e).toChar()
    charArray[16] = (charArray[13].code xor 0x1a).toChar()
    charArray[9] = (charArray[15].code xor 0x41).toChar()
    charArray[12] = (charArray[9].code xor 0x14).toChar()
    charArray[1] = (charArray[16].code xor 0xc).toChar()
    charArray[7] = (charArray[13].code xor 0xa).toChar()
    charArray[17] = (charArray[1].code xor 0x17).toChar()
    charArray[14] = (charArray[1].code xor 0xc).toChar()
    charArray[19] = (charArray[14].code xor 0x4).toChar()
    charArray[6] = (charArray[15].code xor 0x45).toChar()
    charArray[0] = (charArray[16].code xor 0x31).toChar()
    charArray[3] = (charArray[14].code xor 0x11).toChar()
    charArray[11] = (charArray[13].code xor 0x1).toChar()
    charArray[2] = (charArray[12].code xor 0x5).toChar()
    charArray[8] = (charArray[16].code xor 0x54).toChar()
    charArray[10] = (charArray[2].code xor 0x1d).toChar()
    charArray[21] = (charArray[12].code xor 0xc).toChar()
    charArray[20] = (charArray[11].code xor 0xe).toChar()
    charArray[4] = (charArray[0].code xor 0x26).toChar()
    charArray[5] = (charArray[8].code xor 0x54).toChar()
    charArray[18] = (charArray[5].code xor 0x54).toChar()
    return charArray
}

// Rebuilds an encoded string literal from its seed.
private fun decodeXorChars10Second(i: Int): CharArray {
    val charArray = CharArray(10)
    // Slot 2 is the anchor here. Slot 0 is later copied from slot 1 through XOR 0x0, so those two
    // slots always match.
    charArray[2] = (i xor 0x4374).toChar()
    charArray[1] = (charArray[2].code xor 0x6).toChar()
    charArray[7] = (charArray[2].code xor 0x66).toChar()
    charArray[9] = (charArray[2].code xor 0x7a).toChar()
    charArray[3] = (charArray[9].code xor 0x62).toChar()
    charArray[4] = (charArray[2].code xor 0x5).toChar()
    charArray[0] = (charArray[1].code xor 0x0).toChar()
    charArray[8] = (charArray[7].code xor 0x1d).toChar()
    charArray[5] = (charArray[0].code xor 0x2).toChar()
    charArray[6] = (charArray[8].code xor 0x6f).toChar()
    return charArray
}

// Rebuilds an encoded string literal from its seed.
private fun decodeXorChars10Third(i: Int): CharArray {
    val charArray = CharArray(10)
    // Slot 2 anchors this array too, and slot 3 serves as a second hub: slots 5, 1, 6 and 9 are
    // all derived from it.
    charArray[2] = (i xor 0x4d37).toChar()
    charArray[4] = (charArray[2].code xor 0x19).toChar()
    charArray[3] = (charArray[4].code xor 0x7).toChar()
    charArray[5] = (charArray[3].code xor 0x1e).toChar()
    charArray[7] = (charArray[2].code xor 0x1e).toChar()
    charArray[0] = (charArray[2].code xor 0x1f).toChar()
    charArray[8] = (charArray[0].code xor 0x3).toChar()
    charArray[1] = (charArray[3].code xor 0x5).toChar()
    charArray[6] = (charArray[3].code xor 0x2).toChar()
    charArray[9] = (charArray[3].code xor 0x3).toChar()
    return charArray
}
