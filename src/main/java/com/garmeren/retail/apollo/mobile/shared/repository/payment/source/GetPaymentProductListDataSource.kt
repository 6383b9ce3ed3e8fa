/*
 * Runs GetClientProductsAccountsCardsQuery through the Koin-injected GqlInvoker and returns
 * whatever the caller's mapper builds from the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPaymentProductListDataSource: KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The query takes no arguments; the lambda ignores its first parameter and uses only the
     * client the invoker provides.
     */
    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetClientProductsAccountsCardsQuery.Data, T>): T =
        service.invoke(mapper) { _, client -> client.query(GetClientProductsAccountsCardsQuery()) }
}
