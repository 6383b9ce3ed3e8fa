/*
 * Passes a change-email error straight to the shared use case's handler, adding no logic of its
 * own.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal class HandleChangeEmailErrorAction(
    private val useCase: OtpChangeEmailUseCase,
) {
    suspend operator fun invoke(e: ApolloException.Type.ChangeEmailError) {
        useCase.handleChangeEmailError(e)
    }
}
