/*
 * Turns a calculated refinancing offer and the product defaults into one display Calculation.
 * Money figures come from the offer, formatted in the offer's currency, or in the defaults'
 * currency when the offer's key is empty. Slider bounds, start values and the allowed
 * current-installment range all come from the defaults. The entered installment is formatted and
 * checked against that range to choose the error message. The offer's raw amount, installment and
 * count go into submit.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.refinance

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.loan.calculator.data.SlidersRange
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultRefinanceLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Joins a calculated refinancing offer with the product defaults into what the calculator shows:
 * the figures come from the offer, the slider bounds and start values from the defaults, and the
 * current monthly installment the customer entered bounds its own input.
 */
class UniteRefinanceLoanUseCase : KoinComponent {
    /**
     * Text lookup, money formatting and percentage formatting are each resolved lazily through
     * Koin.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val stringFormatter: StringFormatter by inject()

    /**
     * product defaults to LoanProduct.EMPTY and the installment defaults to the product's default,
     * so a caller with only the defaults can still build a Calculation.
     */
    operator fun invoke(
        product: LoanProduct = LoanProduct.EMPTY,
        defaultProduct: DefaultRefinanceLoanProduct,
        currentMonthlyInstallment: Long = defaultProduct.currentMonthlyInstallment.default,
    ): Calculation {
        // For example, an offer with an empty currencyKey falls back to
        // defaultProduct.currencyCode; a non-empty key is used as it is.
        val currencyCode = product.currencyKey.ifEmpty { defaultProduct.currencyCode }
        val min = defaultProduct.loanAmount.min
        val max = defaultProduct.loanAmount.max
        val minInstallment = defaultProduct.installments.min
        val maxInstallment = defaultProduct.installments.max
        // Appended after the bare numbers in the months slider titles, so bounds 6 and 84 read as
        // 6 and 84, each followed by this text.
        val months = localise.getText("months")
        // Closed range, so both ends are valid. With min 100 and max 2000, an entry of 100 or 2000
        // passes and 2001 fails. If min exceeds max, the range is empty and every entry fails.
        val installmentRange = defaultProduct.currentMonthlyInstallment.min..defaultProduct.currentMonthlyInstallment.max
        // The error message is null whenever the installment lies in the range, otherwise the
        // error text. The info message states both range ends, formatted. installments and
        // default.currentInstallment use balance without a currency code, while the other money
        // figures use balanceLocalised with currencyCode. effectiveRate is converted to Float
        // before percentage formatting; interestRate is passed as it is. footerMessage is not set
        // here, so it keeps its switched-off default.
        return Calculation(
            installments = currencyFormatter.balance(product.monthlyInstallments, true),
            installmentsDescription = localise.getTestableText("installmentsDescription"),
            installmentsDescriptionDetails = localise.getTestableText(
                "installmentsDescriptionDetails",
                currencyFormatter.balanceLocalised(product.deltaMonthlyInstallmentAmount, currencyCode, true),
            ),
            enteredCurrentMonthlyInstallment = currencyFormatter.balanceLocalised(currentMonthlyInstallment, currencyCode, true),
            totalRepayableAmount = currencyFormatter.balanceLocalised(product.totalRepayableAmount, currencyCode, true),
            effectiveRate = stringFormatter.getPercentage(product.effectiveRate.toFloat()),
            totalCost = currencyFormatter.balanceLocalised(product.totalCost, currencyCode, true),
            fee = currencyFormatter.balanceLocalised(product.fees, currencyCode, true),
            feeTitle = localise.getTestableText("feeTitle", stringFormatter.replaceDot(product.upfrontFeeRate)),
            interestRate = stringFormatter.getPercentage(product.interestRate),
            currency = currencyFormatter.currency(currencyCode),
            amountRange = SlidersRange(
                minTitle = currencyFormatter.balanceLocalised(min, currencyCode, true),
                maxTitle = currencyFormatter.balanceLocalised(max, currencyCode, true),
                range = min..max,
            ),
            monthsRange = SlidersRange(
                minTitle = "$minInstallment $months",
                maxTitle = "$maxInstallment $months",
                range = minInstallment..maxInstallment,
            ),
            currentLoanInstallmentRange = installmentRange,
            currentInstallmentInfoMessage = localise.getTestableText(
                "currentInstallmentInfoMessage",
                currencyFormatter.balanceLocalised(installmentRange.first, currencyCode, true),
                currencyFormatter.balanceLocalised(installmentRange.last, currencyCode, true),
            ),
            currentInstallmentErrorMessage = if (currentMonthlyInstallment in installmentRange) null
            else localise.getTestableText("currentInstallmentErrorMessage"),
            default = Calculation.Default(
                amount = defaultProduct.loanAmount.default,
                period = defaultProduct.installments.default,
                currentInstallment = currencyFormatter.balance(currentMonthlyInstallment, true),
            ),
            submit = Calculation.Submit(
                loanAmount = product.loanAmount,
                monthlyInstallments = product.monthlyInstallments,
                numberOfInstallments = product.numberOfInstallments,
            ),
        )
    }
}
