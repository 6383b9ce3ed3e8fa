/*
 * Sends the init identification mutation for one application id through the injected GqlInvoker
 * and returns the T yielded for the caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source

import com.telvoro.digitalbank.repository.graphql.InitIdentificationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitIdentificationDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The mapper comes before the application id here, the reverse of the loan query source, and
     * no ApolloException is declared.
     */
    suspend operator fun <T> invoke(mapper: DataSourceMapper<InitIdentificationMutation.Data, T>, applicationId: String): T {
        // The invoker's first lambda argument is ignored, and only the client builds the mutation.
        return service.invoke(mapper) { _, client ->
            client.mutation(InitIdentificationMutation(applicationId))
        }
    }

}
