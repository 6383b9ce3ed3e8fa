/*
 * Fetches the Kontomatik bank list: GqlInvoker gets the caller's mapper and a lambda that sends
 * GetKontomatikBanksQuery on the client it supplies, and the mapper fixes the result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.GetKontomatikBanksQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBankListKontomatikDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * invoke runs.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetKontomatikBanksQuery.Data, T>
    ): T = service(
        mapper = mapper,
    ) { _, client ->
        client.query(GetKontomatikBanksQuery())
    }
}
