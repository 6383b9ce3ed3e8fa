/*
 * Adapts the view model's retry into a one-argument function and passes whatever value it receives
 * through unchanged.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.EnterExtraCashAmountViewModel

internal class RetryAction(
    private val viewModel: EnterExtraCashAmountViewModel,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        viewModel.retry(value)
    }
}
