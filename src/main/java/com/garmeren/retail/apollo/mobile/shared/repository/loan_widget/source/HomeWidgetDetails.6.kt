package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and private. The generated equals compares all of them, and the
 * hashCode and toString below list the same properties by hand, so a new constructor property has
 * to be added to both.
 */
@Serializable
data class HomeWidgetDetails(
    private val id: String?,
    private val encodedKey: String?,
    private val loanAmount: Int?,
    private val currency: String?,
    private val daysInOverdue: Int?,
    private val numberOfInstallments: Int?,
    private val nextPaymentDate: String?,
    private val remainedToPay: Int?,
    private val expectedAmount: Int?,
    private val upcomingPaymentAmount: Long?,
    private val installments: InstallmentsInfo?,
    private val contractSignedDate: String?,
    private val nominalInterestRate: Double?,
    private val upfrontFeeRate: Double?,
    private val upfrontFeeAmount: Int?,
    private val lastInstallmentDate: String?,
    private val installmentPaymentDay: Int?,
    private val totalExpectedPrincipal: Int?,
    private val totalExpectedFees: Int?,
    private val totalPenaltyInterest: Int?,
    private val recipientName: String?,
    private val transferTitle: String?,
    private val repaymentIban: String?,
    private val overduePaymentDate: String?,
    private val overdueAmount: Long?,
    private val overduePrincipal: Long?,
    private val overdueInterest: Long?,
    private val overdueFees: Long?,
    private val overduePenaltyInterest: Long?,
    private val contractNumber: String?,
    private val originalAccountKey: String?,
    private val loanAmountSettings: LoanAmountSettings?,
    private val reApplyAt: String?,
    private val applicationId: String?,
    private val state: String?,
    private val totalRepaymentAmount: Int?,
    private val totalRepaymentInterest: Int?
) {

    /**
     * Returns a hash code value for the object.
     * @return an [Int] hash code value for this object.
     */
    override fun hashCode(): Int {
        // A null property contributes 0. Each step multiplies the running value by 31 before
        // adding the next hash, so order matters. For a=1, b=2 the result is 31*1+2 = 33, and
        // swapped it is 31*2+1 = 63. Int overflow wraps silently and is harmless here.
        var result = id?.hashCode() ?: 0
        // The property set matches the generated equals, so equal instances always get equal
        // hashes. Leaving a property out would keep that rule but make collisions more likely.
        result = 31 * result + (encodedKey?.hashCode() ?: 0)
        result = 31 * result + (loanAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (daysInOverdue?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstallments?.hashCode() ?: 0)
        result = 31 * result + (nextPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (remainedToPay?.hashCode() ?: 0)
        result = 31 * result + (expectedAmount?.hashCode() ?: 0)
        // Long hashCode folds the high and low 32 bits together, so large amounts still change the
        // result.
        result = 31 * result + (upcomingPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (installments?.hashCode() ?: 0)
        result = 31 * result + (contractSignedDate?.hashCode() ?: 0)
        // Double hashCode works on the bit pattern. 0.0 and -0.0 hash differently, and NaN is
        // stable.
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
        // Nested objects contribute their own hashCode, so this value depends on how
        // InstallmentsInfo and LoanAmountSettings define theirs.
        result = 31 * result + (loanAmountSettings?.hashCode() ?: 0)
        result = 31 * result + (reApplyAt?.hashCode() ?: 0)
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (totalRepaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (totalRepaymentInterest?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a string representation of the object.
     * @return a [String] representation of the object.
     */
    override fun toString(): String {
        // Each label comes from a decode call whose Int argument is computed at run time, followed
        // by the property value it labels. The last call closes the text. To move a property, move
        // its label call with it, or labels and values end up mismatched. A null value prints as
        // "null". intern() returns the pooled instance, so repeated calls reuse equal label
        // strings instead of keeping new copies.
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

}
