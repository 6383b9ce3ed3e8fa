/*
 * Fetches the CB consent info list with a GraphQL query that takes no variables, and returns
 * whatever the caller's mapper, typed from the query data to T, produces.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source

import com.telvoro.digitalbank.repository.graphql.CbConsentsInfoQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbConsentInfoListDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<CbConsentsInfoQuery.Data, T>,
    ): T = service(mapper) { _, client ->
        client.query(CbConsentsInfoQuery())
    }
}
