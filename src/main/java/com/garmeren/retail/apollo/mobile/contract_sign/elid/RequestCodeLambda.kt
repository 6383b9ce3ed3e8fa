/*
 * Asks the fragment's view model for a new confirmation code after dismissing the keyboard.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import com.garmeren.retail.apollo.mobile.common.ext.hideKeyboard
import kotlin.jvm.internal.Lambda

private class RequestCodeLambda(private val fragment: OtpContractSignElidFragment) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // The keyboard is dismissed before the request is made, so it is already gone even if the
        // request fails or throws.
        fragment.binding.input.hideKeyboard()
        fragment.viewModel.requestConfirmationCode()
    }
}
