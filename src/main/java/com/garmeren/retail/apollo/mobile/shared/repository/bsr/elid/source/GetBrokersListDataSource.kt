/*
 * Runs a parameterless GraphQL query for the brokers list and returns whatever the caller's mapper
 * builds from the response data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.GetBrokersListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetBrokersListDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The lambda ignores its first argument and only issues the query on the supplied client; the
     * mapper given to GqlInvoker does the conversion.
     */
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetBrokersListQuery.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.query(GetBrokersListQuery())
    }
}
