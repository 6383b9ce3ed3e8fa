/*
 * Turns the current Amplify auth session into an access-token string, letting the injected
 * CognitoInvoker run the fetch and apply AccessTokenMapper.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetAccessTokenDataSource : KoinComponent {

    private val mapper: AccessTokenMapper by inject()

    private val invoker: CognitoInvoker by inject()

    suspend operator fun invoke(): String {
        // Both injected dependencies resolve lazily, on the first call.
        return invoker.invokeService(mapper) { Amplify.Auth.fetchAuthSession() }

    }
}
