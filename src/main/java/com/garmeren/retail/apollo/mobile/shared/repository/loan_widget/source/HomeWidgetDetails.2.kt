package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that leaves out any field still decodes and the field
 * reads as null.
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
    //Principal
    val overduePrincipal : Long? = null,
    val overdueInterest: Long? = null,
    val overdueFees: Long? = null,
    val overduePenaltyInterest : Long? = null,

    val contractNumber: String? = null,
    val originalAccountKey: String? = null,

    val loanAmountSettings: LoanAmountSettings? = null,

    val reApplyAt: String? = null,

    val applicationId: String? = null,
    val state: String? = null,

    val totalRepaymentAmount: Int? = null,
    val totalRepaymentInterest: Int? = null

) {
    // Builds a 23-character array from the key through chained XOR steps.
    private fun buildCharArray(key: Int): CharArray {
        val chars = CharArray(23)
        // Only this slot uses the key. Every other slot is XORed from it, directly or through a
        // chain, so a different key changes all 23 characters. Int.toChar keeps only the low 16
        // bits, so higher key bits have no effect.
        chars[20] = (0x56c8 xor key).toChar()
        chars[2] = (chars[20].code xor 7).toChar()
        chars[6] = (chars[20].code xor 0x1f).toChar()
        chars[5] = (chars[20].code xor 0x12).toChar()
        chars[15] = (chars[6].code xor 2).toChar()
        chars[10] = (chars[20].code xor 0x12).toChar()
        chars[9] = (chars[2].code xor 0x1a).toChar()
        chars[21] = (chars[20].code xor 7).toChar()
        chars[1] = (chars[5].code xor 0x41).toChar()
        chars[19] = (chars[21].code xor 0x11).toChar()
        chars[22] = (chars[21].code xor 0x49).toChar()
        chars[12] = (chars[6].code xor 0x18).toChar()
        chars[18] = (chars[19].code xor 0x17).toChar()
        chars[14] = (chars[9].code xor 0x27).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[16] = (chars[20].code xor 7).toChar()
        chars[3] = (chars[18].code xor 0x1d).toChar()
        chars[0] = (chars[14].code xor 0x65).toChar()
        chars[7] = (chars[19].code xor 0x35).toChar()
        chars[11] = (chars[19].code xor 9).toChar()
        chars[8] = (chars[4].code xor 0x11).toChar()
        chars[17] = (chars[14].code xor 0x2c).toChar()
        chars[13] = (chars[20].code xor 0xa).toChar()
        // Each of indices 0 to 22 is assigned exactly once.
        return chars
    }
}
