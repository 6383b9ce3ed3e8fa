/*
 * Callable that passes any retry parameter, null included, unchanged to AmountViewModel.onRetry.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

private class AmountRetryAction(
    private val viewModel: AmountViewModel
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        viewModel.onRetry(param)
    }
}
