/*
 * Passes the cipher from a successful biometric callback straight on to the view model.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import javax.crypto.Cipher

private class SplashBiometricSuccess(private val viewModel: SplashViewModel) : (Cipher) -> Unit {
    override fun invoke(cipher: Cipher) {
        viewModel.onBiometricSuccess(cipher)
    }
}
