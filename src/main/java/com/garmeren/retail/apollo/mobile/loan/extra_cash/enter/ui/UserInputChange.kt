/*
 * Text-change callback that stores each new string as the calculator state's userInput.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

internal class UserInputChange(
    private val state: EnterExtraCashCalculatorState
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        state.userInput = value
    }
}
