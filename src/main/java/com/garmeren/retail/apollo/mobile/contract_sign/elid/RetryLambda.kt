/*
 * Passes its single untyped argument straight to the view model's retry, with no check or
 * conversion and with nulls included.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import kotlin.jvm.internal.Lambda

private class RetryLambda(private val fragment: OtpContractSignElidFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        fragment.viewModel.retry(p1)
    }
}
