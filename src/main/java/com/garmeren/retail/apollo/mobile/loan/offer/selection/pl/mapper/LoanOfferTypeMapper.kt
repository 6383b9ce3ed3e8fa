/*
 * Classifies an offer type string by checking it against three prefixes in order, and the first
 * match wins. The first prefix yields Downsell, the second yields Upsell with the BLACK colour,
 * and the third yields Upsell with YELLOW. A string matching none of them, including the empty
 * string, falls through to Base. Each prefix is rebuilt from a small char array on every call
 * rather than being stored.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferColor
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType

class LoanOfferTypeMapper {

    /**
     * The result is a new OfferType instance on each call. Because the when checks run top to
     * bottom, an input that starts with more than one prefix takes the earliest matching branch.
     */
    fun map(type: String): OfferType {
        return when {
            type.startsWith(
                run {
                    // Builds an 8-character prefix from one literal seed at index 6. The remaining
                    // cells are derived from cells set before them, and index 7 copies index 6 via
                    // XOR 0.
                    val cs = CharArray(8)
                    cs[6] = (0xffffe8c4.toInt() xor 0xffffe8a8.toInt()).toChar()
                    cs[7] = (cs[6].code xor 0).toChar()
                    cs[5] = (cs[7].code xor 9).toChar()
                    cs[0] = (cs[5].code xor 1).toChar()
                    cs[4] = (cs[6].code xor 0x1f).toChar()
                    cs[2] = (cs[4].code xor 4).toChar()
                    cs[3] = (cs[5].code xor 0xb).toChar()
                    cs[1] = (cs[7].code xor 3).toChar()
                    String(cs).intern()
                },
            ) -> OfferType.Downsell()
            type.startsWith(
                run {
                    // Builds another 8-character prefix seeded at index 5. Its lines must keep
                    // their order, because each one reads a cell that an earlier line has filled.
                    val cs = CharArray(8)
                    cs[5] = (0x58bb xor 0x58d7).toChar()
                    cs[7] = (cs[5].code xor 0xd).toChar()
                    cs[2] = (cs[5].code xor 0x1f).toChar()
                    cs[4] = (cs[7].code xor 0xd).toChar()
                    cs[6] = (cs[7].code xor 0x3e).toChar()
                    cs[3] = (cs[2].code xor 0x16).toChar()
                    cs[0] = (cs[2].code xor 6).toChar()
                    cs[1] = (cs[3].code xor 0x15).toChar()
                    String(cs).intern()
                },
            ) -> OfferType.Upsell(LoanOfferColor.BLACK)
            type.startsWith(
                run {
                    // Builds a 6-character prefix seeded at index 1, and index 5 copies index 4.
                    // Being shorter, it is tested only after both 8-character prefixes have failed
                    // to match.
                    val cs = CharArray(6)
                    cs[1] = (0xffffca34.toInt() xor 0xffffca44.toInt()).toChar()
                    cs[4] = (cs[1].code xor 0x1c).toChar()
                    cs[3] = (cs[4].code xor 9).toChar()
                    cs[0] = (cs[1].code xor 5).toChar()
                    cs[2] = (cs[0].code xor 6).toChar()
                    cs[5] = (cs[4].code xor 0).toChar()
                    String(cs).intern()
                },
            ) -> OfferType.Upsell(LoanOfferColor.YELLOW)
            else -> OfferType.Base()
        }
    }

    private companion object {
        const val DOWNSELL = "downsell"
        const val UPSELL = "upsell"
        const val UPSELL_A = "upsell_a"
    }

}
