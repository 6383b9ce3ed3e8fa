/*
 * Queries client accounts for a single status and currency. The caller picks the result type T by
 * supplying the mapper that GqlInvoker is given alongside the query.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.ClientAccountsByStatusAndCurrencyQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentAccountsWithStatusAndCurrencyDataSource: KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * T comes only from the mapper argument. Unlike GetPaymentAccountsDataSource, both status and
     * currency are required here and are never optional.
     */
    suspend operator fun <T> invoke(
        status: PaymentRepository.PaymentAccountStatus,
        currency: String,
        mapper: DataSourceMapper<ClientAccountsByStatusAndCurrencyQuery.Data, T>,
    ): T {
        // The status is converted with toApi, and currency is passed through unchanged.
        return service.invoke(mapper) { actions, client ->
            client.query(
                ClientAccountsByStatusAndCurrencyQuery(
                    status = status.toApi(),
                    currency = currency,
                )
            )
        }
    }
}
