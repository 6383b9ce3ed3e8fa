/*
 * Sends the CompleteSuccessfulIdentification GraphQL mutation for one loan application through the
 * injected GqlInvoker. It returns whatever the caller's DataSourceMapper builds from the response
 * data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification.source

import com.telvoro.digitalbank.repository.graphql.CompleteSuccessfulIdentificationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteIdentificationDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<CompleteSuccessfulIdentificationMutation.Data, T>
    ): T {
        // The invoker supplies the client. The lambda ignores its first argument and only builds
        // the mutation from loanApplicationId.
        return service.invoke(mapper) { _, client ->
            client.mutation(CompleteSuccessfulIdentificationMutation(loanApplicationId))
        }
    }
}
