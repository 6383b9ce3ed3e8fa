/*
 * Turns an offer type string into an OfferType by checking prefixes in a fixed order. A string
 * that starts with the first assembled prefix gives Downsell. Failing that, a string that starts
 * with the second prefix gives Upsell. Anything else, including an empty string, gives Base.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType

class LoanOfferTypeRefinanceMapper {

    private companion object {
        const val UPSELL = "upsell"
        const val DOWNSELL = "downsell"
    }

    /**
     * The Downsell test runs first, so a type that starts with both prefixes becomes Downsell.
     * Matching uses plain startsWith, so it is case-sensitive.
     */
    fun map(type: String): OfferType {
        // The eight-character prefix is filled one slot at a time. Each character is derived by
        // XOR from a slot written earlier, so the assignment order matters: moving a line above
        // its source would read the zero char.
        val firstPrefix = CharArray(8)
        firstPrefix[7] = (0x3fd3 xor 0x3fbf).toChar()
        firstPrefix[1] = (firstPrefix[7].code xor 3).toChar()
        firstPrefix[0] = (firstPrefix[7].code xor 8).toChar()
        firstPrefix[3] = (firstPrefix[1].code xor 1).toChar()
        firstPrefix[5] = (firstPrefix[3].code xor 0xb).toChar()
        firstPrefix[6] = (firstPrefix[0].code xor 8).toChar()
        firstPrefix[2] = (firstPrefix[1].code xor 0x18).toChar()
        firstPrefix[4] = (firstPrefix[3].code xor 0x1d).toChar()
        if (type.startsWith(String(firstPrefix).intern())) {
            return OfferType.Downsell()
        }

        // This six-character prefix is assembled the same way and is checked only after the
        // Downsell test fails.
        val secondPrefix = CharArray(6)
        secondPrefix[2] = (0xffffa6b2 xor 0xffffa6c1).toInt().toChar()
        secondPrefix[0] = (secondPrefix[2].code xor 6).toChar()
        secondPrefix[4] = (secondPrefix[0].code xor 0x19).toChar()
        secondPrefix[3] = (secondPrefix[2].code xor 0x16).toChar()
        secondPrefix[5] = (secondPrefix[2].code xor 0x1f).toChar()
        secondPrefix[1] = (secondPrefix[4].code xor 0x1c).toChar()
        return if (type.startsWith(String(secondPrefix).intern())) {
            OfferType.Upsell()
        } else {
            OfferType.Base()
        }
    }
}
