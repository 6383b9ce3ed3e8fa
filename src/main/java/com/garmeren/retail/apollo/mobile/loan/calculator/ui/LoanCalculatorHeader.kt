/*
 * Draws the calculator head and builds its state. It shows the value and currency joined by a
 * space, the subtitle, the example subtitle when present, and the representative example text. The
 * part of that text from exampleClickableStartIndex to exampleClickableEndIndex is coloured, and
 * tapping it calls onExamplesClicked. The annotated text is rebuilt only when the text or either
 * index changes.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** The monthly installment in large figures, its subtitle and the representative example. */
@Composable
fun LoanCalculatorHeader(state: LoanCalculatorHeaderState, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(vertical = Dimen.spacing16)) {
        // For example, value "250.00" with currency "EUR" shows "250.00 EUR".
        PrimaryText(text = "${state.value} ${state.currency}", style = Typography.numericXXL)
        PrimaryText(text = state.subtitle, style = Typography.caption1)
        if (state.installmentSubtitleExample.isNotEmpty()) {
            PrimaryText(text = state.installmentSubtitleExample, style = Typography.caption2)
        }
        val example = remember(state.examples, state.exampleClickableStartIndex, state.exampleClickableEndIndex) {
            buildAnnotatedString {
                append(state.examples.toString())
                val start = state.exampleClickableStartIndex
                val end = state.exampleClickableEndIndex
                // Start must be at least 0 and below end, and end must not exceed the text length.
                // A 40-character text with start 8 and end 30 colours characters 8 to 29. Start
                // -1, from a clickable text indexOf did not find, colours nothing.
                if (start in 0 until end && end <= length) {
                    addStyle(SpanStyle(color = Palette.blueMediterranean), start, end)
                }
            }
        }
        ClickableText(
            text = example,
            modifier = Modifier.padding(top = Dimen.spacing8),
            style = Typography.caption2,
            onClick = { offset ->
                if (offset in state.exampleClickableStartIndex until state.exampleClickableEndIndex) {
                    state.onExamplesClicked()
                }
            },
        )
    }
}

/**
 * skin becomes the value and installmentsTitle the currency. onExamplesClicked is not a remember
 * key, so a new callback alone keeps the earlier state.
 */
@Composable
fun rememberLoanCalculatorHeaderState(
    skin: CharSequence,
    installmentsTitle: String,
    installmentsSubtitle: CharSequence,
    examples: CharSequence,
    exampleClickableStartIndex: Int,
    exampleClickableEndIndex: Int,
    installmentHint: CharSequence,
    installmentSubtitleExample: CharSequence,
    onExamplesClicked: () -> Unit,
): LoanCalculatorHeaderState = remember(
    skin, installmentsTitle, installmentsSubtitle, examples,
    exampleClickableStartIndex, exampleClickableEndIndex, installmentHint, installmentSubtitleExample,
) {
    LoanCalculatorHeaderState(
        value = skin,
        currency = installmentsTitle,
        subtitle = installmentsSubtitle,
        examples = examples,
        exampleClickableStartIndex = exampleClickableStartIndex,
        exampleClickableEndIndex = exampleClickableEndIndex,
        installmentHint = installmentHint,
        installmentSubtitleExample = installmentSubtitleExample,
        onExamplesClicked = onExamplesClicked,
    )
}
