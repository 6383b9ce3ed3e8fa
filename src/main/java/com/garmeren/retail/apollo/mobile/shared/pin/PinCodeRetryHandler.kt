/*
 * Forwards any received value, unchanged and possibly null, to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

private class PinCodeRetryHandler(
    private val viewModel: PinCodeViewModel,
) : (Any?) -> Unit {

    override fun invoke(thisRef: Any?) {
        viewModel.retry(thisRef)
    }
}
