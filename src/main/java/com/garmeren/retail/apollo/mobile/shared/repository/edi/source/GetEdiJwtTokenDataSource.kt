/*
 * Runs the GetEdiJwtToken GraphQL query through the injected GqlInvoker and lets the caller's
 * mapper turn the query data into type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.edi.source

import com.telvoro.digitalbank.repository.graphql.GetEdiJwtTokenQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEdiJwtTokenDataSource : KoinComponent {
    /**
     * Koin resolves this lazily, so a GqlInvoker must be registered before the first invoke.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetEdiJwtTokenQuery.Data, T>) = service(mapper) { _, client ->
        client.query(GetEdiJwtTokenQuery())
    }
}
