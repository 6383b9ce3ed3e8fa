/*
 * Runs the InitCbConsentsMutation GraphQL mutation for one application id, and returns whatever
 * the caller's mapper, typed from the mutation data to T, produces.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source

import com.telvoro.digitalbank.repository.graphql.InitCbConsentsMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitCbConsentDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<InitCbConsentsMutation.Data, T>,
    ): T = service(mapper) { _, client ->
        client.mutation(InitCbConsentsMutation(applicationId))
    }
}
