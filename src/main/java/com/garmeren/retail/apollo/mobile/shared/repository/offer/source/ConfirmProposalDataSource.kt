/*
 * Sends a confirm-proposal GraphQL mutation for one application and proposal type, and returns
 * what the caller's mapper makes of the response data. The injected invoker runs the call, and
 * this class only builds the mutation inside the lambda it hands over.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.offer.source

import com.telvoro.digitalbank.repository.graphql.ConfirmProposalMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmProposalDataSource : KoinComponent {
        /**
         * Koin resolves this lazily on first access, so a GqlInvoker must be registered before
         * invoke runs.
         */
        private val service: GqlInvoker by inject()

        suspend operator fun <T> invoke(
                applicationId: String,
                proposalType: String,
                mapper: DataSourceMapper<ConfirmProposalMutation.Data, T>
        ): T {
                return service.invoke(mapper) { _, client ->
                        val body: ConfirmProposalMutation =
                                ConfirmProposalMutation(applicationId, proposalType)
                        client.mutation(body)
                }
        }
}
