package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

/**
 * The edit button beside a slider's value: a slider without an icon offers no way to type the
 * value in.
 */
@Stable
class LoanCalculatorProgressActionState(
    @DrawableRes val icon: Int = 0,
    val contentDescription: String = "",
    val block: () -> Unit = RememberLoanCalculatorProgressActionStateLambda,
) {
    @get:DrawableRes
    val iconRes: Int get() = icon
    val changeAmountSupported: Boolean get() = icon != 0
}

@Composable
fun rememberLoanCalculatorProgressActionState(
    @DrawableRes image: Int = 0,
    action: () -> Unit = RememberLoanCalculatorProgressActionStateLambda,
): LoanCalculatorProgressActionState = remember(image, action) {
    LoanCalculatorProgressActionState(icon = image, block = action)
}
