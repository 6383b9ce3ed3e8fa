/*
 * Confirms the user's email attribute with a one-time code through Amplify Auth, running the call
 * inside the injected CognitoInvoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmEmailDataSource : KoinComponent {
    /**
     * Koin injects this lazily, so it is resolved when invoke first runs.
     */
    private val cognitoInvoker: CognitoInvoker by inject()

    suspend operator fun invoke(otp: String) {
        cognitoInvoker.invokeService {
            Amplify.Auth.confirmUserAttribute(AuthUserAttributeKey.email(), otp)
        }
    }
}
