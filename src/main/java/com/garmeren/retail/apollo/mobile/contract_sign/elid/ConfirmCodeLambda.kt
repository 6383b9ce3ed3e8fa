/*
 * Forwards an entered code to the fragment's view model, together with the sign type read from the
 * fragment's navigation args each time it is called.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import kotlin.jvm.internal.Lambda

private class ConfirmCodeLambda(private val fragment: OtpContractSignElidFragment) : Lambda<Unit>(1), (String) -> Unit {
    override operator fun invoke(p1: String) {
        fragment.viewModel.confirm(fragment.args.signType, p1)
    }
}
