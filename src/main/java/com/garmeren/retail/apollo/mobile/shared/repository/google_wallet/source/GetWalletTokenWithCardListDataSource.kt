/*
 * Passes a card-data wallet token list query, built on the Apollo client, to the injected
 * GqlInvoker together with the caller's mapper, returning the mapper's result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source

import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithCardDataListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWalletTokenWithCardListDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetWalletTokenWithCardDataListQuery.Data, T>): T {
        // The first lambda argument is ignored; the query takes no variables.
        return service(mapper) { _, apolloClient ->
            apolloClient.query(GetWalletTokenWithCardDataListQuery())
        }
    }
}
