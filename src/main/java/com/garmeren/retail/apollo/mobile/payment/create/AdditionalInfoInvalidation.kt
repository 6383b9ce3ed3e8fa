/*
 * Passes a changed additional-info flag unchanged to the view model's invalidation call.
 */
package com.garmeren.retail.apollo.mobile.payment.create

internal fun onAdditionalInfoChanged(viewModel: CreatePaymentViewModel, value: Boolean) {
    viewModel.additionalInfoInvalidated(value)
}
