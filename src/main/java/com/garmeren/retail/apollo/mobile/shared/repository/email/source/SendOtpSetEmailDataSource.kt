/*
 * Asks Amplify Auth to resend the confirmation code for the current user's email attribute,
 * running the call through an injected Cognito invoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SendOtpSetEmailDataSource: KoinComponent {

    private val service by inject<CognitoInvoker>()

    suspend operator fun invoke() {
        // Whatever invokeService returns is discarded, so callers only wait for the resend to
        // finish.
        service.invokeService {
            Amplify.Auth.resendUserAttributeConfirmationCode(AuthUserAttributeKey.email())
        }
    }
}
