/*
 * Maps the client accounts query to domain accounts, delegating each account to
 * PaymentAccountMapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper

import com.telvoro.digitalbank.repository.graphql.ClientAccountsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount

/**
 * The client's accounts in payload order; an answer without the accounts payload gives none.
 */
class GetPaymentAccountsMapper(
    private val mapper: PaymentAccountMapper,
) : DataSourceMapper<ClientAccountsQuery.Data, List<PaymentAccount>> {

    /**
     * A null payload at any step gives an empty list, so callers cannot tell an empty answer from
     * an error payload. Each account is mapped in the order the payload lists it.
     */
    override fun map(from: ClientAccountsQuery.Data): List<PaymentAccount> =
        from.getClientAccountsV3.onClientAccountsPayload?.clientAccountsPayload?.accounts
            ?.map { mapper.map(it) }
            .orEmpty()
}
