/*
 * Converts a repository PaymentTransaction into the AccountTransaction shown in an account's
 * history, and builds placeholder rows for loading states. The mapper resolves its currency, type
 * and badge helpers from Koin. It derives the transaction type and badge once per transaction and
 * reuses them for both the nested PaymentDetails and the outer item. Fixed status strings and
 * placeholder texts are rebuilt on each call from character arrays filled by xor chains. With
 * shimmer set, map keeps the real data but passes the title, description and amount text through
 * asPlaceholder.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.util

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionEventType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.PaymentDetails
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import java.util.Date

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The three helpers are delegated with inject, so each is looked up in the Koin container on first
 * access. Koin must therefore be started before map or getBadge first runs, not merely before
 * construction.
 */
class AccountTransactionMapper : KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()
    private val transactionTypeMapper: TransactionTypeMapper by inject()
    private val badgeMapper: TransactionBadgeMapper by inject()

    /**
     * Returns a new AccountTransaction on each call and does not modify the source. The
     * accountNumber argument is copied through unchanged and is never wrapped for shimmer.
     */
    fun map(from: PaymentTransaction, accountNumber: String, shimmer: Boolean): AccountTransaction {
        return from.run {
            val transactionType = transactionTypeMapper.map(type)
            // A null status becomes an empty string, so neither status check in getBadge can
            // match. The badge then depends only on trustedReview. The type is passed as its raw
            // string value so it can be checked against PaymentTransaction.APPROVE_TYPE_LIST.
            val transactionBadge = getBadge(status.orEmpty(), type.value, trustedReview)

            val paymentDetails = PaymentDetails(
                transactionType = transactionType,
                transactionBadge = transactionBadge,
                description = when (eventType) {
                    // Account-level events carry no description or merchant in their details.
                    // Every other event type falls back to a built-in text when subtitle is null.
                    TransactionEventType.ACCOUNT -> null
                    else -> subtitle
                        ?: String(missingDescriptionChars((86 - 151629853) xor 0xb46e11bc.toInt())).intern()
                },
                amount = amount,
                trustedReview = trustedReview,
                merchant = when (eventType) {
                    // The merchant copy takes the transaction title as its name, or an empty name
                    // when title is null. Merchant.placeholder() is used only when the transaction
                    // has no merchant at all.
                    TransactionEventType.ACCOUNT -> null
                    else -> merchant?.copy(
                        name = title ?: "",
                    ) ?: Merchant.placeholder()
                }
            )

            // This return sits inside the inline run lambda, so it exits map directly with the
            // constructed item.
            return AccountTransaction(
                id = id,
                title = when {
                    // A null title becomes an empty string before asPlaceholder is applied, so
                    // shimmer rows never receive null text.
                    shimmer -> (title ?: "").asPlaceholder()
                    else -> title ?: ""
                },
                accountNumber = accountNumber,
                description = when {
                    shimmer -> (subtitle ?: "").asPlaceholder()
                    else -> subtitle ?: ""
                },
                amount = when {
                    // Both branches format the amount the same way; shimmer only adds the
                    // asPlaceholder wrapping on top.
                    shimmer -> currencyFormatter.transactionSum(
                        amount.amount,
                        amount.currencyKey
                    ).asPlaceholder()
                    else -> currencyFormatter.transactionSum(amount.amount, amount.currencyKey)
                },
                amountColorResId = when {
                    // The first match wins, so the error status takes priority over the amount's
                    // sign. For example, -5 with any other status gets gray_shark, while 0 and
                    // positive amounts get green_haze.
                    status == String(errorStateChars(1669066572 - 1306118582 + 96)).intern() -> R.color.red_error
                    amount.amount < 0 -> R.color.gray_shark
                    else -> R.color.green_haze
                },
                typeResId = transactionType,
                badge = transactionBadge,
                createdAt = Date(created),
                eventType = eventType,
                originalAmountAsReadableString = originalAmount?.run {
                    // The field stays null when the transaction has no originalAmount; otherwise
                    // that amount is formatted with its own currency key.
                    currencyFormatter.balance(this.amount, false, this.currencyKey)
                },
                paymentDetails = paymentDetails,
            )
        }
    }

    /**
     * Rows are structurally identical apart from id and createdAt, and they carry no
     * paymentDetails.
     */
    fun transactionPlaceholderList(): List<AccountTransaction> {
        return mutableListOf<AccountTransaction>().apply {
            // The inclusive range yields 15 rows with ids "0" through "14".
            for (i in 0..14) {
                // Each row calls Date() separately, so createdAt is the moment that row was built.
                add(
                    AccountTransaction(
                        id = i.toString(),
                        title = String(placeholderTitleChars((0x51c84184 xor 0x32cff097) - 118)).intern()
                            .asPlaceholder(),
                        accountNumber = "",
                        description = String(placeholderDescriptionChars((0x0ee4f88f xor 0x4bf5aa24) + 88)).intern()
                            .asPlaceholder(),
                        amount = String(placeholderAmountChars((0x48384b71 xor 0x14f15ff0) + 35)).intern()
                            .asPlaceholder(),
                        amountColorResId = R.color.gray_shark,
                        typeResId = TransactionType.UNKNOWN,
                        badge = TransactionBadge.NONE,
                        createdAt = Date(),
                        paymentDetails = null,
                        eventType = TransactionEventType.ACCOUNT,
                    ),
                )
            }
        }
    }

    /**
     * The checks run in order and the first match wins. A declined status outranks a GOOD review,
     * and an approved status whose type is outside the approve list falls through to the review
     * checks. A null trustedReview with neither status gives NONE.
     */
    private fun getBadge(
        status: String,
        type: String,
        trustedReview: TrustedReview?,
    ): TransactionBadge =
        when {
            status == String(declinedBadgeStateChars()).intern() -> TransactionBadge.DECLINED
            status == String(approvedBadgeStateChars()).intern() && type in PaymentTransaction.APPROVE_TYPE_LIST -> TransactionBadge.APPROVED
            trustedReview?.rate == TrustedReview.Rate.GOOD -> TransactionBadge.TRUSTED_REVIEW_GOOD
            trustedReview?.rate == TrustedReview.Rate.BAD -> TransactionBadge.TRUSTED_REVIEW_BAD
            trustedReview?.isAllowed == true -> TransactionBadge.TRUSTED_REVIEW_AVAILABLE
            else -> TransactionBadge.NONE
        }

    // State that marks a transaction with the DECLINED badge
    private fun declinedBadgeStateChars(): CharArray {
        val chars = CharArray(8)
        chars[4] = (0x231c xor 0x2355).toChar()
        chars[5] = (chars[4].code xor 7).toChar()
        chars[3] = (chars[5].code xor 2).toChar()
        chars[1] = (chars[5].code xor 0xb).toChar()
        chars[0] = (chars[4].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 6).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        chars[7] = (chars[2].code xor 7).toChar()
        return chars
    }

    // State that, together with an approvable type, marks a transaction with the APPROVED badge
    private fun approvedBadgeStateChars(): CharArray {
        val chars = CharArray(8)
        // The 0xffff prefixes cancel out in the xor, and toChar keeps only the low 16 bits. The
        // remaining entries then chain from chars[7] in the order shown.
        chars[7] = (0xffffe808.toInt() xor 0xffffe84c.toInt()).toChar()
        chars[6] = (chars[7].code xor 1).toChar()
        chars[3] = (chars[6].code xor 0x17).toChar()
        chars[4] = (chars[6].code xor 0xa).toChar()
        chars[0] = (chars[3].code xor 0x13).toChar()
        chars[5] = (chars[7].code xor 0x12).toChar()
        chars[1] = (chars[5].code xor 6).toChar()
        chars[2] = (chars[5].code xor 6).toChar()
        return chars
    }

    // State that colors the amount as an error
    private fun errorStateChars(key: Int): CharArray {
        // Every character derives from chars[7], which depends on the key computed by the caller.
        // Changing the key arithmetic at the call site changes all eight characters.
        val chars = CharArray(8)
        chars[7] = (0x25b2 xor key).toChar()
        chars[0] = (chars[7].code xor 0).toChar()
        chars[3] = (chars[7].code xor 8).toChar()
        chars[6] = (chars[0].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[1] = (chars[3].code xor 9).toChar()
        chars[4] = (chars[6].code xor 0xc).toChar()
        chars[2] = (chars[0].code xor 7).toChar()
        return chars
    }

    // Placeholder amount text for shimmer items
    private fun placeholderAmountChars(key: Int): CharArray {
        // Every xor here is with 0, so all nine characters equal chars[8]. The key alone decides
        // which character repeats.
        val chars = CharArray(9)
        chars[8] = (0x14fc xor key).toChar()
        chars[3] = (chars[8].code xor 0).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[0] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0).toChar()
        chars[2] = (chars[4].code xor 0).toChar()
        chars[1] = (chars[0].code xor 0).toChar()
        chars[6] = (chars[7].code xor 0).toChar()
        chars[5] = (chars[6].code xor 0).toChar()
        return chars
    }

    // Placeholder description text for shimmer items
    private fun placeholderDescriptionChars(key: Int): CharArray {
        // All 26 entries chain from chars[0] with xor 0, so the description placeholder is one
        // character repeated 26 times.
        val chars = CharArray(26)
        chars[0] = (0x535b xor key).toChar()
        chars[13] = (chars[0].code xor 0).toChar()
        chars[16] = (chars[0].code xor 0).toChar()
        chars[7] = (chars[16].code xor 0).toChar()
        chars[19] = (chars[13].code xor 0).toChar()
        chars[15] = (chars[0].code xor 0).toChar()
        chars[5] = (chars[19].code xor 0).toChar()
        chars[23] = (chars[19].code xor 0).toChar()
        chars[24] = (chars[19].code xor 0).toChar()
        chars[3] = (chars[19].code xor 0).toChar()
        chars[10] = (chars[16].code xor 0).toChar()
        chars[9] = (chars[15].code xor 0).toChar()
        chars[17] = (chars[23].code xor 0).toChar()
        chars[8] = (chars[23].code xor 0).toChar()
        chars[21] = (chars[7].code xor 0).toChar()
        chars[12] = (chars[19].code xor 0).toChar()
        chars[1] = (chars[17].code xor 0).toChar()
        chars[22] = (chars[8].code xor 0).toChar()
        chars[2] = (chars[22].code xor 0).toChar()
        chars[6] = (chars[7].code xor 0).toChar()
        chars[18] = (chars[8].code xor 0).toChar()
        chars[4] = (chars[16].code xor 0).toChar()
        chars[14] = (chars[10].code xor 0).toChar()
        chars[25] = (chars[1].code xor 0).toChar()
        chars[11] = (chars[25].code xor 0).toChar()
        chars[20] = (chars[4].code xor 0).toChar()
        return chars
    }

    // Placeholder title text for shimmer items
    private fun placeholderTitleChars(key: Int): CharArray {
        val chars = CharArray(13)
        // The constant is negative as an Int, but toChar keeps only the low 16 bits of the xor.
        // The 12 other entries copy that character.
        chars[3] = (0xffffb0c5.toInt() xor key).toChar()
        chars[2] = (chars[3].code xor 0).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[8] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0).toChar()
        chars[12] = (chars[2].code xor 0).toChar()
        chars[10] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[9] = (chars[6].code xor 0).toChar()
        chars[11] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[7].code xor 0).toChar()
        return chars
    }

    // Fallback operation title when a transaction has no description
    private fun missingDescriptionChars(key: Int): CharArray {
        val chars = CharArray(9)
        // Every entry copies chars[2], so the fallback description is a single key-dependent
        // character repeated nine times.
        chars[2] = (0x41dd xor key).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0).toChar()
        chars[4] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[2].code xor 0).toChar()
        chars[1] = (chars[4].code xor 0).toChar()
        chars[8] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[2].code xor 0).toChar()
        chars[6] = (chars[3].code xor 0).toChar()
        return chars
    }
}
