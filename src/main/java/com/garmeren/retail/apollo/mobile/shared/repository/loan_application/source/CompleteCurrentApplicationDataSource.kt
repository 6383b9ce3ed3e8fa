/*
 * Sends the CompleteCurrentApplication mutation for one application ID through an injected
 * GqlInvoker, passing it the caller's mapper, so the returned type T is whatever that mapper
 * builds from the mutation's Data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.CompleteCurrentApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteCurrentApplicationDataSource: KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must exist before invoke
     * is first called.
     */
    private val service: GqlInvoker by inject()
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<CompleteCurrentApplicationMutation.Data, T>
    ): T = service(mapper) { _, client ->
        client.mutation(CompleteCurrentApplicationMutation(applicationID = applicationId))
    }

}
