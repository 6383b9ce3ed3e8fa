/*
 * Submits an account recovery request as a GraphQL mutation on the unauthorised client and exposes
 * the result as a Flow carrying only the createAccountRecovery payload.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.telvoro.digitalbank.repository.graphql.CreateAccountRecoveryMutation
import com.telvoro.digitalbank.repository.graphql.type.AccountRecoveryInput
import com.garmeren.retail.apollo.mobile.repository.ext.dataOrThrow
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.UnauthorisedClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent

class CreateAccountRecoveryRemoteSource(
    networkClient: UnauthorisedClient,
) : ApolloRemoteSource(networkClient), KoinComponent {

    fun createAccountRecoveryRequest(
        data: AccountRecoveryInput,
    ): Flow<CreateAccountRecoveryMutation.CreateAccountRecovery> {
        // The mutation runs only when the returned Flow is collected; each response is unwrapped
        // by dataOrThrow, and anything it throws reaches the collector.
        return networkClient.mutation(
            CreateAccountRecoveryMutation(data),
        )
            .toFlow()
            .map {
                it.dataOrThrow(gqlHttpDetailsReader).createAccountRecovery
            }
    }
}
