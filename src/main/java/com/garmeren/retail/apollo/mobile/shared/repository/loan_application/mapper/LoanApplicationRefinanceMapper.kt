/*
 * Checks whether a product id starts with a fixed 13-character prefix, ignoring case. The prefix
 * is built at runtime on each call: one slot is seeded from an XOR of two constants, and every
 * other slot is XORed from a slot filled earlier.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import org.koin.core.component.KoinComponent

class LoanApplicationRefinanceMapper : KoinComponent {

    private companion object {
        const val REFINANCE_LOAN = "Refinanc_Loan"
    }

    /**
     * Returns true when productId begins with the runtime-built prefix under case-insensitive
     * comparison; because the prefix is 13 characters long, an empty or shorter productId always
     * gives false.
     */
    fun map(productId: String): Boolean {
        // prefix is assembled at runtime from an encoded char table
        val cs = CharArray(13)
        cs[10] = (0xffff8302 xor 0xffff836d).toInt().toChar()
        cs[5] = (cs[10].code xor 0xe).toChar()
        cs[1] = (cs[10].code xor 0xa).toChar()
        cs[12] = (cs[5].code xor 0xf).toChar()
        cs[8] = (cs[10].code xor 0x30).toChar()
        cs[4] = (cs[5].code xor 0xf).toChar()
        cs[0] = (cs[1].code xor 0x37).toChar()
        cs[6] = (cs[5].code xor 0xf).toChar()
        cs[3] = (cs[0].code xor 0x3b).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[2] = (cs[0].code xor 0x34).toChar()
        cs[11] = (cs[7].code xor 2).toChar()
        cs[9] = (cs[5].code xor 0x2d).toChar()
        return productId.startsWith(String(cs).intern(), true)
    }
}
