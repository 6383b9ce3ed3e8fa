/*
 * Renders an amount block: state.balance as body2 text, a fixed spacing4 gap, then
 * state.transactionSum in gray headline2, with the tail of the sum shrunk to the numericM font
 * size. The tail starts at a marker character that xorDecodeF builds from a computed key. The
 * composable reads the two strings from its state and keeps no state of its own. The preview wraps
 * it in a white, padded, full-size column and fills it with sample strings built from XOR-chained
 * char arrays.
 */
package com.garmeren.retail.apollo.mobile.three_ds.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

@Composable
fun ThreeDsConfirmationAmount(
    state: ThreeDsConfirmationAmountState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryText(
            text = state.balance,
            style = Typography.body2
        )
        // Modifier.size sets both width and height to spacing4, so the Column gets a fixed
        // vertical gap between the two texts.
        Spacer(modifier = Modifier.size(Dimen.spacing4))
        // When isPlaceholder() is true, the sum goes through as a plain String with no span;
        // otherwise it is wrapped in an AnnotatedString so that one span can change its size.
        val amountAnnotatedString = if (state.transactionSum.isPlaceholder()) state.transactionSum
        else {
            // indexOf returns the first position of the one-character marker, so if the marker
            // appears more than once, only its first occurrence starts the span.
            val styleStartIndex = state.transactionSum.indexOf(String(xorDecodeF(2095094153 - 1123547081 - 95)))
            buildAnnotatedString {
                append(state.transactionSum)
                // length is the builder's length after append, so the span runs from the marker to
                // the end; for a 10-character text with the marker at index 6, indices 6 to 9 take
                // numericM's font size while 0 to 5 keep headline2's.
                addStyle(
                    SpanStyle(fontSize = Typography.numericM.fontSize),
                    styleStartIndex,
                    length
                )
            }
        }
        PrimaryText(
            text = amountAnnotatedString,
            color = Palette.grayShark,
            style = Typography.headline2
        )
    }
}

@Preview
@Composable
fun ThreeDsConfirmationAmountPreview() {
    // Both sample strings are rebuilt from their char arrays each time the preview composes.
    val balance = String(previewBalanceChars())
    val transactionSum = String(previewTransactionSumChars())
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.white)
            .padding(Dimen.spacing16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ThreeDsConfirmationAmount(
            state = ThreeDsConfirmationAmountState(
                balance = balance,
                transactionSum = transactionSum
            )
        )
    }
}

// Builds an obfuscated string from a key.
private fun xorDecodeF(k: Int): CharArray {
    // XORs the key with a fixed constant and keeps the low 16 bits through toChar, returning a
    // one-element array that the caller wraps in a String.
    return charArrayOf((0xA14D xor k).toChar())
}

// Builds the obfuscated preview balance text character by character.
private fun previewBalanceChars(): CharArray {
    // Slot 7 is the seed, and every other slot XORs a slot assigned on an earlier line, so the
    // order of these lines must be kept; all ten slots get written.
    val arr = CharArray(10)
    arr[7] = (0x5BB0 xor 0x5BF5).toChar()
    arr[2] = (arr[7].code xor 0x70).toChar()
    arr[5] = (arr[2].code xor 0x00).toChar()
    arr[1] = (arr[7].code xor 0x76).toChar()
    arr[9] = (arr[2].code xor 0x67).toChar()
    arr[6] = (arr[5].code xor 0x15).toChar()
    arr[4] = (arr[1].code xor 0x07).toChar()
    arr[0] = (arr[6].code xor 0x11).toChar()
    arr[8] = (arr[2].code xor 0x60).toChar()
    arr[3] = (arr[1].code xor 0x1F).toChar()
    return arr
}

// Builds the obfuscated preview transaction sum text character by character.
private fun previewTransactionSumChars(): CharArray {
    // Uses the same chained scheme over 19 slots: slot 1 is the seed, each later line reads only
    // slots already set, and every slot is written exactly once.
    val arr = CharArray(19)
    arr[1] = (0xF441 xor 0xF420).toChar()
    arr[13] = (arr[1].code xor 0x58).toChar()
    arr[11] = (arr[1].code xor 0x41).toChar()
    arr[9] = (arr[13].code xor 0x0D).toChar()
    arr[12] = (arr[11].code xor 0x18).toChar()
    arr[0] = (arr[11].code xor 0x62).toChar()
    arr[17] = (arr[12].code xor 0x77).toChar()
    arr[18] = (arr[11].code xor 0x6E).toChar()
    arr[2] = (arr[0].code xor 0x2E).toChar()
    arr[10] = (arr[18].code xor 0x7B).toChar()
    arr[6] = (arr[2].code xor 0x09).toChar()
    arr[14] = (arr[12].code xor 0x01).toChar()
    arr[4] = (arr[1].code xor 0x0F).toChar()
    arr[5] = (arr[0].code xor 0x21).toChar()
    arr[8] = (arr[14].code xor 0x19).toChar()
    arr[15] = (arr[5].code xor 0x43).toChar()
    arr[16] = (arr[17].code xor 0x1D).toChar()
    arr[7] = (arr[8].code xor 0x1A).toChar()
    arr[3] = (arr[18].code xor 0x2F).toChar()
    return arr
}
