/*
 * Passes its untyped, possibly null argument unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.three_ds

internal class ThreeDsRetryAction(private val viewModel: ThreeDsConfirmationViewModel) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.retry(value)
}
