/*
 * Fetches the signed-in user's Cognito attributes through Amplify, running the suspend call via a
 * Koin-injected CognitoInvoker.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class FetchUserAttributesDataSource : KoinComponent {

    private val service: CognitoInvoker by inject()

    suspend operator fun invoke(): List<AuthUserAttribute> {
        // No mapper is given here, since the result type already matches Amplify's attribute list.
        return service.directInvokeService { Amplify.Auth.fetchUserAttributes() }
    }
}
