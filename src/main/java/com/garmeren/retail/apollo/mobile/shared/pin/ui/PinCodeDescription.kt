/*
 * Renders the text area of a PIN screen: when blocking is visible and the ticker text is
 * non-blank, it shows that text centered in the red error color, otherwise the description in body
 * style. rememberPinCodeDescriptionState caches the state object that PinCodeDescription reads, so
 * recompositions reuse it until an input changes. A preview composable stacks one instance of each
 * branch. Its strings are assembled at run time from character arrays built by XOR chains.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

@Composable
fun PinCodeDescription(
    state: PinCodeDescriptionState,
    modifier: Modifier
) {
    // Both conditions must hold. For example, isPinBlockingVisible = true with tickerText = "  "
    // falls through to the description branch, so a blocked state without ticker text still shows
    // the description instead of an empty red column.
    if(state.isPinBlockingVisible && state.tickerText.isNotBlank()) {
        // The Column only centers a single text within the caller's modifier bounds. The
        // description branch applies the modifier directly to the text instead.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Unlike the description branch, no maxLines or overflow is set, so long ticker text
            // wraps without being truncated.
            PrimaryText(
                text = state.tickerText,
                style = Typography.subtitle,
                textAlign = TextAlign.Center,
                color = Palette.redError
            )
        }
    } else {
        // A null description renders as an empty string, so the text element stays in the layout.
        // Longer descriptions are cut at three lines with an ellipsis.
        PrimaryText(
            state.description ?: "",
            style = Typography.body2,
            modifier = modifier,
            textAlign = TextAlign.Center,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The three arguments are the remember keys, so a new PinCodeDescriptionState is built only when
 * one of them differs from the previous composition. Otherwise the same instance is returned.
 */
@Composable
fun rememberPinCodeDescriptionState(
    description: CharSequence?,
    isPinBlockingVisible: Boolean,
    tickerText: String
): PinCodeDescriptionState = remember(description, isPinBlockingVisible, tickerText) {
    PinCodeDescriptionState(
        description = description,
        isPinBlockingVisible = isPinBlockingVisible,
        tickerText = tickerText
    )
}

@Composable
@Preview
private fun PreviewPonCodeDescription() {
    // The two PinCodeDescription calls are stacked with a spacer so both rendering branches can be
    // checked in one preview.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.white)
            .padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With isPinBlockingVisible false, the ticker text is ignored and the description branch
        // renders.
        PinCodeDescription(
            state = PinCodeDescriptionState(
                description = String(previewDescriptionChars()).intern(),
                isPinBlockingVisible = false,
                tickerText = ""
            ),
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(
            Modifier.size(Dimen.spacing20)
        )
        // With isPinBlockingVisible true, the red branch renders provided the assembled ticker
        // text is non-blank. The empty description is then unused.
        PinCodeDescription(
            state = PinCodeDescriptionState(
                description = "",
                isPinBlockingVisible = true,
                tickerText = String(previewTickerTextChars()).intern()
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

// Character data for the preview's description text.
private fun previewDescriptionChars(): CharArray {
    val chars =
        CharArray(22) { '\u0000' }
    chars[8] = (0x3d74 xor 0x3d06).toChar()
    chars[11] = (chars[8].code xor 6).toChar()
    chars[19] = (chars[11].code xor 0x1D).toChar()
    chars[16] = (chars[19].code xor 8).toChar()
    chars[18] = (chars[8].code xor 6).toChar()
    chars[10] = (chars[8].code xor 0x52).toChar()
    chars[0] = (chars[11].code xor 0x20).toChar()
    chars[9] = (chars[16].code xor 0xC).toChar()
    chars[1] = (chars[0].code xor 0x3B).toChar()
    chars[4] = (chars[19].code xor 6).toChar()
    chars[7] = (chars[4].code xor 6).toChar()
    chars[17] = (chars[7].code xor 0xA).toChar()
    chars[15] = (chars[10].code xor 0).toChar()
    chars[3] = (chars[19].code xor 0xA).toChar()
    chars[13] = (chars[19].code xor 0).toChar()
    chars[14] = (chars[0].code xor 0x27).toChar()
    chars[6] = (chars[4].code xor 9).toChar()
    chars[20] = (chars[3].code xor 0xC).toChar()
    chars[5] = (chars[18].code xor 0x1A).toChar()
    chars[2] = (chars[7].code xor 0x49).toChar()
    chars[21] = (chars[17].code xor 0xD).toChar()
    chars[12] = (chars[14].code xor 0x1B).toChar()

    // The caller wraps the array in a String and interns it, so the preview receives the pooled
    // instance for that text.
    return chars
}

// Character data for the preview's ticker text.
private fun previewTickerTextChars(): CharArray {
    // The array is 39 characters long, and every index from 0 to 38 is assigned exactly once
    // below.
    val chars =
        CharArray(39) { '\u0000' }
    // Both hex literals are Long values converted with toInt before the XOR. Every later line
    // derives from this entry or from one set after it, so reordering the lines changes the
    // result.
    chars[35] = (0xffffb365.toInt() xor 0xffffb356.toInt()).toChar()
    chars[29] = (chars[35].code xor 0x47).toChar()
    chars[36] = (chars[35].code xor 9).toChar()
    chars[13] = (chars[35].code xor 0x5E).toChar()
    chars[8] = (chars[13].code xor 0x4D).toChar()
    chars[34] = (chars[13].code xor 0x4D).toChar()
    chars[12] = (chars[8].code xor 0x45).toChar()
    chars[3] = (chars[36].code xor 0x1A).toChar()
    chars[30] = (chars[35].code xor 0x13).toChar()
    chars[14] = (chars[34].code xor 0x50).toChar()
    chars[0] = (chars[8].code xor 0x74).toChar()
    chars[11] = (chars[14].code xor 4).toChar()
    chars[9] = (chars[30].code xor 0x41).toChar()
    chars[6] = (chars[13].code xor 3).toChar()
    chars[20] = (chars[9].code xor 0xD).toChar()
    chars[7] = (chars[0].code xor 0x2D).toChar()
    chars[15] = (chars[9].code xor 0x15).toChar()
    chars[17] = (chars[14].code xor 0x5E).toChar()
    chars[25] = (chars[7].code xor 0x59).toChar()
    chars[1] = (chars[13].code xor 2).toChar()
    chars[32] = (chars[11].code xor 0x1B).toChar()
    chars[19] = (chars[8].code xor 0x70).toChar()
    chars[26] = (chars[35].code xor 0x44).toChar()
    chars[24] = (chars[26].code xor 0x12).toChar()
    chars[21] = (chars[19].code xor 0x35).toChar()
    chars[38] = (chars[35].code xor 6).toChar()
    chars[28] = (chars[15].code xor 0x1D).toChar()
    chars[23] = (chars[17].code xor 0x5D).toChar()
    chars[18] = (chars[34].code xor 0x2A).toChar()
    chars[16] = (chars[25].code xor 0x53).toChar()
    chars[5] = (chars[28].code xor 8).toChar()
    chars[2] = (chars[13].code xor 2).toChar()
    chars[10] = (chars[3].code xor 0x54).toChar()
    chars[37] = (chars[16].code xor 0x43).toChar()
    chars[33] = (chars[23].code xor 1).toChar()
    chars[4] = (chars[36].code xor 0x57).toChar()
    chars[31] = (chars[36].code xor 0x5C).toChar()
    chars[22] = (chars[34].code xor 0x41).toChar()
    chars[27] = (chars[26].code xor 0x16).toChar()

    // As with the description, the caller turns this array into an interned String for the
    // blocking preview.
    return chars
}
