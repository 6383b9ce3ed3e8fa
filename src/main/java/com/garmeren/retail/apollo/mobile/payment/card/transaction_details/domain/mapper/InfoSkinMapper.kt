/*
 * Turns a CardTransactionDetails and its localisation into the info section of the card
 * transaction details screen: a titled list of key-value rows and a second list shown under an
 * expand title. map hands each list to a builder that starts from an empty mutable list and
 * appends rows in a fixed order, skipping optional fields that are null. Dates and amounts are
 * formatted by a DateFormatter and a CurrencyFormatter injected through Koin, so both must be
 * defined in the Koin graph before rows that use them are built. Some literal text (a date
 * pattern, a separator, a prefix and a suffix) is built at run time by the companion helpers.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.compose.row.data.KeyValueRowSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The mapper keeps no per-call state, so one instance can serve any number of map calls.
 */
class InfoSkinMapper : KoinComponent {

    /**
     * Both formatters come from lazy Koin delegates, so a missing definition fails on first use
     * rather than when the mapper is constructed.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    private val dateFormatter: DateFormatter by inject()

    /**
     * The return type is inferred as InfoSkin; the title is wrapped with toSkin while expandTitle
     * is passed through unchanged.
     */
    fun map(
        cardTransactionDetails: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ) =
        CardTransactionDetailsSkinner.InfoSkin(
            title = localisation.detailsTitle.toSkin(),
            items = buildInfoItemList(cardTransactionDetails, localisation),
            expandTitle = localisation.moreInfo,
            expandItems = buildExpandInfoItemsList(cardTransactionDetails, localisation),
        )

    private fun buildInfoItemList(
        cardTransactionDetails: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ): List<KeyValueRowSkin<Unit>> {
        // The order of appends is the display order: date, status, then decline reason.
        val infoItems = mutableListOf<KeyValueRowSkin<Unit>>()
        // The date pattern handed to dateFormatter is the interned result of dateFormatChars for
        // the summed seed.
        cardTransactionDetails.date?.let { date ->
            infoItems += KeyValueRowSkin(
                keySkin = localisation.date.toSkin(),
                valueSkin = dateFormatter.format(
                    date,
                    String(dateFormatChars(201002435 + 1409968516 + 110)).intern(),
                ).toSkin(),
            )
        }
        // The status row is unconditional, so the visible list always holds at least one row.
        infoItems += KeyValueRowSkin(
            keySkin = localisation.status.toSkin(),
            valueSkin = cardTransactionDetails.status.toSkin(),
        )
        // The reason row needs both decline and its reason to be non-null; either being null skips
        // it.
        cardTransactionDetails.decline?.reason?.let { reason ->
            infoItems += KeyValueRowSkin(
                keySkin = localisation.declineReason.toSkin(),
                valueSkin = reason.toSkin(),
            )
        }

        return infoItems
    }

