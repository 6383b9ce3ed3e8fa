/*
 * Hands the injected GqlInvoker a device-data wallet token query built for one card id, plus the
 * caller's mapper, whose output type T becomes the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source

import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithDeviceDataListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWalletTokenWithDeviceListDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        cardId: String,
        mapper: DataSourceMapper<GetWalletTokenWithDeviceDataListQuery.Data, T>
    ): T {
        // The lambda captures cardId for the query and ignores its first argument.
        return service(mapper) { _, apolloClient ->
            apolloClient.query(GetWalletTokenWithDeviceDataListQuery(cardId))
        }
    }
}
