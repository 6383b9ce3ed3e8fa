package com.garmeren.retail.apollo.mobile.kontomatik.login

/**
 * Close callback of the bank login pop-up: the user left the login, so the screen cancels it.
 */
internal class LoginStateCallback(
    private val state: KontomatikLoginState,
) : () -> Unit {
    override fun invoke() {
        state.onCancel()
    }
}
