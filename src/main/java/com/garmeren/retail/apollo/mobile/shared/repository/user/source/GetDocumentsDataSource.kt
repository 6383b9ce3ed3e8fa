/*
 * Runs a documents GraphQL query through an injected GqlInvoker, which receives the caller's
 * mapper and turns the query data into the caller's type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDocumentsDataSource : KoinComponent {

    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        filter: List<String>,
        mapper: DataSourceMapper<GetDocumentsQuery.Data, T>
    ): T {
        // filter is a non-null list, so presentIfNotNull always sends it, even when the list is
        // empty.
        return service.invoke(mapper) { _, client ->
            client.query(GetDocumentsQuery(Optional.presentIfNotNull(filter)))
        }
    }
}
