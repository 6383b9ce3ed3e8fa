/*
 * Draws a numbered list of clickable text entries in Compose, with a remembered state holder that
 * feeds it. rememberNumericTextState wraps a list of PrimaryClickableTextState in a
 * NumericTextState. NumericText then reads that state's numericList and emits one row per entry.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.tooling.preview.Preview

import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/**
 * Shows the entries of [state] as a numbered list: each row starts with a filled circle
 * holding the entry's 1-based position, followed by the clickable text of the entry.
 */
@Composable
fun NumericText(state: NumericTextState, modifier: Modifier = Modifier) {
    // An empty list emits nothing at all, not even the Column, so the modifier has no effect.
    if (state.numericList.isNotEmpty()) {
        Column(modifier = modifier) {
            // Rows are keyed by entry text, so a row's composition follows its text when entries
            // are reordered, while its number comes from the current index.
            state.numericList.forEachIndexed { index, item ->
                key(item.text) {
                    Row(modifier = Modifier.padding(bottom = Dimen.spacing30)) {
                        Box(
                            modifier = Modifier
                                .size(Size.numericListRadiusSize)
                                .drawBehind { drawCircle(color = Palette.greenHaze) }
                        ) {
                            // The label is the index plus one, so the third entry (index 2) shows
                            // "3".
                            PrimaryText(
                                (index + 1).toString(),
                                Modifier.align(Alignment.Center),
                                style = Typography.numericS_White
                            )
                        }
                        PrimaryClickableText(
                            item,
                            Modifier.padding(start = Dimen.spacing12)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Remembers a [NumericTextState] for [list]; a new state is created whenever the
 * joined texts of the entries change.
 */
@Composable
fun rememberNumericTextState(list: List<PrimaryClickableTextState>): NumericTextState {
    // The key uses the default ", " separator, so ["A", "B"] gives "A, B". Changing only other
    // fields of an entry keeps the old state.
    val key = list.joinToString { it.text }
    return remember(key) { NumericTextState(list) }
}

@Preview
@Composable
private fun NumericTextPreview() {
    DigitalBankTheme {
        // With an empty list this preview renders nothing, since NumericText skips empty lists.
        NumericText(state = rememberNumericTextState(emptyList()))
    }
}
