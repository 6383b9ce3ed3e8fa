/*
 * Reads a profile's address info with one GraphQL query run through an injected GqlInvoker, and
 * returns the type T that the caller's mapper builds from the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource

import com.telvoro.digitalbank.repository.graphql.ProfileAddressInfoQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAddressDataSource: KoinComponent {
    /**
     * Koin resolves this lazily on first access.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<ProfileAddressInfoQuery.Data, T>
    ): T {
        // The lambda ignores its first argument and only builds a query with no arguments.
        return service.invoke(mapper) { _, client ->
            client.query(ProfileAddressInfoQuery())
        }
    }
}
