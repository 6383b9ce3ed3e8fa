/*
 * Sends the consent list GraphQL query through an injected GqlInvoker and leaves the conversion of
 * GetConsentListQuery.Data into the result type to the caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.GetConsentListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * source request to server to get agreements list
 */
class GetConsentListDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * the first invoke call.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetConsentListQuery.Data, T>): T {
        return service.invoke(mapper) { _, client ->
            return@invoke client.query(
                GetConsentListQuery()
            )
        }
    }

}
