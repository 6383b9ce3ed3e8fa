/*
 * Fetches the client's payment accounts through a GraphQL query and returns them as a list of
 * PaymentAccount. The injected GqlInvoker runs the query block and is handed the injected
 * GetPaymentAccountsMapper along with it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.ClientAccountsQuery
import com.apollographql.apollo3.api.Optional
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.GetPaymentAccountsMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentAccountsDataSource : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first access, so the Koin module must be
     * started before invoke is called.
     */
    private val service: GqlInvoker by inject()
    private val mapper: GetPaymentAccountsMapper by inject()

    suspend operator fun invoke(
        statusList: List<PaymentRepository.PaymentAccountStatus>,
        productAlias: List<String>,
        currencyKey: String? = null
    ): List<PaymentAccount> {
        // Each status is converted with toApi. productAlias is never null, so it is always sent as
        // present, even when the list is empty. currency is left absent from the query when
        // currencyKey is null.
        return service.invoke(mapper) { actions, client ->
            client.query(
                ClientAccountsQuery(
                    status = statusList.map { it.toApi() },
                    productAlias = Optional.presentIfNotNull(productAlias),
                    currency = Optional.presentIfNotNull(currencyKey),
                )
            )
        }
    }
}
