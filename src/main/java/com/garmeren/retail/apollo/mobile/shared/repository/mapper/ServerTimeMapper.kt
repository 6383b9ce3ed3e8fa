/*
 * Passes the server-time string from the query data through unchanged, with no parsing or
 * validation.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.telvoro.digitalbank.repository.graphql.GetServerTimeQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class ServerTimeMapper: DataSourceMapper<GetServerTimeQuery.Data, String>, KoinComponent {
    override fun map(from: GetServerTimeQuery.Data) = from.serverTime
}
