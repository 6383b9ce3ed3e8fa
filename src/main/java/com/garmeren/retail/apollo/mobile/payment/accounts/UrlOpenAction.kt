/*
 * Function object that passes a URL to the view model to open.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

internal class UrlOpenAction(private val viewModel: PaymentWidgetListViewModel) : (String) -> Unit {

    override fun invoke(url: String) {
        viewModel.openUrl(url)
    }
}
