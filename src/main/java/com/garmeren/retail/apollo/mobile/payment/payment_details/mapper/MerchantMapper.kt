/*
 * Copies the merchant id, name, city and country code from a card transaction header into a
 * Merchant, field for field, with no conversion or defaulting, each time map is called on a
 * header.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class MerchantMapper :
    DataSourceMapper<GetCardTransactionDetailsQuery.TransactionHeader, Merchant>, KoinComponent {
    override fun map(from: GetCardTransactionDetailsQuery.TransactionHeader): Merchant =
        Merchant(
            id = from.merchantId,
            name = from.merchantName,
            city = from.merchantCity,
            countryCode = from.merchantCountryCode
        )
}
