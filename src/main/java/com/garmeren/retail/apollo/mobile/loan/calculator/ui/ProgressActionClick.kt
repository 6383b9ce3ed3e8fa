/*
 * Click handler that runs the progress action's block, read from the state at each click.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

internal class ProgressActionClick(
    private val state: LoanCalculatorProgressState,
) : () -> Unit {

    override fun invoke() {
        state.progressActionState.block.invoke()
    }
}
