/*
 * Holds one calculator result both as display text and as the raw numbers behind it. Figures are
 * CharSequence fields, so each can hold either plain text or its placeholder form.
 * toPlaceholderCalculation and removePlaceholders switch six of them (installments, total
 * repayable amount, effective rate, total cost, fee, interest rate) between the two forms. copy
 * leaves the other texts, the slider ranges, defaults, footer and submit values as they were.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.data

import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

/**
 * The calculator's figures for one amount and period, formatted for display, with the values that
 * are submitted when the calculation is accepted.
 */
data class Calculation(
    val installments: CharSequence = "",
    val installmentsDescription: CharSequence = "",
    val installmentsDescriptionDetails: CharSequence = "",
    val enteredCurrentMonthlyInstallment: CharSequence = "",
    val totalRepayableAmount: CharSequence = "",
    val effectiveRate: CharSequence = "",
    val totalCost: CharSequence = "",
    val fee: CharSequence = "",
    val feeTitle: CharSequence = "",
    val interestRate: CharSequence = "",
    val currency: String = "",
    val amountRange: SlidersRange = SlidersRange.EMPTY,
    val monthsRange: SlidersRange = SlidersRange.EMPTY,
    val currentLoanInstallmentRange: LongRange? = null,
    val currentInstallmentInfoMessage: CharSequence? = null,
    val currentInstallmentErrorMessage: CharSequence? = null,
    val default: Default = Default(),
    val footerMessage: FooterMessage = FooterMessage(),
    val submit: Submit = Submit(),
) {

    /** The same calculation with every figure shown as a loading placeholder. */
    fun toPlaceholderCalculation(): Calculation = copy(
        installments = installments.toString().asPlaceholder(),
        totalRepayableAmount = totalRepayableAmount.toString().asPlaceholder(),
        effectiveRate = effectiveRate.toString().asPlaceholder(),
        totalCost = totalCost.toString().asPlaceholder(),
        fee = fee.toString().asPlaceholder(),
        interestRate = interestRate.toString().asPlaceholder(),
    )

    /** The same calculation with the figures back as plain text. */
    fun removePlaceholders(): Calculation = copy(
        installments = installments.toString(),
        totalRepayableAmount = totalRepayableAmount.toString(),
        effectiveRate = effectiveRate.toString(),
        totalCost = totalCost.toString(),
        fee = fee.toString(),
        interestRate = interestRate.toString(),
    )

    /**
     * Start positions for the sliders and the installment input. Amount and period stay raw
     * numbers, while currentInstallment is already formatted text.
     */
    data class Default(
        val amount: Long = 0L,
        val period: Long = 0L,
        val currentInstallment: String = "",
    )

    /**
     * Footer settings whose defaults switch it off: no message or value, and unspecified colours.
     */
    data class FooterMessage(
        val showFooterMessage: Boolean = false,
        val footerMessage: CharSequence? = null,
        val footerValue: CharSequence? = null,
        val background: Color = Color.Unspecified,
        val textColor: Color = Color.Unspecified,
    )

    /**
     * Raw numbers sent when the calculation is accepted, kept apart from the formatted figures so
     * nothing has to be parsed back from display text.
     */
    data class Submit(
        val loanAmount: Long = 0L,
        val monthlyInstallments: Long = 0L,
        val numberOfInstallments: Long = 0L,
    )

    companion object {
        // All defaults: empty texts, SlidersRange.EMPTY for both sliders, no installment range or
        // messages, and zeros in default and submit.
        val EMPTY = Calculation()
        val EMPTY_VALUE: CharSequence = ""
    }
}
