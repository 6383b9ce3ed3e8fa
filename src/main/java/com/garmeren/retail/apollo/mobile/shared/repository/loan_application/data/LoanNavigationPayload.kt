/*
 * Holds a product alias, three Long values and a list of DocumentToSign as one Java-serializable
 * data class, with a shared zeroed instance in the companion. Its toString output is built at call
 * time. The method fills five char arrays and a one-char suffix by chains of XOR steps. It then
 * places the arrays between the field values in one StringBuilder. Nothing is cached between
 * calls, so each call rebuilds every array.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import java.io.Serializable

/**
 * Data-class equals, hashCode and copy cover all five constructor properties. Java serialization
 * writes the consents list together with its elements, so at run time each DocumentToSign and the
 * list object must be serializable, or writing fails with NotSerializableException.
 */
data class LoanNavigationPayload(
        val productAlias: String,
        val loanAmount: Long,
        val extraCashAmount: Long,
        val numberOfInstallments: Long,
        val consents: List<DocumentToSign>,
) : Serializable {

    // The label pieces are assembled from masked char arrays at runtime.
    override fun toString(): String {
        val prefix = CharArray(35)
        // The two Long literals share their upper bits, so the XOR leaves only low bits. toInt
        // then keeps the low 32 bits and toChar keeps the low 16. This first slot seeds the chain
        // for the whole array.
        prefix[24] = (0xffffd4f6 xor 0xffffd499).toInt().toChar()
        // Each later slot is an already-filled slot XOR a small constant. XOR with 0, as for slot
        // 7, simply copies the source char.
        prefix[22] = (prefix[24].code xor 0x1f).toChar()
        prefix[27] = (prefix[22].code xor 0x13).toChar()
        prefix[11] = (prefix[27].code xor 0xa).toChar()
        prefix[28] = (prefix[24].code xor 0x1b).toChar()
        prefix[7] = (prefix[11].code xor 0).toChar()
        prefix[19] = (prefix[24].code xor 0xe).toChar()
        prefix[18] = (prefix[28].code xor 0x1b).toChar()
        prefix[3] = (prefix[11].code xor 7).toChar()
        prefix[20] = (prefix[18].code xor 0xb).toChar()
        prefix[5] = (prefix[18].code xor 0xe).toChar()
        prefix[6] = (prefix[5].code xor 0x17).toChar()
        prefix[0] = (prefix[19].code xor 0x2d).toChar()
        prefix[10] = (prefix[18].code xor 0x1b).toChar()
        prefix[1] = (prefix[27].code xor 0xc).toChar()
        prefix[32] = (prefix[20].code xor 5).toChar()
        prefix[30] = (prefix[24].code xor 3).toChar()
        prefix[4] = (prefix[22].code xor 0x3e).toChar()
        prefix[29] = (prefix[27].code xor 0x22).toChar()
        prefix[12] = (prefix[0].code xor 0x23).toChar()
        prefix[9] = (prefix[20].code xor 5).toChar()
        prefix[25] = (prefix[10].code xor 0x10).toChar()
        prefix[8] = (prefix[32].code xor 6).toChar()
        prefix[23] = (prefix[22].code xor 2).toChar()
        prefix[34] = (prefix[5].code xor 0x5c).toChar()
        prefix[2] = (prefix[12].code xor 0xe).toChar()
        prefix[31] = (prefix[7].code xor 0).toChar()
        prefix[13] = (prefix[12].code xor 1).toChar()
        prefix[15] = (prefix[12].code xor 0xe).toChar()
        prefix[14] = (prefix[3].code xor 0x3e).toChar()
        prefix[33] = (prefix[2].code xor 0x12).toChar()
        prefix[26] = (prefix[6].code xor 3).toChar()
        prefix[16] = (prefix[25].code xor 0x1d).toChar()
        prefix[17] = (prefix[19].code xor 0xd).toChar()
        prefix[21] = (prefix[32].code xor 0x49).toChar()

        // This array follows the same scheme with 13 slots. Slot 11 is seeded from the two
        // literals, and every index 0 through 12 is written once, each from a slot already set.
        val afterAlias = CharArray(13)
        afterAlias[11] = (0xffffaa89 xor 0xffffaafd).toInt().toChar()
        afterAlias[4] = (afterAlias[11].code xor 0x15).toChar()
        afterAlias[6] = (afterAlias[11].code xor 0x35).toChar()
        afterAlias[12] = (afterAlias[11].code xor 0x49).toChar()
        afterAlias[10] = (afterAlias[11].code xor 0x1a).toChar()
        afterAlias[7] = (afterAlias[10].code xor 3).toChar()
        afterAlias[5] = (afterAlias[11].code xor 0x1a).toChar()
        afterAlias[1] = (afterAlias[10].code xor 0x4e).toChar()
        afterAlias[2] = (afterAlias[4].code xor 0xd).toChar()
        afterAlias[8] = (afterAlias[7].code xor 2).toChar()
        afterAlias[0] = (afterAlias[12].code xor 0x11).toChar()
        afterAlias[9] = (afterAlias[4].code xor 0x14).toChar()
        afterAlias[3] = (afterAlias[2].code xor 3).toChar()

        // The 18 slots are seeded at index 2. Each index 0 through 17 is filled once, in an order
        // where every source slot is set before it is read.
        val afterLoanAmount = CharArray(18)
        afterLoanAmount[2] = (0xfffffb02 xor 0xfffffb67).toInt().toChar()
        afterLoanAmount[5] = (afterLoanAmount[2].code xor 0x17).toChar()
        afterLoanAmount[12] = (afterLoanAmount[5].code xor 0x1f).toChar()
        afterLoanAmount[10] = (afterLoanAmount[12].code xor 5).toChar()
        afterLoanAmount[11] = (afterLoanAmount[12].code xor 0x2c).toChar()
        afterLoanAmount[4] = (afterLoanAmount[10].code xor 0x1c).toChar()
        afterLoanAmount[13] = (afterLoanAmount[2].code xor 0xa).toChar()
        afterLoanAmount[6] = (afterLoanAmount[2].code xor 4).toChar()
        afterLoanAmount[14] = (afterLoanAmount[10].code xor 0x1d).toChar()
        afterLoanAmount[1] = (afterLoanAmount[11].code xor 0x61).toChar()
        afterLoanAmount[3] = (afterLoanAmount[11].code xor 0x39).toChar()
        afterLoanAmount[0] = (afterLoanAmount[3].code xor 0x54).toChar()
        afterLoanAmount[8] = (afterLoanAmount[10].code xor 9).toChar()
        afterLoanAmount[15] = (afterLoanAmount[6].code xor 0xf).toChar()
        afterLoanAmount[9] = (afterLoanAmount[15].code xor 0x1d).toChar()
        afterLoanAmount[17] = (afterLoanAmount[5].code xor 0x4f).toChar()
        afterLoanAmount[7] = (afterLoanAmount[2].code xor 0x26).toChar()
        afterLoanAmount[16] = (afterLoanAmount[9].code xor 7).toChar()

        // The 23 slots are seeded at index 7. Slot 13 copies slot 20 through XOR with 0, and every
        // index 0 through 22 is written once.
        val afterExtraCash = CharArray(23)
        afterExtraCash[7] = (0xffffb6d9 xor 0xffffb6ab).toInt().toChar()
        afterExtraCash[21] = (afterExtraCash[7].code xor 1).toChar()
        afterExtraCash[10] = (afterExtraCash[21].code xor 0x3a).toChar()
        afterExtraCash[15] = (afterExtraCash[10].code xor 0x25).toChar()
        afterExtraCash[11] = (afterExtraCash[15].code xor 2).toChar()
        afterExtraCash[19] = (afterExtraCash[7].code xor 0x1c).toChar()
        afterExtraCash[14] = (afterExtraCash[21].code xor 0x12).toChar()
        afterExtraCash[18] = (afterExtraCash[19].code xor 0xb).toChar()
        afterExtraCash[20] = (afterExtraCash[19].code xor 0x1a).toChar()
        afterExtraCash[6] = (afterExtraCash[11].code xor 0xb).toChar()
        afterExtraCash[13] = (afterExtraCash[20].code xor 0).toChar()
        afterExtraCash[12] = (afterExtraCash[14].code xor 0x12).toChar()
        afterExtraCash[4] = (afterExtraCash[7].code xor 0x1f).toChar()
        afterExtraCash[1] = (afterExtraCash[13].code xor 0x54).toChar()
        afterExtraCash[8] = (afterExtraCash[15].code xor 0x23).toChar()
        afterExtraCash[9] = (afterExtraCash[20].code xor 0x12).toChar()
        afterExtraCash[3] = (afterExtraCash[18].code xor 0x10).toChar()
        afterExtraCash[0] = (afterExtraCash[1].code xor 0xc).toChar()
        afterExtraCash[5] = (afterExtraCash[14].code xor 3).toChar()
        afterExtraCash[17] = (afterExtraCash[15].code xor 1).toChar()
        afterExtraCash[2] = (afterExtraCash[0].code xor 0x42).toChar()
        afterExtraCash[22] = (afterExtraCash[19].code xor 0x53).toChar()
        afterExtraCash[16] = (afterExtraCash[13].code xor 0x18).toChar()

        // The 11 slots are seeded at index 5, and each index 0 through 10 is set once from an
        // earlier slot.
        val afterInstallments = CharArray(11)
        afterInstallments[5] = (0xffffd7f5 xor 0xffffd786).toInt().toChar()
        afterInstallments[7] = (afterInstallments[5].code xor 0x1d).toChar()
        afterInstallments[8] = (afterInstallments[7].code xor 0x1a).toChar()
        afterInstallments[6] = (afterInstallments[8].code xor 0x11).toChar()
        afterInstallments[2] = (afterInstallments[7].code xor 0xd).toChar()
        afterInstallments[4] = (afterInstallments[6].code xor 0xb).toChar()
        afterInstallments[1] = (afterInstallments[7].code xor 0x4e).toChar()
        afterInstallments[0] = (afterInstallments[8].code xor 0x58).toChar()
        afterInstallments[10] = (afterInstallments[4].code xor 0x53).toChar()
        afterInstallments[3] = (afterInstallments[0].code xor 0x43).toChar()
        afterInstallments[9] = (afterInstallments[2].code xor 0x10).toChar()

        // This one-char array is derived directly from two literals, with no chain, and is
        // appended last.
        val suffix = charArrayOf((0xffffe859 xor 0xffffe870).toInt().toChar())

        // The pieces alternate with the fields in declaration order. append(Long) writes decimal
        // digits, so a loanAmount of -5 becomes "-5". An empty productAlias adds nothing between
        // the first two pieces. consents is appended through the list's own toString, which calls
        // toString on each DocumentToSign. intern() returns the pooled copy of each piece.
        return StringBuilder(String(prefix).intern())
                .append(productAlias)
                .append(String(afterAlias).intern())
                .append(loanAmount)
                .append(String(afterLoanAmount).intern())
                .append(extraCashAmount)
                .append(String(afterExtraCash).intern())
                .append(numberOfInstallments)
                .append(String(afterInstallments).intern())
                .append(consents)
                .append(String(suffix).intern())
                .toString()
    }

    companion object {
        /**
         * This is one shared instance with an empty alias, zero for all three numbers and an empty
         * list. By data-class equals, any instance built with these same values compares equal to
         * EMPTY.
         */
        val EMPTY: LoanNavigationPayload = LoanNavigationPayload("", 0L, 0L, 0L, emptyList())
    }
}
