/*
 * Takes the entered code, sets the fragment's showProgress flag, and then passes the code to its
 * view model's confirm.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import kotlin.jvm.internal.Lambda

internal class OtpSignUpConfirmLambda(private val fragment: OtpSignUpFragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.also {
            it.showProgress = true
        }.viewModel.confirm(p1)
    }
}
