/*
 * Finds the income verification document whose type matches the selected tab. Tab index 0 and 1
 * each map to a type key that a private builder assembles from a character array. Any other index
 * yields a null key. The builders keep no state, so every call rebuilds its key.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.data.IncomeVerificationDocument
import org.koin.core.component.KoinComponent

class GetIncomeVerificationDocumentUseCase : KoinComponent {
    suspend operator fun invoke(
        products: List<IncomeVerificationDocument>,
        tabIndex: Int
    ): IncomeVerificationDocument? {
        val documentType: String? = when (tabIndex) {
            0 -> firstTabDocumentType()
            1 -> secondTabDocumentType()
            else -> null
        }
        // find returns the first document whose type equals the key, or null if none does; if two
        // documents share a type, the earlier one in the list wins.
        return products.find { it.documentType == documentType }
    }

    // Document type keys are kept encoded and assembled at runtime.
    private fun firstTabDocumentType(): String {
        // Each of the 25 slots is written exactly once, so no default zero character is left in
        // the key. Every step after the first reads a slot set by an earlier line, so reordering
        // these assignments changes the result.
        val cs = CharArray(25)
        cs[10] = (0x77b3 xor 0x77c7).toChar()
        cs[21] = (cs[10].code xor 0x18).toChar()
        cs[8] = (cs[21].code xor 0x18).toChar()
        cs[19] = (cs[21].code xor 1).toChar()
        cs[12] = (cs[21].code xor 1).toChar()
        cs[18] = (cs[21].code xor 9).toChar()
        cs[9] = (cs[18].code xor 4).toChar()
        cs[20] = (cs[9].code xor 0x11).toChar()
        cs[1] = (cs[18].code xor 4).toChar()
        cs[3] = (cs[1].code xor 0).toChar()
        cs[4] = (cs[9].code xor 0x13).toChar()
        cs[24] = (cs[9].code xor 4).toChar()
        cs[23] = (cs[21].code xor 0x18).toChar()
        cs[15] = (cs[18].code xor 0x11).toChar()
        cs[16] = (cs[18].code xor 0x3a).toChar()
        cs[14] = (cs[12].code xor 3).toChar()
        cs[6] = (cs[24].code xor 0x3a).toChar()
        cs[13] = (cs[20].code xor 0x15).toChar()
        cs[11] = (cs[3].code xor 4).toChar()
        cs[22] = (cs[1].code xor 0).toChar()
        cs[17] = (cs[15].code xor 0).toChar()
        cs[5] = (cs[21].code xor 0x15).toChar()
        cs[0] = (cs[5].code xor 0xa).toChar()
        cs[2] = (cs[21].code xor 0).toChar()
        cs[7] = (cs[20].code xor 3).toChar()
        // intern returns the pooled instance; the lookup compares with equals, so interning does
        // not change which document is found.
        return String(cs).intern()
    }

    /**
     * Built the same way as the first key, with 26 slots, each assigned once.
     */
    private fun secondTabDocumentType(): String {
        val cs = CharArray(26)
        // These hex literals exceed Int range, so they are Long. The xor is done on Long and
        // narrowed with toInt before toChar.
        cs[8] = (0xffffcbc2 xor 0xffffcbb1).toInt().toChar()
        cs[25] = (cs[8].code xor 0x16).toChar()
        cs[2] = (cs[8].code xor 0x1d).toChar()
        cs[24] = (cs[25].code xor 0x11).toChar()
        cs[19] = (cs[24].code xor 0x11).toChar()
        cs[9] = (cs[19].code xor 0x11).toChar()
        cs[21] = (cs[2].code xor 0x1e).toChar()
        cs[7] = (cs[2].code xor 0x31).toChar()
        cs[0] = (cs[8].code xor 3).toChar()
        cs[14] = (cs[2].code xor 0xb).toChar()
        cs[20] = (cs[25].code xor 8).toChar()
        cs[13] = (cs[20].code xor 0).toChar()
        cs[3] = (cs[21].code xor 3).toChar()
        cs[12] = (cs[3].code xor 0x16).toChar()
        cs[11] = (cs[8].code xor 7).toChar()
        cs[22] = (cs[21].code xor 0x1c).toChar()
        cs[5] = (cs[11].code xor 0x1b).toChar()
        cs[16] = (cs[14].code xor 0x11).toChar()
        cs[23] = (cs[14].code xor 4).toChar()
        cs[18] = (cs[5].code xor 0x1b).toChar()
        cs[17] = (cs[25].code xor 0x3a).toChar()
        cs[6] = (cs[21].code xor 0x1e).toChar()
        cs[10] = (cs[24].code xor 0x15).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[15] = (cs[17].code xor 0x31).toChar()
        cs[1] = (cs[15].code xor 0xb).toChar()
        return String(cs).intern()
    }
}
