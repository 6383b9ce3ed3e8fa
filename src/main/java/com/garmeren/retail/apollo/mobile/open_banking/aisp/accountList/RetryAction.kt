/*
 * Forwards any value, null included, unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

private class RetryAction(val viewModel: AispAccountListViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.retry(p1)
    }
}
