/*
 * Holds one loan's widget data as a kotlinx-serializable value, with all 37 properties nullable
 * and defaulting to null, so input that lacks a key still yields an instance. Two overrides
 * replace the data-class defaults: hashCode folds every property in declaration order with the
 * 31-multiplier scheme, and toString puts a label string before each property value and ends with
 * one more label. Each label comes from a private helper that turns one integer into a
 * fixed-length CharArray through XOR chains. The helpers read no properties and share no state, so
 * they can run in any order and on any thread.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds the serializer from the constructor properties only, so the
 * private helpers below never appear in encoded output. Because every property has a default of
 * null, a missing key is filled with null rather than rejected.
 */
@Serializable
data class HomeWidgetDetails(
    val id: String? = null,
    val encodedKey: String? = null,
    val loanAmount: Int? = null,
    val currency: String? = null,
    val daysInOverdue: Int? = null,
    val numberOfInstallments: Int? = null,
    val nextPaymentDate: String? = null,
    val remainedToPay: Int? = null,
    val expectedAmount: Int? = null,
    val upcomingPaymentAmount: Long? = null,
    val installments: InstallmentsInfo? = null,
    val contractSignedDate: String? = null,
    val nominalInterestRate: Double? = null,
    val upfrontFeeRate: Double? = null,
    val upfrontFeeAmount: Int? = null,
    val lastInstallmentDate: String? = null,
    val installmentPaymentDay: Int? = null,
    val totalExpectedPrincipal: Int? = null,
    val totalExpectedFees: Int? = null,
    val totalPenaltyInterest: Int? = null,
    val recipientName: String? = null,
    val transferTitle: String? = null,
    val repaymentIban: String? = null,
    val overduePaymentDate: String? = null,
    val overdueAmount: Long? = null,
    val overduePrincipal: Long? = null,
    val overdueInterest: Long? = null,
    val overdueFees: Long? = null,
    val overduePenaltyInterest: Long? = null,
    val contractNumber: String? = null,
    val originalAccountKey: String? = null,
    val loanAmountSettings: LoanAmountSettings? = null,
    val reApplyAt: String? = null,
    val applicationId: String? = null,
    val state: String? = null,
    val totalRepaymentAmount: Int? = null,
    val totalRepaymentInterest: Int? = null,
) {
    // Builds a 23-character array from the key through chained XOR steps.
    private fun buildCharArray(key: Int): CharArray {
        val chars = CharArray(23)
        // toChar keeps only the low 16 bits of the Int, so keys that differ only above bit 15 give
        // the same array. For example, key 0x56c8 and key 0x156c8 both make chars[20] code 0,
        // since 0x56c8 xor 0x156c8 is 0x10000.
        chars[20] = (0x56c8 xor key).toChar()
        chars[2] = (chars[20].code xor 7).toChar()
        chars[6] = (chars[20].code xor 0x1f).toChar()
        chars[5] = (chars[20].code xor 0x12).toChar()
        chars[15] = (chars[6].code xor 2).toChar()
        chars[10] = (chars[20].code xor 0x12).toChar()
        chars[9] = (chars[2].code xor 0x1a).toChar()
        chars[21] = (chars[20].code xor 7).toChar()
        chars[1] = (chars[5].code xor 0x41).toChar()
        // chars[19] depends on chars[21], which is set one step earlier, so these two lines cannot
        // be swapped. The same holds further down: chars[18] reads chars[19], and chars[3] reads
        // chars[18].
        chars[19] = (chars[21].code xor 0x11).toChar()
        chars[22] = (chars[21].code xor 0x49).toChar()
        chars[12] = (chars[6].code xor 0x18).toChar()
        chars[18] = (chars[19].code xor 0x17).toChar()
        chars[14] = (chars[9].code xor 0x27).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[16] = (chars[20].code xor 7).toChar()
        chars[3] = (chars[18].code xor 0x1d).toChar()
        // chars[0] sits four steps from the seed, through chars[14], chars[9] and chars[2].
        // Changing any constant along that path also shifts chars[0] and chars[17], which both
        // read chars[14].
        chars[0] = (chars[14].code xor 0x65).toChar()
        chars[7] = (chars[19].code xor 0x35).toChar()
        chars[11] = (chars[19].code xor 9).toChar()
        chars[8] = (chars[4].code xor 0x11).toChar()
        chars[17] = (chars[14].code xor 0x2c).toChar()
        chars[13] = (chars[20].code xor 0xa).toChar()
        return chars
    }
    // Each decodeChunk function builds a character array from the seed through chained XORs.
    private fun decodeChunk1(seed: Int): CharArray {
        // Builds the 23-character label that toString places before numberOfInstallments. The seed
        // goes into slot 4, and each of the 23 slots is then filled once from an earlier slot.
        val chars = CharArray(23)
        chars[4] = (0x5517 xor seed).toChar()
        chars[19] = (chars[4].code xor 3).toChar()
        chars[7] = (chars[4].code xor 0x1f).toChar()
        // chars[22] reads chars[19], so it has to come after the line above that fills chars[19]
        // from the seed. chars[18], chars[16] and chars[13] then chain on from chars[22].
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
        // XOR with 0 copies the code unchanged, so chars[6] ends up equal to chars[18].
        chars[6] = (chars[18].code xor 0).toChar()
        return chars
    }

    // Builds the 8-character label that toString places just before state. The seed lands in slot
    // 5, and all eight slots are filled once each.
    private fun decodeChunk2(seed: Int): CharArray {
        val chars = CharArray(8)
        // 0xffffa937 is a Long literal, and toInt turns it into -22217. After the XOR and toChar,
        // only its low 16 bits, 0xa937, affect the seed character.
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

    // Builds the 21-character label that toString places before originalAccountKey. The seed fills
    // slot 0, and all 21 slots are filled once.
    private fun decodeChunk3(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[0] = (0x6adc xor seed).toChar()
        chars[15] = (chars[0].code xor 0x42).toChar()
        chars[9] = (chars[15].code xor 2).toChar()
        chars[19] = (chars[15].code xor 0x17).toChar()
        // chars[17] reads only chars[0], so this step does not depend on the three lines above it.
        // chars[7] does read chars[17] later, though, so this line must stay ahead of that one.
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
        // The last step fills chars[5] from chars[15]. Nothing reads chars[5] afterwards, so it
        // can move anywhere below the line that sets chars[15].
        chars[5] = (chars[15].code xor 9).toChar()
        return chars
    }

    // Builds the 25-character label that toString places before overduePenaltyInterest. The seed
    // goes into slot 5, and all 25 slots are filled once.
    private fun decodeChunk4(seed: Int): CharArray {
        val chars = CharArray(25)
        // toInt turns the Long literal 0xffffee04 into -4604. Only the low 16 bits, 0xee04, reach
        // the seed character.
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
        // XOR with 0 makes chars[23] a copy of chars[14].
        chars[23] = (chars[14].code xor 0).toChar()
        return chars
    }

    // Builds the 17-character label that toString places before contractNumber. The seed fills
    // slot 8, and all 17 slots are filled once.
    private fun decodeChunk5(seed: Int): CharArray {
        val chars = CharArray(17)
        chars[8] = (0xc04 xor seed).toChar()
        chars[10] = (chars[8].code xor 0x2d).toChar()
        chars[7] = (chars[8].code xor 2).toChar()
        chars[16] = (chars[7].code xor 0x5c).toChar()
        chars[14] = (chars[10].code xor 0x2b).toChar()
        chars[11] = (chars[7].code xor 0x14).toChar()
        chars[3] = (chars[7].code xor 0xe).toChar()
        chars[9] = (chars[14].code xor 0x11).toChar()
        // XOR with 0 copies chars[8] into chars[2], and later chars[6] copies chars[15], which is
        // chars[2] xor 0x11. So chars[6] equals chars[8] xor 0x11.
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

    // Builds the 22-character label that toString places before lastInstallmentDate. The seed goes
    // into slot 14, and all 22 slots are filled once.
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
        // chars[21] reads chars[3], which is set a few lines up from the seed slot. chars[12]
        // below reads chars[21], so these three steps must keep their order.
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

    // Builds the single closing character that toString appends after totalRepaymentInterest.
    private fun decodeChunk7(seed: Int): CharArray {
        // toInt turns the Long literal 0xffffceef into -12561. Only its low 16 bits, 0xceef,
        // affect the returned character.
        return charArrayOf((0xffffceef.toInt() xor seed).toChar())
    }

    // Builds the 13-character label that toString places before encodedKey. The seed lands in slot
    // 2, and all 13 slots are filled once.
    private fun decodeChunk8(seed: Int): CharArray {
        val chars = CharArray(13)
        // toInt turns the Long literal 0xffffe183 into -7805. Its low 16 bits, 0xe183, are what
        // the seed XOR keeps.
        chars[2] = (0xffffe183.toInt() xor seed).toChar()
        chars[8] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[8].code xor 0xa).toChar()
        chars[12] = (chars[8].code xor 0x59).toChar()
        chars[0] = (chars[3].code xor 0x42).toChar()
        chars[11] = (chars[0].code xor 0x55).toChar()
        // chars[12] is chars[8] xor 0x59, and XORing 0x59 again cancels it out, so chars[6] ends
        // up equal to chars[8]. chars[7] and chars[5] below build on that value.
        chars[6] = (chars[12].code xor 0x59).toChar()
        chars[7] = (chars[6].code xor 1).toChar()
        chars[10] = (chars[8].code xor 1).toChar()
        chars[4] = (chars[3].code xor 0xd).toChar()
        chars[5] = (chars[7].code xor 0xa).toChar()
        chars[9] = (chars[11].code xor 0x32).toChar()
        chars[1] = (chars[5].code xor 0x4f).toChar()
        return chars
    }

    // Builds the 11-character label that toString places before currency. The seed goes into slot
    // 7, and every slot is filled from an earlier one.
    private fun decodeChunk9(seed: Int): CharArray {
        val chars = CharArray(11)
        chars[7] = (0x660b xor seed).toChar()
        chars[2] = (chars[7].code xor 0xd).toChar()
        chars[1] = (chars[7].code xor 0x4e).toChar()
        chars[5] = (chars[1].code xor 0x52).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[9] = (chars[5].code xor 0xb).toChar()
        chars[6] = (chars[1].code xor 0x45).toChar()
        // XOR with 0 makes chars[4] a copy of chars[5]. That copy needs chars[5], which is filled
        // three lines up.
        chars[4] = (chars[5].code xor 0).toChar()
        chars[8] = (chars[3].code xor 0x16).toChar()
        chars[10] = (chars[6].code xor 0x58).toChar()
        chars[0] = (chars[10].code xor 0x11).toChar()
        return chars
    }

    // Builds the 22-character label that toString places before nominalInterestRate. The seed
    // fills slot 19.
    private fun decodeChunk10(seed: Int): CharArray {
        val chars = CharArray(22)
        // toInt turns the Long literal 0xffffedf1 into -4623. Only the low 16 bits, 0xedf1, matter
        // after toChar.
        chars[19] = (0xffffedf1.toInt() xor seed).toChar()
        chars[10] = (chars[19].code xor 0x1a).toChar()
        chars[4] = (chars[10].code xor 3).toChar()
        // chars[12] and chars[20] on the next line are both chars[4] xor 8, so they always hold
        // the same character.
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

    // Builds the 17-character label that toString places before expectedAmount. The seed goes into
    // slot 2, and all 17 slots are filled once.
    private fun decodeChunk11(seed: Int): CharArray {
        val chars = CharArray(17)
        // toInt turns the Long literal 0xffffa769 into -22679. Its low 16 bits, 0xa769, reach the
        // seed.
        chars[2] = (0xffffa769.toInt() xor seed).toChar()
        chars[15] = (chars[2].code xor 0x11).toChar()
        chars[6] = (chars[15].code xor 0x17).toChar()
        chars[16] = (chars[2].code xor 0x58).toChar()
        chars[0] = (chars[16].code xor 0x11).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[11] = (chars[6].code xor 0xe).toChar()
        chars[7] = (chars[16].code xor 0x49).toChar()
        // chars[15] is chars[2] xor 0x11, so XORing 0x11 again makes chars[5] equal the seed
        // character in chars[2].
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

    // Builds the 25-character label that toString places before totalExpectedPrincipal. The seed
    // fills slot 4.
    private fun decodeChunk12(seed: Int): CharArray {
        val chars = CharArray(25)
        // toInt turns the Long literal 0xffffa665 into -22939. Only 0xa665, its low 16 bits,
        // affects the seed character.
        chars[4] = (0xffffa665.toInt() xor seed).toChar()
        chars[20] = (chars[4].code xor 0x1d).toChar()
        // chars[20] is chars[4] xor 0x1d, so this second 0x1d cancels and chars[12] equals
        // chars[4]. On the next line, chars[2] copies it through XOR with 0.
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

    // Builds the 15-character label that toString places before installments. The seed lands in
    // slot 13.
    private fun decodeChunk13(seed: Int): CharArray {
        val chars = CharArray(15)
        // toInt turns the Long literal 0xffff8db5 into -29259. Its low 16 bits, 0x8db5, are what
        // the seed XOR uses.
        chars[13] = (0xffff8db5.toInt() xor seed).toChar()
        chars[9] = (chars[13].code xor 0x1e).toChar()
        chars[3] = (chars[13].code xor 0x1d).toChar()
        chars[2] = (chars[9].code xor 4).toChar()
        chars[5] = (chars[3].code xor 0x1a).toChar()
        chars[0] = (chars[3].code xor 0x42).toChar()
        chars[14] = (chars[2].code xor 0x54).toChar()
        chars[1] = (chars[2].code xor 0x49).toChar()
        chars[6] = (chars[5].code xor 0x15).toChar()
        // XOR with 0 copies chars[3] into chars[11]. Further down, the same pattern copies
        // chars[7] into chars[8].
        chars[11] = (chars[3].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0xd).toChar()
        chars[12] = (chars[9].code xor 0x19).toChar()
        chars[4] = (chars[1].code xor 0x53).toChar()
        chars[8] = (chars[7].code xor 0).toChar()
        chars[10] = (chars[14].code xor 0x58).toChar()
        return chars
    }

    // Builds the 21-character label that toString places before contractSignedDate. The seed fills
    // slot 2.
    private fun decodeChunk14(seed: Int): CharArray {
        val chars = CharArray(21)
        // toInt turns the Long literal 0xffff82ba into -32070. Only the low 16 bits, 0x82ba,
        // matter.
        chars[2] = (0xffff82ba.toInt() xor seed).toChar()
        chars[0] = (chars[2].code xor 0x4f).toChar()
        chars[19] = (chars[2].code xor 6).toChar()
        chars[12] = (chars[0].code xor 0x4b).toChar()
        chars[1] = (chars[19].code xor 0x45).toChar()
        chars[6] = (chars[1].code xor 0x52).toChar()
        chars[10] = (chars[2].code xor 0x30).toChar()
        chars[14] = (chars[0].code xor 0x49).toChar()
        // chars[17] here and chars[7] further down are both chars[2] xor 2, so they hold the same
        // character.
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
    // Builds the 16-character label that toString places before overdueAmount. The seed fills slot
    // 13, and each blank-line group reads only slots filled in earlier groups or earlier in its
    // own group.
    private fun decodeBlockEight(k: Int): CharArray {
        val c = CharArray(16)

        c[13] = (13483 xor k).toChar()
        c[9] = (c[13].code xor 47).toChar()
        c[8] = (c[13].code xor 11).toChar()
        c[11] = (c[13].code xor 1).toChar()
        c[10] = (c[13].code xor 3).toChar()

        c[6] = (c[13].code xor 10).toChar()
        c[1] = (c[11].code xor 79).toChar()
        c[2] = (c[10].code xor 2).toChar()
        // XOR with 0 makes c[4] a copy of c[8], which is the seed XORed with 11.
        c[4] = (c[8].code xor 0).toChar()
        c[7] = (c[10].code xor 24).toChar()

        c[5] = (c[1].code xor 82).toChar()
        c[15] = (c[1].code xor 29).toChar()
        c[0] = (c[7].code xor 89).toChar()
        c[12] = (c[11].code xor 26).toChar()
        c[14] = (c[10].code xor 25).toChar()

        c[3] = (c[13].code xor 24).toChar()
        return c
    }
    // Builds the 19-character label that toString places before upfrontFeeAmount. The seed goes
    // into slot 6.
    private fun decodeBlockNine(k: Int): CharArray {
        val c = CharArray(19)
        c[6] = (19437 xor k).toChar()
        c[3] = (c[6].code xor 31).toChar()
        c[2] = (c[3].code xor 5).toChar()
        c[16] = (c[3].code xor 30).toChar()
        c[4] = (c[3].code xor 22).toChar()

        c[12] = (c[6].code xor 46).toChar()
        c[1] = (c[4].code xor 70).toChar()
        c[5] = (c[3].code xor 2).toChar()
        c[10] = (c[1].code xor 69).toChar()
        c[0] = (c[2].code xor 89).toChar()

        // c[0] is c[2] xor 89, so XORing 89 again cancels and c[15] equals c[2]. c[11] and c[17]
        // chain on from it.
        c[15] = (c[0].code xor 89).toChar()
        c[7] = (c[5].code xor 28).toChar()
        c[11] = (c[15].code xor 16).toChar()
        c[14] = (c[7].code xor 1).toChar()
        c[17] = (c[11].code xor 17).toChar()

        c[9] = (c[17].code xor 50).toChar()
        c[13] = (c[2].code xor 24).toChar()
        c[8] = (c[16].code xor 26).toChar()
        c[18] = (c[10].code xor 88).toChar()
        return c
    }
    // Builds the 12-character label that toString places before reApplyAt. The seed fills slot 2,
    // and every later slot is reached through c[2], c[9], c[11] or c[8].
    private fun decodeBlockTen(k: Int): CharArray {
        val c = CharArray(12)
        c[2] = (9014 xor k).toChar()

        c[9] = (c[2].code xor 51).toChar()
        c[11] = (c[2].code xor 79).toChar()
        c[8] = (c[11].code xor 68).toChar()
        c[4] = (c[8].code xor 56).toChar()
        c[10] = (c[8].code xor 13).toChar()

        // c[5] and c[1] both read c[9], and c[0] on a later line reads c[1]. These steps must stay
        // below the line that fills c[9].
        c[5] = (c[9].code xor 49).toChar()
        c[1] = (c[9].code xor 97).toChar()
        c[7] = (c[8].code xor 21).toChar()
        c[0] = (c[1].code xor 12).toChar()
        c[3] = (c[4].code xor 36).toChar()
        c[6] = (c[4].code xor 49).toChar()
        return c
    }

    // Builds the 16-character label that toString places before remainedToPay. The seed lands in
    // slot 4.
    private fun decodeBlockOne(k: Int): CharArray {
        val c = CharArray(16)

        c[4] = (20642 xor k).toChar()
        c[11] = (c[4].code xor 2).toChar()
        c[0] = (c[4].code xor 65).toChar()
        c[9] = (c[0].code xor 72).toChar()
        c[10] = (c[4].code xor 57).toChar()

        c[7] = (c[9].code xor 10).toChar()
        c[8] = (c[9].code xor 1).toChar()
        c[15] = (c[4].code xor 80).toChar()
        c[14] = (c[11].code xor 22).toChar()

        // c[12] reads c[10], and c[6] and c[13] then read c[12]. That gives the group an order
        // that cannot be shuffled.
        c[12] = (c[10].code xor 4).toChar()
        c[6] = (c[12].code xor 57).toChar()
        c[2] = (c[0].code xor 94).toChar()
        c[5] = (c[7].code xor 15).toChar()
        c[13] = (c[12].code xor 49).toChar()

        c[1] = (c[0].code xor 12).toChar()
        c[3] = (c[9].code xor 1).toChar()
        return c

    }

    // Builds the 25-character label that toString places before totalRepaymentInterest, the last
    // property. The seed fills slot 8.
    private fun decodeBlockTwo(k: Int): CharArray {
        val c = CharArray(25)

        c[8] = (17296 xor k).toChar()
        c[12] = (c[8].code xor 8).toChar()
        c[3] = (c[12].code xor 2).toChar()

        c[2] = (c[8].code xor 17).toChar()
        c[21] = (c[12].code xor 8).toChar()
        c[23] = (c[12].code xor 25).toChar()

        c[24] = (c[12].code xor 80).toChar()
        c[9] = (c[23].code xor 4).toChar()
        c[11] = (c[3].code xor 22).toChar()

        c[17] = (c[3].code xor 1).toChar()
        c[0] = (c[23].code xor 88).toChar()
        c[19] = (c[2].code xor 17).toChar()
        c[5] = (c[21].code xor 4).toChar()

        c[22] = (c[17].code xor 29).toChar()
        c[14] = (c[23].code xor 26).toChar()
        c[1] = (c[11].code xor 89).toChar()
        c[10] = (c[24].code xor 92).toChar()
        c[20] = (c[14].code xor 28).toChar()
        // XOR with 0 makes c[18] a copy of c[2].
        c[18] = (c[2].code xor 0).toChar()

        c[16] = (c[1].code xor 105).toChar()
        c[6] = (c[17].code xor 2).toChar()

        c[13] = (c[10].code xor 4).toChar()
        c[7] = (c[9].code xor 34).toChar()

        c[4] = (c[21].code xor 17).toChar()
        c[15] = (c[16].code xor 61).toChar()

        return c
    }

    // Builds the 21-character label that toString places first, before id. The seed goes into slot
    // 11.
    private fun decodeBlockThree(k: Int): CharArray {
        val c = CharArray(21)
        // The decimal -24935 has low 16 bits 0x9e99. Those bits are all that survives the XOR and
        // toChar for the seed character.
        c[11] = (-24935 xor k).toChar()
        c[5] = (c[11].code xor 12).toChar()

        c[2] = (c[11].code xor 8).toChar()
        c[13] = (c[5].code xor 8).toChar()

        c[20] = (c[11].code xor 88).toChar()
        // c[5] is c[11] xor 12, so this second XOR with 12 makes c[3] equal to c[11].
        c[3] = (c[5].code xor 12).toChar()
        c[9] = (c[3].code xor 17).toChar()

        c[1] = (c[9].code xor 27).toChar()
        c[18] = (c[3].code xor 12).toChar()
        c[16] = (c[3].code xor 22).toChar()
        c[19] = (c[1].code xor 11).toChar()

        c[10] = (c[11].code xor 33).toChar()
        c[6] = (c[13].code xor 5).toChar()
        c[4] = (c[3].code xor 50).toChar()

        c[8] = (c[16].code xor 22).toChar()
        c[7] = (c[3].code xor 2).toChar()
        c[14] = (c[3].code xor 12).toChar()
        c[0] = (c[1].code xor 39).toChar()
        c[12] = (c[0].code xor 60).toChar()
        c[15] = (c[14].code xor 5).toChar()

        c[17] = (c[16].code xor 91).toChar()

        return c
    }
    // Builds the 14-character label that toString places before overdueFees. The seed fills slot
    // 13.
    private fun decodeBlockFour(k: Int): CharArray {
        val c = CharArray(14)

        c[13] = (8370 xor k).toChar()
        c[2] = (c[13].code xor 82).toChar()
        c[3] = (c[13].code xor 75).toChar()
        c[8] = (c[13].code xor 88).toChar()
        c[7] = (c[8].code xor 16).toChar()
        c[4] = (c[3].code xor 19).toChar()
        // XOR with 0 makes c[10] a copy of c[4]. c[12] and then c[1] read it afterwards.
        c[10] = (c[4].code xor 0).toChar()
        c[9] = (c[7].code xor 51).toChar()
        c[12] = (c[10].code xor 22).toChar()
        c[1] = (c[12].code xor 83).toChar()
        c[11] = (c[2].code xor 10).toChar()
        c[0] = (c[13].code xor 17).toChar()
        c[6] = (c[7].code xor 17).toChar()
        c[5] = (c[3].code xor 4).toChar()

        return c
    }

    // Builds the 13-character label that toString places before loanAmount. The seed fills slot 7,
    // and all 13 slots are filled once.
    private fun decodeBlockFive(k: Int): CharArray {
        val c = CharArray(13)

        // The decimal -24097 has low 16 bits 0xa1df. Those bits are what the seed character keeps.
        c[7] = (-24097 xor k).toChar()
        c[8] = (c[7].code xor 2).toChar()
        c[4] = (c[8].code xor 14).toChar()
        c[12] = (c[4].code xor 92).toChar()

        c[1] = (c[4].code xor 65).toChar()
        c[10] = (c[1].code xor 78).toChar()

        c[2] = (c[8].code xor 3).toChar()
        c[11] = (c[4].code xor 21).toChar()

        c[6] = (c[1].code xor 97).toChar()
        c[0] = (c[12].code xor 17).toChar()
        c[9] = (c[10].code xor 27).toChar()

        c[5] = (c[7].code xor 3).toChar()
        c[3] = (c[4].code xor 14).toChar()
        return c
    }

    // Builds the 24-character label that toString places before installmentPaymentDay. The seed
    // lands in slot 22.
    private fun decodeBlockSix(k: Int): CharArray {
        val c = CharArray(24)

        // The decimal -8564 has low 16 bits 0xde8c. Only those bits reach c[22].
        c[22] = (-8564 xor k).toChar()
        c[2] = (c[22].code xor 16).toChar()
        c[6] = (c[22].code xor 24).toChar()
        c[12] = (c[2].code xor 29).toChar()

        c[19] = (c[6].code xor 21).toChar()
        c[5] = (c[22].code xor 13).toChar()
        c[15] = (c[5].code xor 13).toChar()
        c[0] = (c[22].code xor 85).toChar()

        c[20] = (c[15].code xor 61).toChar()
        c[14] = (c[2].code xor 8).toChar()
        c[3] = (c[19].code xor 26).toChar()

        c[9] = (c[19].code xor 25).toChar()
        c[21] = (c[0].code xor 77).toChar()
        c[7] = (c[12].code xor 24).toChar()

        // XOR with 0 makes c[18] a copy of c[3]. c[10] below reads this copy.
        c[18] = (c[3].code xor 0).toChar()

        c[16] = (c[22].code xor 20).toChar()

        c[11] = (c[19].code xor 26).toChar()
        c[17] = (c[5].code xor 17).toChar()

        c[10] = (c[18].code xor 11).toChar()
        c[13] = (c[20].code xor 20).toChar()

        c[8] = (c[3].code xor 2).toChar()

        c[4] = (c[22].code xor 10).toChar()
        c[1] = (c[22].code xor 89).toChar()

        c[23] = (c[8].code xor 81).toChar()

        return c
    }
    // Builds the 24-character label that toString places before upcomingPaymentAmount. The seed
    // fills slot 13.
    private fun decodeBlockSeven(k: Int): CharArray {
        val c = CharArray(24)

        c[13] = (10423 xor k).toChar()
        c[1] = (c[13].code xor 77).toChar()

        c[21] = (c[1].code xor 78).toChar()
        c[17] = (c[13].code xor 44).toChar()

        c[4] = (c[13].code xor 14).toChar()

        // c[16] here and c[22] a few lines down are both c[4] xor 23, so they match.
        c[16] = (c[4].code xor 23).toChar()

        c[2] = (c[4].code xor 22).toChar()
        c[11] = (c[17].code xor 32).toChar()

        c[12] = (c[16].code xor 13).toChar()
        c[22] = (c[4].code xor 23).toChar()
        c[3] = (c[4].code xor 19).toChar()
        c[23] = (c[12].code xor 68).toChar()

        c[8] = (c[16].code xor 26).toChar()
        c[20] = (c[16].code xor 1).toChar()
        c[14] = (c[8].code xor 11).toChar()
        c[7] = (c[3].code xor 25).toChar()
        c[10] = (c[16].code xor 36).toChar()
        c[18] = (c[21].code xor 3).toChar()
        c[15] = (c[11].code xor 15).toChar()
        c[19] = (c[8].code xor 1).toChar()
        c[6] = (c[21].code xor 3).toChar()
        c[9] = (c[8].code xor 9).toChar()
        c[0] = (c[4].code xor 79).toChar()
        c[5] = (c[2].code xor 26).toChar()
        return c
    }

    // Builds the 16-character label that toString places before recipientName. The seed goes into
    // slot 4.
    private fun decodeBlockEleven(k: Int): CharArray {
        val c = CharArray(16)

        c[4] = (31952 xor k).toChar()
        c[12] = (c[4].code xor 2).toChar()
        // c[5] here and c[7] in the next group are both c[12] xor 8, so they hold the same
        // character.
        c[5] = (c[12].code xor 8).toChar()
        c[6] = (c[4].code xor 19).toChar()
        c[2] = (c[12].code xor 19).toChar()

        c[7] = (c[12].code xor 8).toChar()
        c[8] = (c[2].code xor 23).toChar()
        c[1] = (c[2].code xor 82).toChar()
        c[14] = (c[1].code xor 69).toChar()
        c[11] = (c[14].code xor 43).toChar()

        c[3] = (c[12].code xor 4).toChar()
        c[9] = (c[14].code xor 11).toChar()
        c[15] = (c[5].code xor 84).toChar()
        c[10] = (c[4].code xor 23).toChar()
        c[13] = (c[11].code xor 35).toChar()

        c[0] = (c[10].code xor 88).toChar()
        return c
    }

    // Builds the 17-character label that toString places before upfrontFeeRate. The seed fills
    // slot 13.
    private fun decodeBlockTwelve(k: Int): CharArray {
        val c = CharArray(17)

        c[13] = (3002 xor k).toChar()
        c[2] = (c[13].code xor 20).toChar()
        c[5] = (c[2].code xor 7).toChar()
        c[9] = (c[5].code xor 52).toChar()
        c[0] = (c[9].code xor 106).toChar()

        c[1] = (c[2].code xor 85).toChar()
        c[12] = (c[2].code xor 39).toChar()
        c[16] = (c[2].code xor 72).toChar()
        c[14] = (c[16].code xor 73).toChar()
        c[7] = (c[5].code xor 28).toChar()

        // c[8] is c[16] xor 73, exactly like c[14] above, so the two slots match. Later, c[11]
        // copies c[15] through XOR with 0.
        c[8] = (c[16].code xor 73).toChar()
        c[6] = (c[7].code xor 1).toChar()
        c[3] = (c[6].code xor 31).toChar()
        c[10] = (c[14].code xor 17).toChar()
        c[15] = (c[13].code xor 4).toChar()

        c[4] = (c[15].code xor 3).toChar()
        c[11] = (c[15].code xor 0).toChar()
        return c
    }

    // Builds the 21-character label that toString places before loanAmountSettings. The seed lands
    // in slot 18.
    private fun decodeBlockThirteen(k: Int): CharArray {
        val c = CharArray(21)

        c[18] = (10898 xor k).toChar()
        c[13] = (c[18].code xor 2).toChar()
        // c[15] here and c[11] a few lines down both come from c[13] xor 17, so they are equal.
        c[15] = (c[13].code xor 17).toChar()

        c[12] = (c[18].code xor 52).toChar()

        c[3] = (c[13].code xor 10).toChar()
        c[11] = (c[13].code xor 17).toChar()

        c[2] = (c[12].code xor 63).toChar()

        c[1] = (c[3].code xor 79).toChar()
        c[20] = (c[11].code xor 73).toChar()
        c[14] = (c[2].code xor 24).toChar()
        c[10] = (c[11].code xor 26).toChar()
        c[9] = (c[14].code xor 1).toChar()

        c[17] = (c[18].code xor 9).toChar()

        c[5] = (c[15].code xor 26).toChar()
        c[7] = (c[9].code xor 24).toChar()
        c[4] = (c[12].code xor 50).toChar()
        c[16] = (c[14].code xor 29).toChar()

        c[0] = (c[17].code xor 66).toChar()
        c[6] = (c[9].code xor 52).toChar()
        c[19] = (c[10].code xor 29).toChar()

        c[8] = (c[4].code xor 14).toChar()

        return c
    }

    // Builds the 21-character label that toString places before overduePaymentDate. The seed fills
    // slot 10.
    private fun decodeBlockFourteen(k: Int): CharArray {
        val c = CharArray(21)

        c[10] = (32706 xor k).toChar()

        // XOR with 0 makes c[17] a copy of the seed slot c[10]. Later, c[19] copies c[8] the same
        // way.
        c[17] = (c[10].code xor 0).toChar()

        c[8] = (c[10].code xor 4).toChar()
        c[18] = (c[17].code xor 21).toChar()

        c[2] = (c[8].code xor 10).toChar()

        c[16] = (c[17].code xor 37).toChar()

        c[0] = (c[8].code xor 73).toChar()

        c[1] = (c[0].code xor 12).toChar()
        c[3] = (c[16].code xor 50).toChar()
        c[11] = (c[10].code xor 24).toChar()
        c[4] = (c[17].code xor 4).toChar()

        c[20] = (c[17].code xor 92).toChar()
        c[14] = (c[4].code xor 11).toChar()
        c[9] = (c[18].code xor 36).toChar()
        c[12] = (c[4].code xor 8).toChar()

        c[13] = (c[17].code xor 4).toChar()

        c[7] = (c[1].code xor 85).toChar()

        c[15] = (c[11].code xor 13).toChar()
        c[5] = (c[0].code xor 94).toChar()

        c[19] = (c[8].code xor 0).toChar()
        c[6] = (c[14].code xor 10).toChar()
        return c

    }

    // Builds the 18-character label that toString places before overdueInterest. The seed goes
    // into slot 4.
    private fun decodeBlockFifteen(k: Int): CharArray {
        val c = CharArray(18)

        // The decimal -16535 has low 16 bits 0xbf69. Those bits are what c[4] keeps.
        c[4] = (-16535 xor k).toChar()
        c[11] = (c[4].code xor 17).toChar()
        c[17] = (c[11].code xor 73).toChar()
        c[9] = (c[17].code xor 116).toChar()

        c[15] = (c[17].code xor 78).toChar()

        c[3] = (c[17].code xor 75).toChar()
        c[2] = (c[15].code xor 28).toChar()
        c[13] = (c[2].code xor 29).toChar()

        c[6] = (c[9].code xor 45).toChar()

        c[8] = (c[3].code xor 19).toChar()
        c[12] = (c[15].code xor 22).toChar()

        c[14] = (c[2].code xor 10).toChar()
        c[16] = (c[17].code xor 73).toChar()
        c[10] = (c[4].code xor 11).toChar()
        c[0] = (c[11].code xor 88).toChar()

        c[1] = (c[8].code xor 69).toChar()
        c[5] = (c[11].code xor 6).toChar()

        c[7] = (c[15].code xor 6).toChar()

        return c
    }

    // The helpers below rebuild a character array from a key through a chain of XOR steps.

    private fun xorChars4286(key: Int): CharArray {
        // Fills a 19-character array whose seed slot is 17. As in the other helpers, every slot
        // ends up as chars[17] XORed with a fixed constant.
        val chars = CharArray(19)
        chars[17] = (0x4286 xor key).toChar()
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
        // chars[0] and chars[3] both read chars[2], which itself reads chars[13]. These lines must
        // stay below the steps that fill those two slots.
        chars[0] = (chars[2].code xor 0x43).toChar()
        chars[5] = (chars[14].code xor 0x1b).toChar()
        return chars
    }

    // Fills a 16-character array with the seed in slot 1. Each later step reads a slot that an
    // earlier step filled.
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
        // chars[3] reads chars[0], which comes from chars[12] on the line above, so the last three
        // steps depend on one another in turn.
        chars[3] = (chars[0].code xor 0x5e).toChar()
        return chars
    }

    // Fills a 23-character array with the seed in slot 19.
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
        // XOR with 0 copies chars[4] into chars[2].
        chars[2] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0x3e).toChar()
        return chars
    }

    // Fills a 16-character array with the seed in slot 6. The longest chain runs chars[6],
    // chars[1], chars[12], chars[10], chars[0], chars[8].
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

    // Fills a 20-character array with the seed in slot 0.
    private fun xorCharsBe2d(key: Int): CharArray {
        val chars = CharArray(20)
        // toInt turns the Long literal 0xffffbe2d into -16851. Only the low 16 bits, 0xbe2d, reach
        // chars[0].
        chars[0] = (0xffffbe2d.toInt() xor key).toChar()
        chars[19] = (chars[0].code xor 0x11).toChar()
        chars[4] = (chars[0].code xor 0x58).toChar()
        chars[9] = (chars[4].code xor 4).toChar()
        chars[12] = (chars[9].code xor 4).toChar()
        chars[13] = (chars[19].code xor 0x58).toChar()
        chars[15] = (chars[0].code xor 0x6a).toChar()
        chars[7] = (chars[13].code xor 0x20).toChar()
        // chars[17] here and chars[16] further down are both chars[4] xor 0x11, so they match.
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

    // Fills an 18-character array with the seed in slot 7. chars[13] comes straight from it, and
    // most later slots derive from chars[13].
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

    // Fills a 16-character array with the seed in slot 3.
    private fun xorChars1f92(key: Int): CharArray {
        val chars = CharArray(16)
        chars[3] = (0x1f92 xor key).toChar()
        chars[12] = (chars[3].code xor 7).toChar()
        chars[11] = (chars[12].code xor 0x2b).toChar()
        // chars[12] is chars[3] xor 7, so XORing 7 again makes chars[8] equal the seed character.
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

    // Fills a 16-character array with the seed in slot 4.
    private fun xorCharsDf77(key: Int): CharArray {
        val chars = CharArray(16)
        // toInt turns the Long literal 0xffffdf77 into -8329. Its low 16 bits, 0xdf77, are what
        // the seed keeps.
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

    /**
     * Returns a hash code value for the object.
     * @return an [Int] hash code value for this object.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds one property's hash, with 0 for
        // null, going in the same order as the constructor. Int overflow wraps silently. So the
        // data-class equals, which compares these same properties, keeps equal instances hashing
        // equal. An instance with every property null hashes to 0. One whose only non-null
        // property is totalRepaymentInterest = 5 hashes to 5, because Int.hashCode is the value
        // itself and nothing is multiplied after it.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (encodedKey?.hashCode() ?: 0)
        result = 31 * result + (loanAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (daysInOverdue?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstallments?.hashCode() ?: 0)
        result = 31 * result + (nextPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (remainedToPay?.hashCode() ?: 0)
        result = 31 * result + (expectedAmount?.hashCode() ?: 0)
        result = 31 * result + (upcomingPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (installments?.hashCode() ?: 0)
        result = 31 * result + (contractSignedDate?.hashCode() ?: 0)
        // Double.hashCode works from the value's bits, so two rates that print the same but differ
        // in bits, such as 0.0 and -0.0, give different hashes.
        result = 31 * result + (nominalInterestRate?.hashCode() ?: 0)
        result = 31 * result + (upfrontFeeRate?.hashCode() ?: 0)
        result = 31 * result + (upfrontFeeAmount?.hashCode() ?: 0)
        result = 31 * result + (lastInstallmentDate?.hashCode() ?: 0)
        result = 31 * result + (installmentPaymentDay?.hashCode() ?: 0)
        result = 31 * result + (totalExpectedPrincipal?.hashCode() ?: 0)
        result = 31 * result + (totalExpectedFees?.hashCode() ?: 0)
        result = 31 * result + (totalPenaltyInterest?.hashCode() ?: 0)
        result = 31 * result + (recipientName?.hashCode() ?: 0)
        result = 31 * result + (transferTitle?.hashCode() ?: 0)
        result = 31 * result + (repaymentIban?.hashCode() ?: 0)
        result = 31 * result + (overduePaymentDate?.hashCode() ?: 0)
        result = 31 * result + (overdueAmount?.hashCode() ?: 0)
        result = 31 * result + (overduePrincipal?.hashCode() ?: 0)
        result = 31 * result + (overdueInterest?.hashCode() ?: 0)
        result = 31 * result + (overdueFees?.hashCode() ?: 0)
        result = 31 * result + (overduePenaltyInterest?.hashCode() ?: 0)
        result = 31 * result + (contractNumber?.hashCode() ?: 0)
        result = 31 * result + (originalAccountKey?.hashCode() ?: 0)
        result = 31 * result + (loanAmountSettings?.hashCode() ?: 0)
        result = 31 * result + (reApplyAt?.hashCode() ?: 0)
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (totalRepaymentAmount?.hashCode() ?: 0)
        // Adding a property to the constructor needs a matching line here. Otherwise instances
        // that differ only in that property get the same hash, while the generated equals still
        // tells them apart.
        result = 31 * result + (totalRepaymentInterest?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a string representation of the object.
     * @return a [String] representation of the object.
     */
    override fun toString(): String {
        // Builds the text as label, value, label, value and so on, then a final single-character
        // label. Each label is a new String from a helper's CharArray, passed through intern so
        // repeated calls share one pooled instance. Each helper argument is a constant Int
        // expression; the first, 1317020138 - -137395567 - 93, comes to 1454415612 without
        // overflow. String concatenation writes a null property as the text null, and nested
        // values such as installments and loanAmountSettings appear through their own toString.
        return String(decodeBlockThree(1317020138 - -137395567 - 93)).intern() + id +
            String(decodeChunk8(899394963 - -870200308 + 95)).intern() + encodedKey +
            String(decodeBlockFive(839133519 - 795379507 - 106)).intern() + loanAmount +
            String(decodeChunk9(1819973534 - -177589855 + 104)).intern() + currency +
            String(decodeSegment8(1856042051 - 783815947 - 42)).intern() + daysInOverdue +
            String(decodeChunk1(176824340 - -1247098184 + 30)).intern() + numberOfInstallments +
            String(decodeSegment6((0x5e1c1910 xor 0x12494a53) + 26)).intern() + nextPaymentDate +
            String(decodeBlockOne((0x17c69ddb xor 0x2d2dcd4a) + 62)).intern() + remainedToPay +
            String(decodeChunk11((-87 - 1968585271) xor 0xa017627e.toInt())).intern() + expectedAmount +
            String(decodeBlockSeven((-3 - 820787444) xor 0x933aefd3.toInt())).intern() + upcomingPaymentAmount +
            String(decodeChunk13((0x17a65774 xor 0x45bd953) - 97)).intern() + installments +
            String(decodeChunk14(1221968200 - 475872981 + 102)).intern() + contractSignedDate +
            String(decodeChunk10((0x595574d3 xor 0x1a59931) - 93)).intern() + nominalInterestRate +
            String(decodeBlockTwelve((0xc177979 xor 0x28e27551) - 77)).intern() + upfrontFeeRate +
            String(decodeBlockNine(894753895 - 314085486 - 119)).intern() + upfrontFeeAmount +
            String(decodeChunk6(2026296454 - 126908036 + 50)).intern() + lastInstallmentDate +
            String(decodeBlockSix((-22 - 1647605256) xor 0x9e605717.toInt())).intern() + installmentPaymentDay +
            String(decodeChunk12(820451581 - 537817772 - 64)).intern() + totalExpectedPrincipal +
            String(decodeSegment5((-83 - 1452408409) xor 0xaa21bf55.toInt())).intern() + totalExpectedFees +
            String(decodeString(1111572562 - 901507445 - 34)).intern() + totalPenaltyInterest +
            String(decodeBlockEleven(513622196 + 1460353948 + 99)).intern() + recipientName +
            String(decodeSegment2((0x316f21a7 xor 0x29a03922) + 91)).intern() + transferTitle +
            String(decodeSegment7((0x46132229 xor 0x246a3da7) + 105)).intern() + repaymentIban +
            String(decodeBlockFourteen((-105 - 2011621004) xor 0xdbe666a8.toInt())).intern() + overduePaymentDate +
            String(decodeBlockEight(127696774 - -1611576568 + 71)).intern() + overdueAmount +
            String(decodeSegment1(1147716779 + 5733857 + 94)).intern() + overduePrincipal +
            String(decodeBlockFifteen((-109 - 401124563) xor 0x9589edcc.toInt())).intern() + overdueInterest +
            String(decodeBlockFour((-62 - 953455156) xor 0xda0b4d01.toInt())).intern() + overdueFees +
            String(decodeChunk4(2130612924 - 671261684 - 82)).intern() + overduePenaltyInterest +
            String(decodeChunk5((0x49808dfa xor 0x5a248139) - 92)).intern() + contractNumber +
            String(decodeChunk3(72953947 - -454834830 + 7)).intern() + originalAccountKey +
            String(decodeBlockThirteen((0x160d2803 xor 0x5bcd02af) + 73)).intern() + loanAmountSettings +
            String(decodeBlockTen(456124003 + 1658404069 - 4)).intern() + reApplyAt +
            String(decodeSegment4(1924026941 - 84473054 - 90)).intern() + applicationId +
            String(decodeChunk2(699136206 - -1199091750 + 79)).intern() + state +
            String(decodeSegment3((0x207b6a1e xor 0x46803b57) + 12)).intern() + totalRepaymentAmount +
            String(decodeBlockTwo(1468678285 - 350289152 + 104)).intern() + totalRepaymentInterest +
            String(decodeChunk7(377684993 - 205796701 + 34)).intern()
    }

    // Label helpers that no file holds; the first commit hides their text.
    private fun decodeSegment1(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment2(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment3(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment4(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment5(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment6(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment7(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeSegment8(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeString(seed: Int): CharArray = error("hidden string: not in the first commit")
}
