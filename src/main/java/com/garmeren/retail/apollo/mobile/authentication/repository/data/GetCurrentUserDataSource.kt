/*
 * Looks up the currently signed-in user through Amplify Auth, handing the call and the injected
 * mapper to the injected ServiceInvoker, with signed-out and user pool configuration errors mapped
 * to a NoAuthenticatedUser ApolloException.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.auth.cognito.exceptions.configuration.InvalidUserPoolConfigurationException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.ServiceInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCurrentUserDataSource : KoinComponent {

    /**
     * Both dependencies are resolved lazily by Koin on first access, so a module must provide them
     * before the first invoke.
     */
    private val mapper: AuthenticatedUserMapper by inject()
    private val service: ServiceInvoker by inject()

    /**
     * As an operator, callers fetch the user by calling the instance directly, as in
     * getCurrentUser().
     */
    suspend operator fun invoke(): AuthenticatedUser {
        return service.invokeService(mapper) {
            // Both a signed-out session and a broken user pool setup mean there is no authenticated user.
            on(SignedOutException::class) {
                throw ApolloException(ApolloException.Type.NoAuthenticatedUser)
            }
            on(InvalidUserPoolConfigurationException::class) {
                throw ApolloException(ApolloException.Type.NoAuthenticatedUser)
            }
            Amplify.Auth.getCurrentUser()
        }
    }
}
