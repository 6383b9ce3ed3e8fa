/*
 * Turns a card-transaction-details GraphQL response into the app's CardTransactionDetails model.
 * The public map either raises on an error response or passes the payload to a private overload,
 * which calls injected sub-mappers field by field and returns the assembled model. Three private
 * helpers build a date pattern, a time zone id and a status key as char arrays from integer seeds
 * at call time. The decline block is filled only when the raw status key equals the rebuilt key.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.TransactionAmountMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionBadgeMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.Decline
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.TrustedReviewMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import java.util.TimeZone

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the inject() delegates below can resolve their dependencies from the
 * global Koin container.
 */
class CardTransactionDetailsMapper : DataSourceMapper<
        GetCardTransactionDetailsV2Query.Data,
        CardTransactionDetails>, KoinComponent {

    /**
     * Each inject() delegate is lazy and resolves on first access, so a missing Koin definition
     * surfaces during the first map call, not at construction.
     */
    private val localizedStringMapper: LocalisedStringMapper by inject()
    private val trustedReviewMapper: TrustedReviewMapper by inject()
    private val merchantMapper: MerchantMapper by inject()
    private val amountMapper: TransactionAmountMapper by inject()
    private val balanceNoteMapper: BalanceNoteMapper by inject()
    private val badgeMapper: TransactionBadgeMapper by inject()
    private val dateFormatter: DateFormatter by inject()
    private val errorV2Mapper: ErrorV2Mapper by inject()

    /**
     * When the payload variant is absent, the error mapper gets the error response first. If that
     * call returns normally, noResponseDataException is thrown, so this method never returns
     * without a payload.
     */
    override fun map(from: GetCardTransactionDetailsV2Query.Data): CardTransactionDetails {
        val payload = from.getCardTransactionDetailsV2.onCardTransactionDetailsPayloadV2
            ?: kotlin.run {
                errorV2Mapper.map(from.getCardTransactionDetailsV2.errorResponseV2)
                throw noResponseDataException()
            }
        // Calls the private overload below, which takes the payload type.
        return this.map(payload)
    }

    private fun map(response: GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2): CardTransactionDetails {

        val id = response.eventId
        val cardId = response.cardId
        val cardNumber = response.cardNumber
        // Amounts and fees are read without null checks. Balance, cashback, original and auth
        // amounts use ?.let, so a missing value stays null instead of being mapped.
        val amount = amountMapper.map(response.amounts.transactionAmount)
        val fee = amountMapper.map(response.fees.transactionAmount)
        val balance = response.balances?.transactionAmount?.let(amountMapper::map)
        // Category, status and type fall back to an empty string when no localised value is found.
        // Channel keeps the null.
        val category = localizedStringMapper.obtainValue(response.category.localisedString) ?: ""
        val merchant = merchantMapper.map(response.merchant)
        val trustedReview = response.trustedReview?.trustedReview
            ?.let(trustedReviewMapper::map)
        val balanceNote = response.balanceNote?.let(balanceNoteMapper::map)
        val cashback = response.cashback?.transactionAmount?.let(amountMapper::map)
        val transactionBadge = badgeMapper.map(response.state)
        // The date scalar is turned into text and parsed again, so its toString form must match
        // the pattern built on the next lines.
        val dateString = response.date.toString()
        // The seed expression subtracts a negative number, which is the same as adding it. The
        // total, 1853036831, stays below Int.MAX_VALUE, so it does not overflow.
        // TimeZone.getTimeZone returns GMT for an id it does not recognise.
        val timeZone = TimeZone.getTimeZone(String(timeZoneIdChars(71186403 - -1781850393 + 35)).intern())
        val date = dateFormatter.parseWithPattern( dateString, String(datePatternChars((72 - 8626849) xor 0xc9cceb18.toInt())).intern(), timeZone)
        val hasReceipt = response.hasReceipt
        val status = localizedStringMapper.obtainValue(response.status.localisedString) ?: ""
        // The comparison uses the raw key in localisedString.value, not the localised text, so
        // translation does not affect the check. On a match, description and reason are both
        // nullable and may stay null inside Decline.
        val decline: Decline? = if (response.status.localisedString.value == String(declinedStatusChars((0x53f901a1 xor 0x49c29d35) + 63)).intern()) {
            val declineDescription =
                localizedStringMapper.obtainValue(response.declineDescription?.localisedString)
            val declineReason =
                localizedStringMapper.obtainValue(response.declineReason?.localisedString)
            Decline(declineDescription, declineReason)
        } else
            null
        val markupRate = response.markupEcbRate
        val exchangeRate = response.exchangeRate
        val originalAmount = response.originalAmounts?.transactionAmount?.let(amountMapper::map)
        val channel = localizedStringMapper.obtainValue(response.channel.localisedString)
        val type = localizedStringMapper.obtainValue(response.type.localisedString) ?: ""
        val authAmount = response.authAmounts?.transactionAmount?.let(amountMapper::map)
        // Arguments are positional. Several neighbours share a type, such as category, status and
        // type. Swapping them would compile without error, so their order must follow the
        // CardTransactionDetails constructor.
        return CardTransactionDetails(
            id,
            cardId,
            cardNumber,
            amount,
            fee,
            balance,
            balanceNote,
            transactionBadge,
            category,
            status,
            type,
            merchant,
            trustedReview,
            cashback,
            date,
            markupRate,
            exchangeRate,
            originalAmount,
            channel,
            authAmount,
            decline,
            hasReceipt
        )
    }

    // Assembles the date pattern characters at runtime from the given seed.
    private fun datePatternChars(seed: Int): CharArray {
        val chars = CharArray(21)
        // toChar keeps only the low 16 bits of the xor result. For example, changing the seed by
        // 0x10000 leaves this character unchanged.
        chars[7] = (0xffffb692.toInt() xor seed).toChar()
        chars[6] = (chars[7].code xor 0x60).toChar()
        chars[8] = (chars[6].code xor 0x29).toChar()
        chars[14] = (chars[8].code xor 0x2c).toChar()
        chars[5] = (chars[7].code xor 0x60).toChar()
        chars[16] = (chars[7].code xor 0x40).toChar()
        chars[9] = (chars[14].code xor 0x2c).toChar()
        chars[2] = (chars[6].code xor 0x34).toChar()
        chars[3] = (chars[7].code xor 0x54).toChar()
        chars[12] = (chars[5].code xor 0x6a).toChar()
        chars[4] = (chars[12].code xor 0xa).toChar()
        chars[1] = (chars[5].code xor 0x34).toChar()
        chars[17] = (chars[14].code xor 0x25).toChar()
        chars[20] = (chars[16].code xor 0x1e).toChar()
        chars[0] = (chars[20].code xor 0xa).toChar()
        chars[18] = (chars[9].code xor 0x5e).toChar()
        chars[13] = (chars[2].code xor 0x31).toChar()
        chars[15] = (chars[14].code xor 0x72).toChar()
        // An xor with 0 copies chars[12], so slots 10 and 12 always hold the same character.
        chars[10] = (chars[12].code xor 0).toChar()
        chars[11] = (chars[2].code xor 0x2d).toChar()
        chars[19] = (chars[6].code xor 0x3e).toChar()
        return chars
    }

    // Assembles the declined status key characters at runtime from the given seed.
    private fun declinedStatusChars(seed: Int): CharArray {
        // Slot 22 is the single seed-dependent root. All other 40 slots chain from slots filled
        // before them, so every line depends on the lines above it.
        val chars = CharArray(41)
        chars[22] = (0xffff9cba.toInt() xor seed).toChar()
        chars[13] = (chars[22].code xor 0x1d).toChar()
        chars[31] = (chars[22].code xor 0x1a).toChar()
        chars[12] = (chars[22].code xor 0xa).toChar()
        chars[5] = (chars[12].code xor 0x3c).toChar()
        chars[11] = (chars[5].code xor 0x3e).toChar()
        chars[32] = (chars[22].code xor 0x36).toChar()
        chars[28] = (chars[22].code xor 8).toChar()
        chars[16] = (chars[22].code xor 7).toChar()
        // Slots 10 and 24 both copy slot 31 through xor 0. Slots 23 and 35 copy slots 36 and 0
        // further down in the same way.
        chars[10] = (chars[31].code xor 0).toChar()
        chars[1] = (chars[13].code xor 0x15).toChar()
        chars[20] = (chars[5].code xor 0x2b).toChar()
        chars[24] = (chars[31].code xor 0).toChar()
        chars[2] = (chars[28].code xor 0x13).toChar()
        chars[25] = (chars[31].code xor 0x2c).toChar()
        chars[14] = (chars[5].code xor 0x36).toChar()
        chars[37] = (chars[10].code xor 0x1a).toChar()
        chars[38] = (chars[22].code xor 7).toChar()
        chars[33] = (chars[11].code xor 5).toChar()
        chars[8] = (chars[13].code xor 0x15).toChar()
        chars[34] = (chars[24].code xor 0x16).toChar()
        chars[21] = (chars[33].code xor 5).toChar()
        chars[36] = (chars[11].code xor 0xd).toChar()
        chars[40] = (chars[16].code xor 0xa).toChar()
        chars[3] = (chars[12].code xor 7).toChar()
        chars[18] = (chars[28].code xor 5).toChar()
        chars[0] = (chars[22].code xor 0xa).toChar()
        chars[29] = (chars[16].code xor 0x1a).toChar()
        chars[23] = (chars[36].code xor 0).toChar()
        chars[19] = (chars[23].code xor 9).toChar()
        chars[27] = (chars[19].code xor 0x11).toChar()
        chars[4] = (chars[16].code xor 0x1d).toChar()
        chars[30] = (chars[33].code xor 0x11).toChar()
        chars[35] = (chars[0].code xor 0).toChar()
        chars[17] = (chars[27].code xor 0x2b).toChar()
        chars[15] = (chars[36].code xor 3).toChar()
        chars[39] = (chars[40].code xor 1).toChar()
        chars[9] = (chars[23].code xor 2).toChar()
        chars[26] = (chars[9].code xor 0x1d).toChar()
        chars[7] = (chars[33].code xor 0x16).toChar()
        chars[6] = (chars[36].code xor 0x18).toChar()
        return chars
    }

    // Assembles the time zone id characters at runtime from the given seed.
    private fun timeZoneIdChars(seed: Int): CharArray {
        // Slot 2 comes from the seed, and slots 1 and 0 are derived from it. Slot 2 must therefore
        // be assigned first.
        val chars = CharArray(3)
        // Only the low 16 bits of 0x194b xor seed become the character.
        chars[2] = (0x194b xor seed).toChar()
        chars[1] = (chars[2].code xor 0x19).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        return chars
    }

    private companion object {
        const val TRANSACTION_STATUS_DECLINED = "cards_transaction_details_status_declined"
    }
}
