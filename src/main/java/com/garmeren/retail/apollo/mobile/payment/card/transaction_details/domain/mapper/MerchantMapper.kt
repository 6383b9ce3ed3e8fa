/*
 * Converts the merchant node of a card transaction details GraphQL query result into the domain
 * Merchant model. The id and name are copied as they are, while the name prefix, the icon-derived
 * type and the brand category each go to a separate mapper resolved from Koin. Brand and location
 * are converted by private extension functions only when they are present.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionTypeMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantBrand
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantLocation
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.MerchantNamePrefixMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class MerchantMapper : DataSourceMapper<GetCardTransactionDetailsV2Query.Merchant, Merchant>, KoinComponent {

    /**
     * Koin's inject delegates resolve each mapper lazily on first use, so Koin must be started
     * before map is called.
     */
    private val localizedStringMapper: LocalisedStringMapper by inject()

    private val namePrefixMapper: MerchantNamePrefixMapper by inject()

    private val typeMapper: TransactionTypeMapper by inject()

    override fun map(from: GetCardTransactionDetailsV2Query.Merchant): Merchant {
        // A missing prefix is passed on as null rather than skipped, the icon path is read without
        // null checks, and a null brand or location leaves the matching field null.
        return Merchant(
            id = from.id,
            name = from.name,
            namePrefix = namePrefixMapper.map(from.namePrefix?.localisedString),
            type = typeMapper.map(from.icon.localisedString.value),
            brand = from.brand?.mapMerchantBrand(),
            location = from.location?.mapMerchantLocation(),
        )
    }

    private fun GetCardTransactionDetailsV2Query.Brand.mapMerchantBrand(): MerchantBrand {
        return MerchantBrand(
            name = name,
            logo = logo,
            category = localizedStringMapper.obtainValue(category?.localisedString)
        )
    }

    private fun GetCardTransactionDetailsV2Query.Location.mapMerchantLocation(): MerchantLocation {
        return MerchantLocation(
            address = address,
            url = url,
        )
    }
}
