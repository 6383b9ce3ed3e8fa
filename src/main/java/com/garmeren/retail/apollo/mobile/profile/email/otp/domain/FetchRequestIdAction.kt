/*
 * Starts the email change for one address and keeps the result on the shared use case as its
 * request id.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.telvoro.digitalbank.common.security.SensitiveString

internal class FetchRequestIdAction(
    private val useCase: OtpChangeEmailUseCase,
    private val email: SensitiveString,
) {
    suspend operator fun invoke() {
        useCase.requestId = useCase.initChangeEmail(email)
    }
}
