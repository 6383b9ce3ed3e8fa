/*
 * Turns the merchant's location into the address section's skin: address first, then url, each as
 * a title row with a Unit payload. When no line remains, it returns the shared EMPTY skin.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.row.data.unitTitleRowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails

/**
 * The merchant's address and web address, one row each; a missing or empty one gives no row, and
 * with neither the section stays empty.
 */
internal class AddressSkinMapper {

    fun map(
        transaction: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ): CardTransactionDetailsSkinner.AddressSkin {
        val location = transaction.merchant.location
        // listOfNotNull drops a null location and null fields, and the filter drops empty strings.
        // Example: address "Main St 1" with url "" gives one row.
        val items: List<RowSkin<Unit>> = listOfNotNull(location?.address, location?.url)
            .filter { it.isNotEmpty() }
            .map { unitTitleRowSkin(it.toSkin()) }
        // Returning EMPTY here means no title is attached when there are no rows.
        if (items.isEmpty()) return CardTransactionDetailsSkinner.AddressSkin.EMPTY
        return CardTransactionDetailsSkinner.AddressSkin(
            title = localisation.address.toSkin(),
            items = items,
        )
    }
}
