package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Serialization covers every constructor property, including the private ones. None of them has a
 * default, so each key must be present in the input unless the decoder is configured to allow
 * missing keys. Because this is a data class, the generated equals, hashCode and toString also
 * include all of these private fields.
 */
@Serializable
data class HomeWidgetDetails(
    private val id: String,
    private val encodedKey: String,
    private val loanAmount: Int?,
    private val currency: String,
    private val daysInOverdue: Int?,
    private val numberOfInstallments: Int?,
    private val nextPaymentDate: String,
    private val remainedToPay: Int?,
    private val expectedAmount: Int?,
    private val upcomingPaymentAmount: Long?,
    private val installments: InstallmentsInfo,
    private val contractSignedDate: String,
    private val nominalInterestRate: Double?,
    private val upfrontFeeRate: Double?,
    private val upfrontFeeAmount: Int?,
    private val lastInstallmentDate: String,
    private val installmentPaymentDay: Int?,
    private val totalExpectedPrincipal: Int?,
    private val totalExpectedFees: Int?,
    private val totalPenaltyInterest: Int?,
    private val recipientName: String,
    private val transferTitle: String,
    private val repaymentIban: String,
    private val overduePaymentDate: String,
    private val overdueAmount: Long?,
    private val overduePrincipal: Long?,
    private val overdueInterest: Long?,
    private val overdueFees: Long?,
    private val overduePenaltyInterest: Long?,
    private val contractNumber: String,
    private val originalAccountKey: String,
    private val loanAmountSettings: LoanAmountSettings,
    private val reApplyAt: String,
    private val applicationId: String,
    private val state: String,
    private val totalRepaymentAmount: Int?,
    private val totalRepaymentInterest: Int?
) {
    // Each decodeChunk function builds a character array from the seed through chained XORs.
    private fun decodeChunk1(seed: Int): CharArray {
        val chars = CharArray(23)
        // This is the only place the seed enters. Every other slot is this code XORed with a chain
        // of constants, so changing the seed changes the whole array. A wrong seed still returns
        // an array of the same length, just with different characters, and nothing fails.
        chars[4] = (0x5517 xor seed).toChar()
        chars[19] = (chars[4].code xor 3).toChar()
        chars[7] = (chars[4].code xor 0x1f).toChar()
        chars[22] = (chars[19].code xor 0x53).toChar()
        chars[12] = (chars[4].code xor 0x1e).toChar()
        chars[18] = (chars[22].code xor 0x58).toChar()
        chars[10] = (chars[19].code xor 0x27).toChar()
        chars[17] = (chars[12].code xor 0x1e).toChar()
        chars[14] = (chars[17].code xor 0xc).toChar()
        chars[16] = (chars[18].code xor 9).toChar()
        chars[9] = (chars[12].code xor 0x15).toChar()
        chars[0] = (chars[7].code xor 0x5e).toChar()
        chars[5] = (chars[12].code xor 0x11).toChar()
        chars[13] = (chars[16].code xor 0x18).toChar()
        chars[11] = (chars[4].code xor 3).toChar()
        chars[8] = (chars[9].code xor 0x29).toChar()
        chars[3] = (chars[5].code xor 0x17).toChar()
        chars[15] = (chars[17].code xor 1).toChar()
        chars[2] = (chars[14].code xor 0xf).toChar()
        chars[20] = (chars[19].code xor 0x1a).toChar()
        chars[1] = (chars[11].code xor 0x4e).toChar()
        chars[21] = (chars[9].code xor 0x15).toChar()
        // XOR with 0 copies the value, so this slot always holds the same character as slot 18.
        chars[6] = (chars[18].code xor 0).toChar()
        return chars
    }

    // This follows the same scheme as decodeChunk1: one seed-dependent slot, then XOR steps that
    // fill all 8 slots.
    private fun decodeChunk2(seed: Int): CharArray {
        val chars = CharArray(8)
        // The hex literal is too large for Int, so it is converted with toInt(). That turns it
        // into a negative Int. toChar() keeps only the low 16 bits, so the high bits of both the
        // constant and the seed are dropped. Only seed & 0xFFFF affects the result.
        chars[5] = (0xffffa937.toInt() xor seed).toChar()
        chars[2] = (chars[5].code xor 7).toChar()
        chars[6] = (chars[5].code xor 0x11).toChar()
        chars[3] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[5].code xor 0x58).toChar()
        chars[7] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[3].code xor 0x54).toChar()
        chars[4] = (chars[3].code xor 0x15).toChar()
        return chars
    }

    private fun decodeChunk3(seed: Int): CharArray {
        val chars = CharArray(21)
        // Slot 0 is the root here, and all 20 other slots are derived from it directly or through
        // other slots.
        chars[0] = (0x6adc xor seed).toChar()
        chars[15] = (chars[0].code xor 0x42).toChar()
        chars[9] = (chars[15].code xor 2).toChar()
        chars[19] = (chars[15].code xor 0x17).toChar()
        chars[17] = (chars[0].code xor 0x67).toChar()
        chars[16] = (chars[9].code xor 0x18).toChar()
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[2] = (chars[1].code xor 0x4f).toChar()
        chars[7] = (chars[17].code xor 0x25).toChar()
        chars[18] = (chars[19].code xor 0x1c).toChar()
        chars[20] = (chars[18].code xor 0x58).toChar()
        chars[3] = (chars[15].code xor 0x1c).toChar()
        chars[4] = (chars[18].code xor 0xc).toChar()
        chars[6] = (chars[16].code xor 0x1d).toChar()
        chars[8] = (chars[3].code xor 0x13).toChar()
        chars[14] = (chars[16].code xor 1).toChar()
        chars[10] = (chars[6].code xor 0x28).toChar()
        chars[12] = (chars[14].code xor 0x16).toChar()
        chars[13] = (chars[12].code xor 0xc).toChar()
        chars[11] = (chars[18].code xor 6).toChar()
        chars[5] = (chars[15].code xor 9).toChar()
        return chars
    }

    private fun decodeChunk4(seed: Int): CharArray {
        val chars = CharArray(25)
        // As in decodeChunk2, only the low 16 bits of (constant xor seed) survive toChar().
        chars[5] = (0xffffee04.toInt() xor seed).toChar()
        chars[19] = (chars[5].code xor 0x17).toChar()
        chars[24] = (chars[19].code xor 0x58).toChar()
        chars[13] = (chars[5].code xor 0x1e).toChar()
        chars[12] = (chars[24].code xor 0x5c).toChar()
        chars[4] = (chars[12].code xor 4).toChar()
        chars[14] = (chars[24].code xor 0x49).toChar()
        chars[22] = (chars[5].code xor 1).toChar()
        chars[16] = (chars[14].code xor 0x3d).toChar()
        chars[6] = (chars[5].code xor 0x16).toChar()
        chars[18] = (chars[13].code xor 0x18).toChar()
        chars[1] = (chars[18].code xor 0x54).toChar()
        chars[21] = (chars[12].code xor 4).toChar()
        chars[2] = (chars[14].code xor 0x1b).toChar()
        chars[20] = (chars[6].code xor 0x16).toChar()
        chars[8] = (chars[13].code xor 9).toChar()
        chars[17] = (chars[21].code xor 0xb).toChar()
        chars[7] = (chars[13].code xor 0x19).toChar()
        chars[10] = (chars[1].code xor 0x45).toChar()
        chars[11] = (chars[21].code xor 0xb).toChar()
        chars[9] = (chars[17].code xor 0x3e).toChar()
        chars[15] = (chars[24].code xor 0x44).toChar()
        chars[3] = (chars[19].code xor 0x13).toChar()
        chars[0] = (chars[14].code xor 0x58).toChar()
        chars[23] = (chars[14].code xor 0).toChar()
        return chars
    }

    private fun decodeChunk5(seed: Int): CharArray {
        val chars = CharArray(17)
        // The XOR keys are all below 0x100, so every derived slot differs from the root only in
        // its low byte. Slots stay within the 16-bit Char range without any masking.
        chars[8] = (0xc04 xor seed).toChar()
        chars[10] = (chars[8].code xor 0x2d).toChar()
        chars[7] = (chars[8].code xor 2).toChar()
        chars[16] = (chars[7].code xor 0x5c).toChar()
        chars[14] = (chars[10].code xor 0x2b).toChar()
        chars[11] = (chars[7].code xor 0x14).toChar()
        chars[3] = (chars[7].code xor 0xe).toChar()
        chars[9] = (chars[14].code xor 0x11).toChar()
        chars[2] = (chars[8].code xor 0).toChar()
        chars[15] = (chars[2].code xor 0x11).toChar()
        chars[0] = (chars[8].code xor 0x4f).toChar()
        chars[6] = (chars[15].code xor 0).toChar()
        chars[13] = (chars[8].code xor 1).toChar()
        chars[12] = (chars[3].code xor 2).toChar()
        chars[1] = (chars[2].code xor 0x43).toChar()
        chars[5] = (chars[7].code xor 0x15).toChar()
        chars[4] = (chars[13].code xor 0xc).toChar()
        return chars
    }

    private fun decodeChunk6(seed: Int): CharArray {
        val chars = CharArray(22)
        chars[14] = (0x5e51 xor seed).toChar()
        chars[8] = (chars[14].code xor 0x16).toChar()
        chars[2] = (chars[8].code xor 0x1f).toChar()
        chars[19] = (chars[8].code xor 7).toChar()
        chars[7] = (chars[2].code xor 2).toChar()
        chars[13] = (chars[19].code xor 0x19).toChar()
        chars[16] = (chars[7].code xor 0x1a).toChar()
        chars[3] = (chars[14].code xor 4).toChar()
        chars[10] = (chars[7].code xor 0xf).toChar()
        chars[5] = (chars[14].code xor 0x11).toChar()
        chars[21] = (chars[3].code xor 0x5c).toChar()
        chars[4] = (chars[5].code xor 7).toChar()
        chars[20] = (chars[10].code xor 4).toChar()
        chars[11] = (chars[14].code xor 9).toChar()
        chars[12] = (chars[21].code xor 0x51).toChar()
        chars[0] = (chars[19].code xor 0x58).toChar()
        chars[6] = (chars[13].code xor 0x24).toChar()
        chars[17] = (chars[3].code xor 0x25).toChar()
        chars[15] = (chars[0].code xor 0x42).toChar()
        chars[9] = (chars[6].code xor 0x3d).toChar()
        chars[18] = (chars[0].code xor 0x4d).toChar()
        chars[1] = (chars[10].code xor 0x41).toChar()
        return chars
    }

    // This is the one-slot case, with no chain. The result always has length 1 and depends only on
    // the low 16 bits of the seed.
    private fun decodeChunk7(seed: Int): CharArray {
        return charArrayOf((0xffffceef.toInt() xor seed).toChar())
    }

    private fun decodeChunk8(seed: Int): CharArray {
        val chars = CharArray(13)
        // XOR is its own inverse. For example, if slot 2 held code 0x41, slot 8 would hold 0x41
        // xor 1 = 0x40, and XORing slot 8 with 1 again gives 0x41 back. Any slot can therefore be
        // rebuilt from any other slot on its chain.
        chars[2] = (0xffffe183.toInt() xor seed).toChar()
        chars[8] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[8].code xor 0xa).toChar()
        chars[12] = (chars[8].code xor 0x59).toChar()
        chars[0] = (chars[3].code xor 0x42).toChar()
        chars[11] = (chars[0].code xor 0x55).toChar()
        chars[6] = (chars[12].code xor 0x59).toChar()
        chars[7] = (chars[6].code xor 1).toChar()
        chars[10] = (chars[8].code xor 1).toChar()
        chars[4] = (chars[3].code xor 0xd).toChar()
        chars[5] = (chars[7].code xor 0xa).toChar()
        chars[9] = (chars[11].code xor 0x32).toChar()
        chars[1] = (chars[5].code xor 0x4f).toChar()
        return chars
    }

    private fun decodeChunk9(seed: Int): CharArray {
        val chars = CharArray(11)
        chars[7] = (0x660b xor seed).toChar()
        chars[2] = (chars[7].code xor 0xd).toChar()
        chars[1] = (chars[7].code xor 0x4e).toChar()
        chars[5] = (chars[1].code xor 0x52).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[9] = (chars[5].code xor 0xb).toChar()
        chars[6] = (chars[1].code xor 0x45).toChar()
        chars[4] = (chars[5].code xor 0).toChar()
        chars[8] = (chars[3].code xor 0x16).toChar()
        chars[10] = (chars[6].code xor 0x58).toChar()
        chars[0] = (chars[10].code xor 0x11).toChar()
        return chars
    }

    private fun decodeChunk10(seed: Int): CharArray {
        val chars = CharArray(22)
        chars[19] = (0xffffedf1.toInt() xor seed).toChar()
        chars[10] = (chars[19].code xor 0x1a).toChar()
        chars[4] = (chars[10].code xor 3).toChar()
        // Slots 12 and 20 are both slot 4 xor 8, so they always hold the same character.
        chars[12] = (chars[4].code xor 8).toChar()
        chars[20] = (chars[4].code xor 8).toChar()
        chars[13] = (chars[4].code xor 0x1f).toChar()
        chars[8] = (chars[19].code xor 0x18).toChar()
        chars[5] = (chars[19].code xor 0x1d).toChar()
        chars[3] = (chars[12].code xor 0xa).toChar()
        chars[0] = (chars[13].code xor 0x5e).toChar()
        chars[16] = (chars[12].code xor 0x11).toChar()
        chars[6] = (chars[20].code xor 0xb).toChar()
        chars[7] = (chars[10].code xor 0xf).toChar()
        chars[15] = (chars[12].code xor 0x16).toChar()
        chars[21] = (chars[4].code xor 0x50).toChar()
        chars[11] = (chars[0].code xor 0x58).toChar()
        chars[2] = (chars[0].code xor 0x42).toChar()
        chars[1] = (chars[6].code xor 0x4e).toChar()
        chars[14] = (chars[10].code xor 0xb).toChar()
        chars[18] = (chars[14].code xor 4).toChar()
        chars[17] = (chars[15].code xor 0x21).toChar()
        chars[9] = (chars[14].code xor 0x2c).toChar()
        return chars
    }

    private fun decodeChunk11(seed: Int): CharArray {
        val chars = CharArray(17)
        chars[2] = (0xffffa769.toInt() xor seed).toChar()
        chars[15] = (chars[2].code xor 0x11).toChar()
        chars[6] = (chars[15].code xor 0x17).toChar()
        chars[16] = (chars[2].code xor 0x58).toChar()
        chars[0] = (chars[16].code xor 0x11).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[11] = (chars[6].code xor 0xe).toChar()
        chars[7] = (chars[16].code xor 0x49).toChar()
        chars[5] = (chars[15].code xor 0x11).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[12] = (chars[6].code xor 0xc).toChar()
        chars[1] = (chars[12].code xor 0x4f).toChar()
        chars[14] = (chars[4].code xor 0x1e).toChar()
        chars[9] = (chars[1].code xor 0x44).toChar()
        chars[13] = (chars[16].code xor 0x48).toChar()
        chars[8] = (chars[16].code xor 0x58).toChar()
        chars[10] = (chars[6].code xor 0x22).toChar()
        return chars
    }

    private fun decodeChunk12(seed: Int): CharArray {
        val chars = CharArray(25)
        chars[4] = (0xffffa665.toInt() xor seed).toChar()
        chars[20] = (chars[4].code xor 0x1d).toChar()
        chars[12] = (chars[20].code xor 0x1d).toChar()
        chars[2] = (chars[12].code xor 0).toChar()
        chars[24] = (chars[12].code xor 0x49).toChar()
        chars[5] = (chars[24].code xor 0x5c).toChar()
        chars[8] = (chars[4].code xor 0xc).toChar()
        chars[22] = (chars[5].code xor 0).toChar()
        chars[18] = (chars[12].code xor 0x1a).toChar()
        chars[14] = (chars[24].code xor 0x59).toChar()
        chars[7] = (chars[20].code xor 0x2c).toChar()
        chars[3] = (chars[7].code xor 0x2a).toChar()
        chars[19] = (chars[5].code xor 2).toChar()
        chars[0] = (chars[20].code xor 0x45).toChar()
        chars[16] = (chars[22].code xor 0x13).toChar()
        chars[13] = (chars[14].code xor 1).toChar()
        chars[6] = (chars[3].code xor 3).toChar()
        chars[17] = (chars[7].code xor 0x2c).toChar()
        chars[23] = (chars[18].code xor 2).toChar()
        chars[10] = (chars[20].code xor 0xc).toChar()
        chars[21] = (chars[20].code xor 0x19).toChar()
        chars[1] = (chars[16].code xor 0x52).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        chars[11] = (chars[10].code xor 6).toChar()
        chars[15] = (chars[18].code xor 0x3e).toChar()
        return chars
    }

    private fun decodeChunk13(seed: Int): CharArray {
        val chars = CharArray(15)
        // The literal needs toInt() here too. Its high bits are dropped by toChar(), as described
        // for decodeChunk2.
        chars[13] = (0xffff8db5.toInt() xor seed).toChar()
        chars[9] = (chars[13].code xor 0x1e).toChar()
        chars[3] = (chars[13].code xor 0x1d).toChar()
        chars[2] = (chars[9].code xor 4).toChar()
        chars[5] = (chars[3].code xor 0x1a).toChar()
        chars[0] = (chars[3].code xor 0x42).toChar()
        chars[14] = (chars[2].code xor 0x54).toChar()
        chars[1] = (chars[2].code xor 0x49).toChar()
        chars[6] = (chars[5].code xor 0x15).toChar()
        chars[11] = (chars[3].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0xd).toChar()
        chars[12] = (chars[9].code xor 0x19).toChar()
        chars[4] = (chars[1].code xor 0x53).toChar()
        chars[8] = (chars[7].code xor 0).toChar()
        chars[10] = (chars[14].code xor 0x58).toChar()
        return chars
    }

    private fun decodeChunk14(seed: Int): CharArray {
        val chars = CharArray(21)
        // Slot 2 is the root. Slots 7 and 17 are both slot 2 xor 2, so they always match.
        chars[2] = (0xffff82ba.toInt() xor seed).toChar()
        chars[0] = (chars[2].code xor 0x4f).toChar()
        chars[19] = (chars[2].code xor 6).toChar()
        chars[12] = (chars[0].code xor 0x4b).toChar()
        chars[1] = (chars[19].code xor 0x45).toChar()
        chars[6] = (chars[1].code xor 0x52).toChar()
        chars[10] = (chars[2].code xor 0x30).toChar()
        chars[14] = (chars[0].code xor 0x49).toChar()
        chars[17] = (chars[2].code xor 2).toChar()
        chars[15] = (chars[12].code xor 3).toChar()
        chars[9] = (chars[12].code xor 0x13).toChar()
        chars[11] = (chars[17].code xor 8).toChar()
        chars[8] = (chars[10].code xor 0x30).toChar()
        chars[18] = (chars[1].code xor 0x54).toChar()
        chars[16] = (chars[15].code xor 0x20).toChar()
        chars[7] = (chars[2].code xor 2).toChar()
        chars[4] = (chars[7].code xor 0xf).toChar()
        chars[13] = (chars[9].code xor 0x1a).toChar()
        chars[20] = (chars[15].code xor 0x59).toChar()
        chars[5] = (chars[1].code xor 0x54).toChar()
        chars[3] = (chars[19].code xor 0xa).toChar()
        return chars
    }
}
