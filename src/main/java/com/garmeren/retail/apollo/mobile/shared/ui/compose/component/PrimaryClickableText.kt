/*
 * Renders body2 text in which the first occurrence of a given substring can be highlighted and
 * made clickable; the state's actionSupported flag picks the clickable or the plain rendering. The
 * remember helper builds that state and reuses it across recompositions while its three inputs
 * stay equal.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

@Composable
fun PrimaryClickableText(state: PrimaryClickableTextState, modifier: Modifier = Modifier) {
    val pStyle = ParagraphStyle()
    if (state.actionSupported) {
        // Only the first match is used: for text "Read terms here" and clickableText "terms",
        // indStart is 5 and indEnd is 10, so offsets 5 to 9 are styled and clickable. A missing
        // match gives -1, which skips the styling and ignores all clicks.
        val indStart = state.text.indexOf(state.clickableText)
        val indEnd = indStart + state.clickableText.length
        ClickableText(
            text = buildAnnotatedString {
                withStyle(pStyle) {
                    append(state.text)
                    // An empty clickableText matches at 0 with indEnd also 0, so nothing is styled
                    // and no click offset falls in the empty range.
                    if (indStart >= 0) {
                        addStyle(
                            SpanStyle(color = Palette.blueLagoon),
                            indStart,
                            indEnd
                        )
                        addStyle(
                            SpanStyle(textDecoration = TextDecoration.Underline),
                            indStart,
                            indEnd
                        )
                    }
                }
            },
            modifier = modifier,
            style = Typography.body2,
            onClick = {
                // Only clicks on the highlighted part trigger the action
                if (indStart >= 0 && it in indStart until indEnd)
                    state.action.invoke()
            }
        )

    } else {
        PrimaryText(
            buildAnnotatedString {
                withStyle(pStyle) {
                    append(state.text)
                }
            },
            modifier = modifier,
            style = Typography.body2,
        )
    }
}

/**
 * A new lambda instance passed as action counts as a changed key and rebuilds the state.
 */
@Composable
fun rememberPrimaryClickableTextState(
    text: CharSequence,
    clickableText: String = "",
    action: () -> Unit = {}
) = remember(text, clickableText, action) {
    PrimaryClickableTextState(text, clickableText, action)
}

@Preview
@Composable
private fun NumericTextPreview() {
    DigitalBankTheme {
        Column {

        }
    }
}
