/*
 * Runs the GenerateDocumentLists mutation for one application ID through GqlInvoker. The caller's
 * mapper turns the response data into whatever result type it needs.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.loan

import com.telvoro.digitalbank.repository.graphql.GenerateDocumentListsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenerateDocumentListDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so a GqlInvoker binding must exist before invoke
     * runs.
     */
    private val invoker: GqlInvoker by inject()

    suspend operator fun <T> invoke(applicationId: String, mapper: DataSourceMapper<GenerateDocumentListsMutation.Data, T>): T {
        return invoker.invoke(mapper, true) { _, client ->
            client.mutation(GenerateDocumentListsMutation(applicationId))
        }
    }


}
