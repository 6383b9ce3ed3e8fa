/*
 * Forwards a retry callback's argument, possibly null, unchanged to PhoneViewModel.onRetry.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

class PhoneRetry(private val viewModel: PhoneViewModel) : (Any?) -> Unit {

    override fun invoke(data: Any?) = viewModel.onRetry(data)
}
