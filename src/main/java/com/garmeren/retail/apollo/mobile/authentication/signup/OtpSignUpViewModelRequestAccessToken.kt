/*
 * Fetches an access token and emits it through _accessTokenEvent to its collectors.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

private suspend fun OtpSignUpViewModel.requestAccessTokenFlow() {
    _accessTokenEvent.emit(getAccessToken.invoke())
}
