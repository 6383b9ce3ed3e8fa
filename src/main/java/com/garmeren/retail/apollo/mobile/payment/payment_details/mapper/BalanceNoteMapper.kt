/*
 * Builds a domain BalanceNote from the card-transaction query's balance note, resolving both title
 * and description through the injected LocalisedStringMapper.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.garmeren.retail.apollo.mobile.payment.domain.data.BalanceNote
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BalanceNoteMapper : DataSourceMapper<GetCardTransactionDetailsQuery.BalanceNote, BalanceNote>,
    KoinComponent {
    /**
     * Resolved lazily by Koin on first use in map.
     */
    private val localizedStringMapper: LocalisedStringMapper by inject()

    override fun map(from: GetCardTransactionDetailsQuery.BalanceNote): BalanceNote {
        // A null from obtainValue becomes an empty string, so neither field is ever null.
        return BalanceNote(
            title = localizedStringMapper.obtainValue(from.title.localisedString).orEmpty(),
            description = localizedStringMapper.obtainValue(from.description.localisedString)
                .orEmpty()
        )
    }
}
