/*
 * Runs the view model's initialise step, ignoring whatever value the callback receives.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

private class SplashInitialiseAction(private val viewModel: SplashViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.initialise()
    }
}
