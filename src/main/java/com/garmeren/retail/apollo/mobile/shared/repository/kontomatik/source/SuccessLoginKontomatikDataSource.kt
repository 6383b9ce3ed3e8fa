/*
 * Sends the Kontomatik request mutation for a loan application's bank session through the injected
 * GqlInvoker, and returns whatever the caller's mapper produces from the response data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.KontomatikRequestMutation
import com.telvoro.digitalbank.repository.graphql.type.KontomatikRequestInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessLoginKontomatikDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a GqlInvoker definition must be registered
     * before invoke first runs.
     */
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T : Any?> invoke(
        loanApplicationId: String,
        bankName: String,
        bankOrder: Int,
        sessionId: String,
        sessionIdSignature: String,
        mapper: DataSourceMapper<KontomatikRequestMutation.Data, T>
    ): T {

        // The lambda builds the input from the arguments, sending loanApplicationId as
        // applicationID, and hands the mutation to the supplied Apollo client.
        val result = service.invoke<KontomatikRequestMutation.Data, T>(mapper) { actions, apolloClient ->
            val input = KontomatikRequestInput(
                sessionID = sessionId,
                sessionIDSignature = sessionIdSignature,
                applicationID = loanApplicationId,
                bankName = bankName,
                bankOrder = bankOrder
            )
            val mutation = KontomatikRequestMutation(input = input)
            apolloClient.mutation(mutation)
        }

        return result
    }

}
