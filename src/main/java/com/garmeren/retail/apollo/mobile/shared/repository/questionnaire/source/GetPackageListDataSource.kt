/*
 * Fetches the package list by running a parameterless GetPackageListQuery through the
 * Koin-injected GqlInvoker, and returns the caller's mapper applied to the query's Data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.GetPackageListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPackageListDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * Takes no input, so every call sends the same query; only the mapper changes the result type.
     */
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetPackageListQuery.Data, T>
    ): T = service.invoke(mapper) { actions, client ->
        client.query(
            GetPackageListQuery()
        )
    }

}
