/*
 * Converts one transaction-history GraphQL event into a PaymentTransaction domain object. The
 * single public map call reads each field of the event and passes text, amounts, merchant, trusted
 * review and merchant-name prefix to injected mappers. It derives a transaction type from the
 * event's type string, falling back to its card icon string. It parses the event date with a
 * pattern and time zone that two private helpers build from XOR chains at each call. The mappers
 * are resolved lazily through Koin, so a Koin context with these definitions must be running
 * before map first uses them.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionEventType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.MerchantNamePrefixMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.TrustedReviewMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction.Type
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.TransactionAmount

import java.util.Date
import java.util.TimeZone

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps no mutable state besides the lazily injected collaborators, so each map call depends only
 * on its argument.
 */
internal class PaymentHistoryTransactionMapper : KoinComponent {
    /**
     * Because `by inject` is lazy, each collaborator is looked up on first access rather than when
     * the mapper is constructed.
     */
    private val dateFormatter by inject<DateFormatter>()
    private val localiseStringMapper by inject<LocalisedStringMapper>()
    private val trustedReviewMapper by inject<TrustedReviewMapper>()
    private val merchantMapper by inject<PaymentHistoryMerchantMapper>()
    private val amountMapper by inject<TransactionAmountMapper>()
    private val namePrefixMapper by inject<MerchantNamePrefixMapper>()

    /**
     * The annotation makes ApolloException a checked exception for Java callers. Nothing in this
     * body throws it directly.
     */
    @Throws(ApolloException::class)
    fun map(from: GetTransactionHistoryQuery.Event): PaymentTransaction {
        // The title is null when the event has no title. Otherwise the prefix mapper's output is
        // put in front of the localised title. That mapper is called even when the event has no
        // prefix, and then it receives null.
        val title = from.title?.let {
            namePrefixMapper.map(from.merchantNamePrefix?.localisedString) +
                localiseStringMapper.obtainValue(it.type, it.value, it.params)
        }
        // The subtitle stays null when the event carries no description.
        val subtitle = from.description?.let {
            localiseStringMapper.obtainValue(
                it.type,
                it.value,
                it.params
            )
        }
        // A missing amount at either nesting level falls back to the shared zero DEFAULT_AMOUNT,
        // so PaymentTransaction always gets a non-null amount.
        val amount = from.amount?.transactionAmount?.let {
            amountMapper.map(it)
        } ?: DEFAULT_AMOUNT
        // Order matters here. The type field is checked against the five flow types first, and
        // only if none matches is cardIconType consulted. The first match wins. For example, type
        // equal to OUT's value with cardIconType equal to TAXI's value yields OUT. When neither
        // field matches, the result is UNKNOWN.
        val type = when {
            from.type == Type.IN.value -> Type.IN
            from.type == Type.OUT.value -> Type.OUT
            from.type == Type.TAX.value -> Type.TAX
            from.type == Type.INTEREST.value -> Type.INTEREST
            from.type == Type.BONUS.value -> Type.BONUS

            // The spending-category icons are reached only when the type field matched none of the
            // flow types above.
            from.cardIconType == Type.ARTS.value -> Type.ARTS
            from.cardIconType == Type.AUTO.value -> Type.AUTO
            from.cardIconType == Type.BEAUTY.value -> Type.BEAUTY
            from.cardIconType == Type.CASH_WITHDRAWAL.value -> Type.CASH_WITHDRAWAL
            from.cardIconType == Type.CHILDREN.value -> Type.CHILDREN
            from.cardIconType == Type.CINEMA.value -> Type.CINEMA
            from.cardIconType == Type.CLOTHES.value -> Type.CLOTHES
            from.cardIconType == Type.DIGITAL_GOODS.value -> Type.DIGITAL_GOODS
            from.cardIconType == Type.EDUCATION.value -> Type.EDUCATION
            from.cardIconType == Type.ELECTRONICS.value -> Type.ELECTRONICS
            from.cardIconType == Type.SPORTS.value -> Type.SPORTS
            from.cardIconType == Type.FLOWERS.value -> Type.FLOWERS
            from.cardIconType == Type.HEALTH.value -> Type.HEALTH
            from.cardIconType == Type.HOME.value -> Type.HOME
            from.cardIconType == Type.HOUSEHOLD.value -> Type.HOUSEHOLD
            from.cardIconType == Type.OFFICE.value -> Type.OFFICE
            from.cardIconType == Type.PETS.value -> Type.PETS
            from.cardIconType == Type.RESTAURANTS.value -> Type.RESTAURANTS
            from.cardIconType == Type.SERVICES.value -> Type.SERVICES
            from.cardIconType == Type.SHOPS.value -> Type.SHOPS
            from.cardIconType == Type.TAXI.value -> Type.TAXI
            from.cardIconType == Type.TOURISM.value -> Type.TOURISM
            from.cardIconType == Type.TRANSPORT.value -> Type.TRANSPORT
            from.cardIconType == Type.UTILITIES.value -> Type.UTILITIES

            // Transfer and catch-all icons are checked after the categories. Since each value is
            // compared exactly, their position only matters if two Type values share a string.
            from.cardIconType == Type.TRANSFERS_INCOMING.value -> Type.TRANSFERS_INCOMING
            from.cardIconType == Type.TRANSFERS_OUTGOING.value -> Type.TRANSFERS_OUTGOING
            from.cardIconType == Type.OTHERS.value -> Type.OTHERS
            else -> Type.UNKNOWN
        }
        // Besides being stored, this tick value is the fallback for accounted below.
        // java.util.Date reads it as epoch milliseconds.
        val created = from.createdAtTicks
        val state = from.state
        val badge = from.badge
        // The event date's string form is parsed with a pattern and a time-zone id that are
        // rebuilt from integer keys on every call. The intern call returns the pooled copy of each
        // string. If the parse returns null, accounted becomes the creation time instead.
        val accounted = dateFormatter.parseWithPattern(
            from.eventDate.toString(),
            String(datePatternChars((81 - 326292190) xor 0xc598b18b.toInt())).intern(),
            TimeZone.getTimeZone(String(timeZoneIdChars((0x25b6864f xor 0x13e387d5) - 100)).intern())
        ) ?: Date(from.createdAtTicks)
        // groupId keeps the raw type string rather than the mapped Type, so events with unmatched
        // types still carry their original value.
        val groupId = from.type
        val transactionEventType = TransactionEventType.getTransactionEventType(from.eventType)
        // The trusted review is nested twice, and a null at either level leaves the result null.
        val trustedReview: TrustedReview? = from.trustedReview
            ?.trustedReview
            ?.let { trustedReviewMapper.map(it) }
        val merchant: Merchant? = from.merchant?.let { merchantMapper.map(it) }
        // Unlike amount, originalAmount has no default and stays null when absent.
        val originalAmount = from.originalAmount
            ?.transactionAmount
            ?.let { amountMapper.map(it) }
        return PaymentTransaction(
            id = from.eventID,
            title = title,
            subtitle = subtitle,
            amount = amount,
            type = type,
            status = state,
            groupId = groupId,
            created = created,
            accounted = accounted,
            eventType = transactionEventType,
            trustedReview = trustedReview,
            merchant = merchant,
            originalAmount = originalAmount,
            badge = badge
        )
    }

