package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Everything the calculator screen draws. The first slider is the amount, the second the period;
 * the installment input exists only where the calculator asks for the current installment.
 */
@Stable
class LoanCalculatorState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val headerState: LoanCalculatorHeaderState,
    val firstProgressState: LoanCalculatorProgressState,
    val secondProgressState: LoanCalculatorProgressState,
    val buttonState: ButtonState,
    val footerState: LoanCalculatorFooterState,
    val enterInstallmentState: LoanCalculatorEnterInstallmentState?,
) {
    val amountProgressState: LoanCalculatorProgressState get() = firstProgressState
    val periodProgressState: LoanCalculatorProgressState get() = secondProgressState
    val actionButtonState: ButtonState get() = buttonState
    val currentMonthlyInstallment: LoanCalculatorEnterInstallmentState? get() = enterInstallmentState
}
