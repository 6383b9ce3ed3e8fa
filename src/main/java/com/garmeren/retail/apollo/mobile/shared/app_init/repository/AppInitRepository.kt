/*
 * Runs the app-init mutation by passing the flow name and a caller-supplied mapper to an injected
 * OneAppInitDataSource, which turns the mutation's data into the caller's type T.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.repository

import com.telvoro.digitalbank.repository.graphql.OneAppInitMutation
import com.garmeren.retail.apollo.mobile.shared.app_init.repository.source.OneAppInitDataSource
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppInitRepository : KoinComponent {

    private val oneAppInitRequest: OneAppInitDataSource by inject()

    @Throws(ApolloException::class)
    suspend fun <T> oneAppInit(
        flow: String,
        mapper: DataSourceMapper<OneAppInitMutation.Data, T>
    ): T {
        // Nothing is caught here, so an ApolloException from the data source reaches the caller
        // unchanged.
        return oneAppInitRequest.invoke(flow, mapper)
    }

}
