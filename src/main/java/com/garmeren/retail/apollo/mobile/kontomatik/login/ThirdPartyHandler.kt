package com.garmeren.retail.apollo.mobile.kontomatik.login

/**
 * Success callback of the bank login pop-up: hands the session the bank's page reported on to the
 * screen.
 */
internal class ThirdPartyHandler(
    private val state: KontomatikLoginState,
) : (String, String, String) -> Unit {
    override fun invoke(sessionId: String, sessionIdSignature: String, target: String) {
        state.onSuccessLogin(sessionId, sessionIdSignature, target)
    }
}
