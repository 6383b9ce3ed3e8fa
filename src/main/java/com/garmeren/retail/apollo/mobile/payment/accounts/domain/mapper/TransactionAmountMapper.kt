/*
 * Converts the GraphQL TransactionAmount fragment into the repository's TransactionAmount type.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.TransactionAmount as ApolloTransactionAmount
import org.koin.core.component.KoinComponent

class TransactionAmountMapper :
    DataSourceMapper<TransactionAmount, ApolloTransactionAmount>,
    KoinComponent {

    /**
     * amount and currency are copied unchanged, with no rounding, parsing or currency check.
     */
    override fun map(from: TransactionAmount) =
        ApolloTransactionAmount(from.amount, from.currency)
}
