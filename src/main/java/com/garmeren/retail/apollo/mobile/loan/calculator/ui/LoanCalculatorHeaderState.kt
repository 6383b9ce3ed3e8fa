package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.runtime.Stable

/**
 * The head of the calculator: the monthly installment ([value]) with its currency and subtitle,
 * and the representative example whose part from [exampleClickableStartIndex] to
 * [exampleClickableEndIndex] opens the example.
 */
@Stable
class LoanCalculatorHeaderState(
    val value: CharSequence,
    val currency: String,
    val subtitle: CharSequence,
    val examples: CharSequence,
    val exampleClickableStartIndex: Int,
    val exampleClickableEndIndex: Int,
    val installmentHint: CharSequence,
    val installmentSubtitleExample: CharSequence,
    val onExamplesClicked: () -> Unit,
)