    // Decodes the time zone id from the given key.
    private fun timeZoneIdChars(key: Int): CharArray {
        // Index 2 is derived from the key, then index 0 is XORed from index 2 and index 1 from
        // index 0. Changing the key therefore changes all three characters.
        val chars = CharArray(3)
        chars[2] = (0x162 xor key).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        chars[1] = (chars[0].code xor 0xa).toChar()
        return chars
    }

    // Decodes the event date pattern from the given key.
    private fun datePatternChars(key: Int): CharArray {
        // Only index 23 depends on the key. Every other slot is XORed from a slot assigned
        // earlier, so the assignments must stay in this order, or a read would see an unset zero
        // char. An XOR with 0 copies a character, for example chars[14] ends up equal to
        // chars[13].
        val chars = CharArray(28)
        chars[23] = (0xffff9cab.toInt() xor key).toChar()
        chars[21] = (chars[23].code xor 0x7d).toChar()
        chars[4] = (chars[21].code xor 3).toChar()
        chars[13] = (chars[4].code xor 0x65).toChar()
        chars[14] = (chars[13].code xor 0).toChar()
        chars[18] = (chars[13].code xor 0x72).toChar()
        chars[12] = (chars[23].code xor 0x74).toChar()
        chars[24] = (chars[12].code xor 0x74).toChar()
        chars[2] = (chars[12].code xor 0x5e).toChar()
        chars[20] = (chars[14].code xor 0x3b).toChar()
        chars[5] = (chars[14].code xor 5).toChar()
        chars[6] = (chars[12].code xor 0x6a).toChar()
        chars[8] = (chars[18].code xor 0x5e).toChar()
        chars[27] = (chars[21].code xor 9).toChar()
        chars[10] = (chars[27].code xor 0).toChar()
        chars[17] = (chars[20].code xor 0x1e).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[17].code xor 0x14).toChar()
        chars[22] = (chars[21].code xor 0x7d).toChar()
        chars[25] = (chars[21].code xor 9).toChar()
        chars[19] = (chars[5].code xor 0x3e).toChar()
        chars[7] = (chars[24].code xor 0x7e).toChar()
        chars[11] = (chars[4].code xor 0x79).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[26] = (chars[8].code xor 0x3e).toChar()
        chars[15] = (chars[2].code xor 0x43).toChar()
        chars[16] = (chars[25].code xor 0x4a).toChar()
        chars[9] = (chars[5].code xor 0x29).toChar()
        return chars
    }

    companion object {
        /**
         * One instance is shared by every event that lacks an amount.
         */
        private val DEFAULT_AMOUNT = TransactionAmount(0, "")
    }
}
