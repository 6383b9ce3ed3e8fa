/*
 * Turns the GraphQL TrustedReview fragment into the domain TrustedReview. It copies the allowed
 * flag and the review id, and resolves the review string into a Rate. Matching ignores case and
 * compares against each Rate's key. A string that matches no key stops mapping with a descriptive
 * exception; its message is the built prefix followed by the raw string. invalidRateMessagePrefix
 * builds that prefix when it is called, so it runs only on this failure path.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview as DomainTrustedReview

class TrustedReviewMapper : DataSourceMapper<TrustedReview, DomainTrustedReview> {

    override fun map(from: TrustedReview): DomainTrustedReview {
        val isAllowed = from.ratingAllowed
        val trustedReviewId = from.trustedReviewId

        // A null review maps to a null rate rather than an error. A non-null one matches any Rate
        // whose key lowercases to the same text as the review.
        val rate = from.review?.let { reviewRating ->
            DomainTrustedReview.Rate.values().find {
                it.key.lowercase() == reviewRating.lowercase()
            } ?: throw descriptiveException(invalidRateMessagePrefix() + reviewRating)
        }

        return DomainTrustedReview(
            isAllowed = isAllowed,
            reviewId = trustedReviewId,
            rate = rate
        )
    }

    // Builds the encoded prefix of the message thrown for a review key without matching rate
    private fun invalidRateMessagePrefix(): String {
        val chars = CharArray(39)
        // This is the only slot computed from constants alone; every other slot derives from it,
        // either directly or through a chain of earlier slots.
        chars[26] = (0x3b34 xor 0x3b14).toChar()
        chars[27] = (chars[26].code xor 0x52).toChar()
        chars[9] = (chars[26].code xor 0x45).toChar()
        chars[36] = (chars[26].code xor 0x45).toChar()
        chars[25] = (chars[36].code xor 0x12).toChar()
        chars[18] = (chars[36].code xor 1).toChar()
        chars[1] = (chars[25].code xor 0x19).toChar()
        chars[31] = (chars[26].code xor 0).toChar()
        chars[14] = (chars[36].code xor 0x10).toChar()
        chars[17] = (chars[14].code xor 0x10).toChar()
        chars[19] = (chars[14].code xor 0x55).toChar()
        chars[38] = (chars[9].code xor 0x45).toChar()
        chars[8] = (chars[1].code xor 0x1a).toChar()
        chars[15] = (chars[1].code xor 0x1d).toChar()
        chars[11] = (chars[1].code xor 0x4e).toChar()
        chars[33] = (chars[8].code xor 0x15).toChar()
        chars[35] = (chars[9].code xor 0x10).toChar()
        chars[7] = (chars[11].code xor 0x52).toChar()
        chars[20] = (chars[33].code xor 0x13).toChar()
        chars[29] = (chars[17].code xor 0x11).toChar()
        chars[13] = (chars[18].code xor 0x16).toChar()
        chars[12] = (chars[26].code xor 0x54).toChar()
        chars[37] = (chars[29].code xor 0x4e).toChar()
        chars[32] = (chars[26].code xor 0x56).toChar()
        chars[23] = (chars[13].code xor 0x1b).toChar()
        chars[21] = (chars[29].code xor 0x11).toChar()
        chars[16] = (chars[37].code xor 0x4e).toChar()
        chars[24] = (chars[16].code xor 0x11).toChar()
        chars[5] = (chars[9].code xor 0x15).toChar()
        chars[0] = (chars[19].code xor 0x75).toChar()
        chars[3] = (chars[36].code xor 0x10).toChar()
        chars[30] = (chars[8].code xor 0x11).toChar()
        chars[6] = (chars[38].code xor 0x4f).toChar()
        chars[28] = (chars[6].code xor 0xe).toChar()
        chars[34] = (chars[12].code xor 0x18).toChar()
        chars[22] = (chars[25].code xor 1).toChar()
        chars[10] = (chars[0].code xor 0x31).toChar()
        chars[2] = (chars[11].code xor 0x53).toChar()
        chars[4] = (chars[37].code xor 0x4a).toChar()
        // intern returns the pooled instance, so repeated failures share one String object.
        return String(chars).intern()
    }
}
