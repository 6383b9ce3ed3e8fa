/*
 * Runs the view model's create step when invoked with no arguments.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

private class SplashCreateAction(private val viewModel: SplashViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.create()
    }
}
