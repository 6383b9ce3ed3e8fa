package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Only id and encodedKey are non-null, so a JSON null in either of them fails decoding. The other
 * properties accept null, but none has a default value. Under kotlinx.serialization's default Json
 * settings, a key that is absent therefore still fails decoding.
 */
@Serializable
data class HomeWidgetDetails(
    val id: String,
    val encodedKey: String,
    val loanAmount: Int?,
    val currency: String?,
    val daysInOverdue: Int?,
    val numberOfInstallments: Int?,
    val nextPaymentDate: String?,
    val remainedToPay: Int?,
    val expectedAmount: Int?,
    val upcomingPaymentAmount: Long?,
    val installments: InstallmentsInfo?,
    val contractSignedDate: String?,
    val nominalInterestRate: Double?,
    val upfrontFeeRate: Double?,
    val upfrontFeeAmount: Int?,
    val lastInstallmentDate: String?,
    val installmentPaymentDay: Int?,
    val totalExpectedPrincipal: Int?,
    val totalExpectedFees: Int?,
    val totalPenaltyInterest: Int?,
    val recipientName: String?,
    val transferTitle: String?,
    val repaymentIban: String?,
    val overduePaymentDate: String?,
    val overdueAmount: Long?,
    val overduePrincipal: Long?,
    val overdueInterest: Long?,
    val overdueFees: Long?,
    val overduePenaltyInterest: Long?,
    val contractNumber: String?,
    val originalAccountKey: String?,
    val loanAmountSettings: LoanAmountSettings?,
    val reApplyAt: String?,
    val applicationId: String?,
    val state: String?,
    val totalRepaymentAmount: Int?,
    val totalRepaymentInterest: Int?
) {
    // The helpers below rebuild a character array from a key through a chain of XOR steps.

    private fun xorChars4286(key: Int): CharArray {
        val chars = CharArray(19)
        // This seed is the only step that uses key. All 19 characters follow from it, so a
        // different key shifts every character. toChar keeps only the low 16 bits of the Int.
        chars[17] = (0x4286 xor key).toChar()
        // XOR is its own inverse, so chars[17] can be recovered from chars[16] with the same 0xd
        // mask. The array layout depends only on the seed and these fixed masks.
        chars[16] = (chars[17].code xor 0xd).toChar()
        chars[11] = (chars[17].code xor 5).toChar()
        chars[7] = (chars[16].code xor 0x14).toChar()
        chars[12] = (chars[17].code xor 2).toChar()
        chars[10] = (chars[11].code xor 0x1b).toChar()
        chars[1] = (chars[16].code xor 0x41).toChar()
        chars[4] = (chars[1].code xor 0x45).toChar()
        chars[18] = (chars[17].code xor 0x51).toChar()
        chars[15] = (chars[16].code xor 0x11).toChar()
        chars[13] = (chars[12].code xor 0xd).toChar()
        chars[14] = (chars[4].code xor 0xc).toChar()
        chars[8] = (chars[7].code xor 0x10).toChar()
        chars[9] = (chars[4].code xor 0x35).toChar()
        chars[2] = (chars[13].code xor 0xc).toChar()
        chars[6] = (chars[17].code xor 8).toChar()
        chars[3] = (chars[2].code xor 0x19).toChar()
        chars[0] = (chars[2].code xor 0x43).toChar()
        chars[5] = (chars[14].code xor 0x1b).toChar()
        return chars
    }

    /**
     * The same seed-then-chain scheme builds 16 characters. The seed goes into chars[1], and every
     * other slot follows from it through the steps below.
     */
    private fun xorChars18c0(key: Int): CharArray {
        val chars = CharArray(16)
        chars[1] = (0x18c0 xor key).toChar()
        chars[6] = (chars[1].code xor 0x53).toChar()
        chars[8] = (chars[1].code xor 0x45).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        chars[10] = (chars[7].code xor 0x32).toChar()
        chars[5] = (chars[8].code xor 0xb).toChar()
        chars[11] = (chars[6].code xor 0x1a).toChar()
        chars[15] = (chars[8].code xor 0x58).toChar()
        chars[14] = (chars[7].code xor 3).toChar()
        chars[2] = (chars[1].code xor 0x54).toChar()
        chars[13] = (chars[6].code xor 0x1f).toChar()
        chars[4] = (chars[2].code xor 0x15).toChar()
        chars[9] = (chars[5].code xor 0x1c).toChar()
        chars[12] = (chars[5].code xor 0x1a).toChar()
        chars[0] = (chars[12].code xor 0x58).toChar()
        chars[3] = (chars[0].code xor 0x5e).toChar()
        return chars
    }

    /**
     * This builds 23 characters from a seed placed in chars[19]. The order of the steps matters
     * for the same reason as in the other helpers.
     */
    private fun xorChars5120(key: Int): CharArray {
        val chars = CharArray(23)
        chars[19] = (0x5120 xor key).toChar()
        chars[1] = (chars[19].code xor 0x55).toChar()
        chars[17] = (chars[1].code xor 0x4d).toChar()
        chars[16] = (chars[17].code xor 0x2c).toChar()
        chars[6] = (chars[17].code xor 1).toChar()
        chars[11] = (chars[1].code xor 0x59).toChar()
        chars[15] = (chars[6].code xor 0x18).toChar()
        chars[13] = (chars[16].code xor 0x24).toChar()
        chars[3] = (chars[15].code xor 0x1b).toChar()
        chars[22] = (chars[1].code xor 0x1d).toChar()
        chars[0] = (chars[11].code xor 0x55).toChar()
        chars[14] = (chars[22].code xor 0x53).toChar()
        chars[5] = (chars[14].code xor 0xf).toChar()
        chars[10] = (chars[6].code xor 0xd).toChar()
        chars[20] = (chars[19].code xor 0x1b).toChar()
        chars[18] = (chars[0].code xor 0x43).toChar()
        chars[21] = (chars[18].code xor 0x1b).toChar()
        chars[4] = (chars[22].code xor 0x49).toChar()
        chars[8] = (chars[18].code xor 0xa).toChar()
        chars[9] = (chars[5].code xor 0x11).toChar()
        chars[12] = (chars[21].code xor 0x19).toChar()
        // XOR with 0 changes nothing, so chars[2] always equals chars[4].
        chars[2] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0x3e).toChar()
        return chars
    }

    private fun xorChars5d6c(key: Int): CharArray {
        val chars = CharArray(16)
        chars[6] = (0x5d6c xor key).toChar()
        chars[1] = (chars[6].code xor 0x49).toChar()
        chars[12] = (chars[1].code xor 0x4e).toChar()
        chars[11] = (chars[12].code xor 1).toChar()
        chars[14] = (chars[11].code xor 0xb).toChar()
        chars[2] = (chars[1].code xor 0x41).toChar()
        chars[10] = (chars[12].code xor 7).toChar()
        chars[4] = (chars[2].code xor 0x11).toChar()
        chars[0] = (chars[10].code xor 0x45).toChar()
        chars[8] = (chars[0].code xor 0x4d).toChar()
        chars[7] = (chars[4].code xor 0x13).toChar()
        chars[13] = (chars[6].code xor 0x20).toChar()
        chars[9] = (chars[13].code xor 0x3d).toChar()
        chars[3] = (chars[12].code xor 0x1e).toChar()
        chars[15] = (chars[2].code xor 0x5c).toChar()
        chars[5] = (chars[14].code xor 8).toChar()
        return chars
    }

    /**
     * This builds 20 characters, seeded at chars[0].
     */
    private fun xorCharsBe2d(key: Int): CharArray {
        val chars = CharArray(20)
        // 0xffffbe2d does not fit in a positive Int, so toInt() makes it negative. toChar then
        // drops the upper 16 bits, so the seed equals 0xbe2d xor (key and 0xffff). Only the low 16
        // bits of key affect the result.
        chars[0] = (0xffffbe2d.toInt() xor key).toChar()
        chars[19] = (chars[0].code xor 0x11).toChar()
        chars[4] = (chars[0].code xor 0x58).toChar()
        chars[9] = (chars[4].code xor 4).toChar()
        chars[12] = (chars[9].code xor 4).toChar()
        chars[13] = (chars[19].code xor 0x58).toChar()
        chars[15] = (chars[0].code xor 0x6a).toChar()
        chars[7] = (chars[13].code xor 0x20).toChar()
        chars[17] = (chars[4].code xor 0x11).toChar()
        chars[11] = (chars[9].code xor 0x13).toChar()
        chars[8] = (chars[7].code xor 0x3d).toChar()
        chars[14] = (chars[4].code xor 0x10).toChar()
        chars[1] = (chars[13].code xor 0x45).toChar()
        chars[10] = (chars[7].code xor 0x20).toChar()
        chars[16] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[10].code xor 0xa).toChar()
        chars[18] = (chars[11].code xor 0x10).toChar()
        chars[2] = (chars[11].code xor 0x17).toChar()
        chars[6] = (chars[16].code xor 9).toChar()
        chars[5] = (chars[3].code xor 0xe).toChar()
        return chars
    }

    /**
     * This builds 18 characters, seeded at chars[7].
     */
    private fun xorChars533c(key: Int): CharArray {
        val chars = CharArray(18)
        chars[7] = (0x533c xor key).toChar()
        chars[13] = (chars[7].code xor 0x25).toChar()
        chars[0] = (chars[13].code xor 0x68).toChar()
        chars[11] = (chars[13].code xor 0x2a).toChar()
        chars[4] = (chars[11].code xor 0x16).toChar()
        chars[8] = (chars[4].code xor 1).toChar()
        chars[3] = (chars[7].code xor 4).toChar()
        chars[16] = (chars[11].code xor 0xb).toChar()
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[14] = (chars[11].code xor 0xf).toChar()
        chars[9] = (chars[8].code xor 0x14).toChar()
        chars[10] = (chars[1].code xor 0x45).toChar()
        chars[12] = (chars[11].code xor 0x1a).toChar()
        chars[17] = (chars[0].code xor 0x11).toChar()
        chars[15] = (chars[9].code xor 0x19).toChar()
        chars[6] = (chars[3].code xor 0x35).toChar()
        chars[5] = (chars[17].code xor 0x49).toChar()
        chars[2] = (chars[5].code xor 0x1a).toChar()
        return chars
    }

    /**
     * This builds 16 characters, seeded at chars[3].
     */
    private fun xorChars1f92(key: Int): CharArray {
        val chars = CharArray(16)
        chars[3] = (0x1f92 xor key).toChar()
        chars[12] = (chars[3].code xor 7).toChar()
        chars[11] = (chars[12].code xor 0x2b).toChar()
        chars[8] = (chars[12].code xor 7).toChar()
        chars[13] = (chars[3].code xor 4).toChar()
        chars[6] = (chars[3].code xor 0x1c).toChar()
        chars[5] = (chars[11].code xor 0x28).toChar()
        chars[14] = (chars[8].code xor 0xb).toChar()
        chars[15] = (chars[12].code xor 0x5f).toChar()
        chars[10] = (chars[11].code xor 0x3d).toChar()
        chars[7] = (chars[15].code xor 0x50).toChar()
        chars[9] = (chars[3].code xor 0xb).toChar()
        chars[1] = (chars[7].code xor 0x4d).toChar()
        chars[2] = (chars[5].code xor 0x13).toChar()
        chars[0] = (chars[13].code xor 0x4d).toChar()
        chars[4] = (chars[15].code xor 0x4d).toChar()
        return chars
    }

    /**
     * This builds 16 characters, seeded at chars[4].
     */
    private fun xorCharsDf77(key: Int): CharArray {
        val chars = CharArray(16)
        // As with the 0xffffbe2d seed, toChar keeps only the low 16 bits. The seed is therefore
        // 0xdf77 xor the low half of key.
        chars[4] = (0xffffdf77.toInt() xor key).toChar()
        chars[11] = (chars[4].code xor 0xb).toChar()
        chars[13] = (chars[11].code xor 7).toChar()
        chars[6] = (chars[11].code xor 0x3b).toChar()
        chars[7] = (chars[4].code xor 0x17).toChar()
        chars[3] = (chars[13].code xor 0x14).toChar()
        chars[12] = (chars[4].code xor 0x1d).toChar()
        chars[15] = (chars[11].code xor 0x4f).toChar()
        chars[1] = (chars[15].code xor 0x1d).toChar()
        chars[9] = (chars[6].code xor 0x3f).toChar()
        chars[5] = (chars[9].code xor 5).toChar()
        chars[0] = (chars[4].code xor 0x55).toChar()
        chars[14] = (chars[9].code xor 0x13).toChar()
        chars[2] = (chars[6].code xor 0x2d).toChar()
        chars[8] = (chars[4].code xor 0x36).toChar()
        chars[10] = (chars[6].code xor 0x2c).toChar()
        return chars
    }
}
