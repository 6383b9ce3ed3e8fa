/*
 * Runs ShowDocumentListsMutation for one application id through a Koin-injected GqlInvoker and
 * returns whatever the caller's mapper makes of the response data.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.loan

import com.telvoro.digitalbank.repository.graphql.ShowDocumentListsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowDocumentListDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val invoker: GqlInvoker by inject()

    suspend operator fun <T> invoke(
            applicationId: String,
            mapper: DataSourceMapper<ShowDocumentListsMutation.Data, T>
    ): T {
        // The lambda ignores its first argument and only builds the mutation on the supplied
        // client.
        return invoker.invoke(mapper, true) { _, client ->
            client.mutation(ShowDocumentListsMutation(applicationId))
        }
    }

}
