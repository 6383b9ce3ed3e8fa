/*
 * Resends the sign-up code inside resendCodeStateUseCase, whose block returns true.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

internal suspend fun OtpSignUpViewModel.resendCodeFlow() {
    resendCodeStateUseCase.execute {
        sendSignUpCodeAgainUseCase.invoke()
        true
    }
}
