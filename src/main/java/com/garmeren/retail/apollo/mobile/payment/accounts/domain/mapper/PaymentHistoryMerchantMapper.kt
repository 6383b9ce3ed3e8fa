/*
 * Copies a history query's merchant field by field into the domain Merchant, and renames the
 * query's country to countryCode.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

/**
 * The merchant of a transaction in the history list.
 */
class PaymentHistoryMerchantMapper : DataSourceMapper<GetTransactionHistoryQuery.Merchant, Merchant> {
    /**
     * Each value is passed as it comes, with nothing checked or converted.
     */
    override fun map(from: GetTransactionHistoryQuery.Merchant): Merchant = Merchant(
        id = from.id,
        name = from.name,
        city = from.city,
        countryCode = from.country,
    )
}