    private fun buildExpandInfoItemsList(
        cardTransactionDetails: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ): List<KeyValueRowSkin<Unit>> {
        // Card number and transaction type are always present; up to four optional rows follow in
        // order: auth amount, original amount, exchange rate, markup.
        val infoItems = mutableListOf<KeyValueRowSkin<Unit>>()
        infoItems += KeyValueRowSkin(
            keySkin = localisation.cardNumber.toSkin(),
            valueSkin = cardTransactionDetails.cardNumber.toSkin(),
        )
        infoItems += KeyValueRowSkin(
            keySkin = localisation.transactionType.toSkin(),
            valueSkin = if (cardTransactionDetails.channel.isNullOrEmpty()) {
                cardTransactionDetails.type
            } else {
                "${cardTransactionDetails.type}${
                    String(typeSeparatorChars(1955828330 - 483037869 + 41)).intern()
                }${cardTransactionDetails.channel}"
            }.toSkin(),
        )
        // Both amount rows pass the amount together with its currency key to balanceLocalised.
        cardTransactionDetails.authAmount?.let { authAmount ->
            infoItems += KeyValueRowSkin(
                keySkin = localisation.authAmount.toSkin(),
                valueSkin = currencyFormatter.balanceLocalised(authAmount.amount, authAmount.currencyKey).toSkin(),
            )
        }
        cardTransactionDetails.originalAmount?.let { originalAmount ->
            infoItems += KeyValueRowSkin(
                keySkin = localisation.originalAmount.toSkin(),
                valueSkin = currencyFormatter.balanceLocalised(originalAmount.amount, originalAmount.currencyKey)
                    .toSkin(),
            )
        }
        // The rate is converted to Double and formatted with EXCHANGE_RATE_DIGITS_AFTER_DOT as
        // roundTo.
        cardTransactionDetails.exchangeRate?.let { exchangeRate ->
            infoItems += KeyValueRowSkin(
                keySkin = localisation.exchangeRate.toSkin(),
                valueSkin = currencyFormatter.balance(
                    exchangeRate.toDouble(),
                    roundTo = EXCHANGE_RATE_DIGITS_AFTER_DOT,
                ).toSkin(),
            )
        }
        // This row is labelled with the ecbRate text. Its value is an optional prefix, the rate
        // formatted to MARKUP_ECB_RATE_DIGITS_AFTER_DOT digits and a one-character suffix.
        cardTransactionDetails.markupRate?.let { markupRate ->
            val markupRateAsDouble = markupRate.toDouble()
            infoItems += KeyValueRowSkin(
                keySkin = localisation.ecbRate.toSkin(),
                valueSkin = buildString {
                    // Only values strictly above zero get the prefix, so 0.0 and negative rates
                    // show only what currencyFormatter.balance produces.
                    if (markupRateAsDouble > 0.0) {
                        append(String(signPrefixChars((0x3ddf58ef xor 0x2a1101c3) + 100)).intern())
                    }
                    append(
                        currencyFormatter.balance(
                            markupRateAsDouble,
                            roundTo = MARKUP_ECB_RATE_DIGITS_AFTER_DOT,
                        ),
                    )
                    append(String(rateSuffixChars((0x24dc8b21 xor 0x4e90ae18) - 83)).intern())
                }.toSkin(),
            )
        }
        return infoItems
    }

    private companion object {
        /**
         * Both precisions are 4, but separate constants let either row change on its own.
         */
        const val MARKUP_ECB_RATE_DIGITS_AFTER_DOT: Int = 4
        const val EXCHANGE_RATE_DIGITS_AFTER_DOT: Int = 4

        // The following helpers assemble string characters at runtime from a seed value.

        private fun typeSeparatorChars(seed: Int): CharArray {
            // cs[0] is the low 16 bits of the constant XOR seed, and cs[1] is derived from cs[0]
            // alone, so the seed fixes both characters.
            val cs = CharArray(2)
            cs[0] = (0xffffffca.toInt() xor seed).toChar()
            cs[1] = (cs[0].code xor 0xc).toChar()
            return cs
        }

        /**
         * toChar keeps only the low 16 bits of the XOR, so seeds that differ only in higher bits
         * give the same character.
         */
        private fun signPrefixChars(seed: Int): CharArray =
            charArrayOf((0x59bb xor seed).toChar())

        private fun rateSuffixChars(seed: Int): CharArray =
            charArrayOf((0x24c3 xor seed).toChar())

        private fun dateFormatChars(seed: Int): CharArray {
            val cs = CharArray(20)
            cs[8] = (0x7795 xor seed).toChar()
            cs[18] = (cs[8].code xor 0x4d).toChar()
            cs[2] = (cs[8].code xor 0x6d).toChar()
            cs[6] = (cs[18].code xor 9).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[14] = (cs[6].code xor 0x44).toChar()
            cs[15] = (cs[1].code xor 5).toChar()
            cs[3] = (cs[6].code xor 0x29).toChar()
            cs[5] = (cs[18].code xor 9).toChar()
            cs[12] = (cs[6].code xor 0x1d).toChar()
            cs[13] = (cs[1].code xor 0x61).toChar()
            cs[4] = (cs[15].code xor 0x68).toChar()
            cs[7] = (cs[1].code xor 0x61).toChar()
            cs[11] = (cs[5].code xor 0x1d).toChar()
            cs[10] = (cs[15].code xor 0x31).toChar()
            cs[9] = (cs[6].code xor 0x1d).toChar()
            cs[0] = (cs[5].code xor 0x29).toChar()
            cs[16] = (cs[10].code xor 0x31).toChar()
            cs[19] = (cs[9].code xor 0x14).toChar()
            cs[17] = (cs[13].code xor 0x16).toChar()
            return cs
        }
    }
}
