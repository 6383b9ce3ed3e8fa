/*
 * Accepts an account application document by sending a GraphQL mutation whose single input bundles
 * the application id, current step and signature. The request-building lambda and the caller's
 * mapper go to the injected GqlInvoker, and the mapper's result for the mutation data is returned
 * as T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_account.source

import com.telvoro.digitalbank.repository.graphql.AcceptAccountApplicationDocumentMutation
import com.telvoro.digitalbank.repository.graphql.type.AcceptDocumentScaAccountApplicationInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptAccountApplicationDocumentDataSource : KoinComponent {
    /**
     * Koin's inject() resolves lazily on first use, so a GqlInvoker must be registered before the
     * first call.
     */
    private val service: GqlInvoker by inject()

    /**
     * The three arguments are passed by position, so their order must match the input type's
     * constructor.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        currentStep: String,
        signature: String,
        mapper: DataSourceMapper<AcceptAccountApplicationDocumentMutation.Data, T>
    ): T =
        service.invoke(mapper = mapper) { _, client ->
            client.mutation(
                AcceptAccountApplicationDocumentMutation(
                    AcceptDocumentScaAccountApplicationInput(
                        applicationId,
                        currentStep,
                        signature
                    )
                )
            )
        }
}
