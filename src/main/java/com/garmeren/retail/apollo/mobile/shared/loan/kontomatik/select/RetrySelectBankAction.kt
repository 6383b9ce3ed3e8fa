/*
 * Adapts viewModel.retry to a one-argument function, forwarding whatever value it gets, null
 * included, unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

internal class RetrySelectBankAction(
    private val viewModel: SelectBankKontomatikViewModel
) : (Any?) -> Unit {

    override fun invoke(invoke: Any?) {
        viewModel.retry(invoke)
    }
}
