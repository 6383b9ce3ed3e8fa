/*
 * Chooses a TransactionBadge for a transaction from a raw badge string and an optional trusted
 * review. Two badge strings are rebuilt from character arrays on each call and matched first. Only
 * when neither matches does the review's rate, then its isAllowed flag, decide the result, with
 * NONE as the fallback.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.util

import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import org.koin.core.component.KoinComponent

class TransactionBadgeMapper : KoinComponent {

    /**
     * A null badge matches neither literal, and a null trustedReview makes every review branch
     * false, so map(null) returns NONE.
     */
    fun map(
        badge: String?,
        trustedReview: TrustedReview? = null,
    ): TransactionBadge {
        // Badge literals are kept in XOR-masked form and unmasked at runtime.
        val declinedChars = CharArray(9)
        // Seed entry; the other entries derive from it in this order, and returnedChars below
        // follows the same pattern.
        declinedChars[1] = (0x81f xor 0x85e).toChar()
        declinedChars[8] = (declinedChars[1].code xor 5).toChar()
        declinedChars[0] = (declinedChars[8].code xor 7).toChar()
        declinedChars[5] = (declinedChars[8].code xor 8).toChar()
        declinedChars[2] = (declinedChars[0].code xor 0xd).toChar()
        declinedChars[6] = (declinedChars[2].code xor 2).toChar()
        declinedChars[7] = (declinedChars[1].code xor 4).toChar()
        declinedChars[4] = (declinedChars[2].code xor 0xb).toChar()
        declinedChars[3] = (declinedChars[1].code xor 2).toChar()
        val returnedChars = CharArray(8)
        returnedChars[5] = (0x5fff xor 0x5fbb).toChar()
        returnedChars[4] = (returnedChars[5].code xor 0xa).toChar()
        returnedChars[6] = (returnedChars[5].code xor 1).toChar()
        returnedChars[7] = (returnedChars[6].code xor 1).toChar()
        returnedChars[1] = (returnedChars[4].code xor 0xb).toChar()
        returnedChars[2] = (returnedChars[5].code xor 2).toChar()
        returnedChars[0] = (returnedChars[4].code xor 0x1c).toChar()
        returnedChars[3] = (returnedChars[7].code xor 0x11).toChar()
        // The first match wins: a matching badge string beats any review, and a GOOD or BAD rate
        // beats isAllowed, so a rated review never maps to TRUSTED_REVIEW_AVAILABLE.
        return when {
            badge == String(declinedChars).intern() -> TransactionBadge.DECLINED
            badge == String(returnedChars).intern() -> TransactionBadge.RETURNED
            trustedReview?.rate == TrustedReview.Rate.GOOD -> {
                TransactionBadge.TRUSTED_REVIEW_GOOD
            }

            trustedReview?.rate == TrustedReview.Rate.BAD -> {
                TransactionBadge.TRUSTED_REVIEW_BAD
            }

            trustedReview?.isAllowed == true -> {
                TransactionBadge.TRUSTED_REVIEW_AVAILABLE
            }

            else -> {
                TransactionBadge.NONE
            }
        }
    }

    enum class BadgeState {
        CANCELLED,
        REFUNDED
    }

}
