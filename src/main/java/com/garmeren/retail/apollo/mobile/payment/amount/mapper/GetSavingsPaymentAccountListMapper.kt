/*
 * Converts the client-accounts query result into a list of PaymentAccount. It maps each returned
 * account in the same order, delegating every element to the injected PaymentAccountMapper.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.mapper

import com.telvoro.digitalbank.repository.graphql.ClientAccountsByStatusAndCurrencyQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper.PaymentAccountMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsPaymentAccountListMapper :
    DataSourceMapper<ClientAccountsByStatusAndCurrencyQuery.Data, List<PaymentAccount>>, KoinComponent {

    private val mapper: PaymentAccountMapper by inject()

    /**
     * An empty accounts list yields an empty list. This mapper has no null branch or error path of
     * its own.
     */
    override fun map(from: ClientAccountsByStatusAndCurrencyQuery.Data): List<PaymentAccount> =
        from.clientAccounts.onClientAccountsPayload.clientAccountsPayload.accounts.map { mapper.map(it) }
}
