/*
 * Wraps the extra cash calculator view model as a zero-argument callback that stops it when
 * invoked.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.ui

import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.EditExtraCashCalculatorViewModel

internal class StopCalculatorCallback(
    private val viewModel: EditExtraCashCalculatorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.stop()
    }

}
