/*
 * Function object that passes its one argument, unchanged, to viewModel.retry on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

internal class RetryTaxInfoAction(
    private val viewModel: TaxInfoViewModel,
) : ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        viewModel.retry(value)
    }
}
