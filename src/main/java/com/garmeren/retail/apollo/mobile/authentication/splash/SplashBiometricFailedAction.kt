/*
 * Forwards a no-argument biometric failure callback to the view model's failure handler.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

private class SplashBiometricFailedAction(private val viewModel: SplashViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBiometricFailed()
    }
}
