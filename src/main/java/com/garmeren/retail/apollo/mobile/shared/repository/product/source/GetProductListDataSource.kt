/*
 * Runs the argument-less product-list GraphQL query through the injected GqlInvoker and returns
 * what the caller's mapper makes of its data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.product.source

import com.telvoro.digitalbank.repository.graphql.GetProductListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductListDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * Builds a new query on every call, and the lambda ignores its first argument.
     */
    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetProductListQuery.Data, T>) =
        service.invoke(mapper) { _, client ->
            client.query(GetProductListQuery())
        }
}
