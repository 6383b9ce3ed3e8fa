/*
 * Fetches one CISP consent by id over GraphQL, with the injected GqlInvoker running the query and
 * the caller's mapper shaping the response into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source

import com.telvoro.digitalbank.repository.graphql.GetCispConsentQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetGetCispConsentDataSource : KoinComponent {

    /**
     * Lazily resolved from Koin, so a missing binding surfaces only when invoke first touches it.
     */
    private val service: GqlInvoker by inject()

    /**
     * The result type T is set by the mapper passed in.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(consentId: String, mapper: DataSourceMapper<GetCispConsentQuery.Data, T>) =
        service.invoke(mapper) { _, client ->
            client.query(
                GetCispConsentQuery(consentId = consentId)
            )
        }
}
