/*
 * Forwards any biometric error to the view model's failure handler, discarding the error code.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

private class SplashBiometricErrorListener(private val viewModel: SplashViewModel) : (Int) -> Unit {
    override fun invoke(errorCode: Int) {
        viewModel.onBiometricFailed()
    }
}
