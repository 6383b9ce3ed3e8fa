/*
 * Puts the OTP screen into an error state: the action button is disabled, then the code input
 * shows its error.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import kotlin.jvm.internal.Lambda

private class ShowErrorLambda(private val binding: FragmentOtpBinding, private val fragment: OtpContractSignElidFragment) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // The button stays disabled after this call, since nothing in this method enables it
        // again.
        binding.action.isEnabled = false
        fragment.codeInputBinding.showError()
    }
}
