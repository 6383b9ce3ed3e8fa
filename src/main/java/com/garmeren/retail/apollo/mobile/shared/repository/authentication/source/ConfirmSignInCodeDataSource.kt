/*
 * Confirms a pending Amplify Auth sign-in step with the user's code. The Amplify call and the
 * caller's mapper go to the injected CognitoInvoker, and the T it returns is passed back.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.authentication.source

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmSignInCodeDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a CognitoInvoker binding must be registered
     * before invoke runs.
     */
    private val service: CognitoInvoker by inject()

    /**
     * Declares ApolloException for non-Kotlin callers; the code is passed to Amplify unchanged,
     * with no empty check.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(code: String, mapper: DataSourceMapper<AuthSignInResult, T>) : T = service
        .invokeService(mapper) { Amplify.Auth.confirmSignIn(code) }
}
