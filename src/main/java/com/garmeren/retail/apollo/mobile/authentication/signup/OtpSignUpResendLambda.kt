/*
 * Each call asks the fragment's view model to resend the code, with no other effect.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import kotlin.jvm.internal.Lambda

internal class OtpSignUpResendLambda(private val fragment: OtpSignUpFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.viewModel.resendCode()
    }
}
