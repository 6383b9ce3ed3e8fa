/*
 * Converts the GraphQL balance note into the domain BalanceNote by resolving its title and
 * description localised strings through LocalisedStringMapper.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.garmeren.retail.apollo.mobile.payment.domain.data.BalanceNote
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class BalanceNoteMapper: DataSourceMapper<GetCardTransactionDetailsV2Query.BalanceNote, BalanceNote>, KoinComponent {
    private val localizedStringMapper: LocalisedStringMapper by inject()

    override fun map(from: GetCardTransactionDetailsV2Query.BalanceNote): BalanceNote {
        // A title or description that resolves to null becomes an empty string, so BalanceNote
        // always receives non-null text for both fields.
        return BalanceNote(
            title = localizedStringMapper.obtainValue(from.title.localisedString) ?: "",
            description = localizedStringMapper.obtainValue(from.description.localisedString) ?: ""
        )
    }
}
