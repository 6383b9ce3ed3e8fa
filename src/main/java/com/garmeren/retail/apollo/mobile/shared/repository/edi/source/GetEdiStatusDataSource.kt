/*
 * Runs the parameterless GetEdiStatusQuery through the injected GqlInvoker and returns whatever
 * the caller's mapper produces from its data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.edi.source

import com.telvoro.digitalbank.repository.graphql.GetEdiStatusQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEdiStatusDataSource : KoinComponent {
    /**
     * Koin's inject() resolves this lazily on first invoke, so a GqlInvoker binding must be
     * registered by then.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetEdiStatusQuery.Data, T>,
    ): T = service.invoke(mapper) { _, client ->
        client.query(GetEdiStatusQuery())
    }
}
