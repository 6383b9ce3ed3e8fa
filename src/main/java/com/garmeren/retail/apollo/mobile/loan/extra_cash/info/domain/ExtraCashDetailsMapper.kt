/*
 * Turns a LoanProduct plus extra-cash amounts and limits into a Details skin with formatted
 * display strings and an EditExtraCashPayload. Money values go through the injected
 * CurrencyFormatter with one currency resolved from the product. Both rates get a short suffix
 * that decodeChars builds at runtime. The mapper keeps no state beyond its two injected helpers.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent lets the inject() delegates below find the Koin container.
 */
class ExtraCashDetailsMapper : KoinComponent {
    private val currencyFormatter: CurrencyFormatter by inject()
    private val currencyConverter: CurrencyConverter by inject()

    /**
     * Inside with(loanProduct), unqualified names such as loanAmount, totalCost and
     * numberOfInstallments are read from loanProduct.
     */
    fun map(
        localisation: ExtraCashCalculatorInfoLocalisation,
        loanProduct: LoanProduct,
        loanAmountMin: Long,
        loanAmountMax: Long,
        extraCashAmount: Long,
        extraCashAmountMin: Long,
        numberOfInstallmentsMin: Long,
        numberOfInstallmentsMax: Long,
    ) = with(loanProduct) {
        // Resolved once and passed to each amount's balance call so they all share a currency.
        val currency = currencyFormatter.currency(currencyKey)
        // For example, a loanAmount of 500000 and an extraCashAmount of 100000 give 400000.
        // Nothing here stops the result going negative.
        val loanAmountAfterExtraCash = loanAmount - extraCashAmount
        // The same suffix instance is appended to both interestRate and effectiveInterestRate.
        val rateSuffix = String(decodeChars((0x79a188b2 xor 0xb90a9a6) + 11)).intern()

        // In the payload, only the extra-cash values go through coinsToBills. amountToMove and the
        // loan bounds are passed as given.
        ExtraCashCalculatorInfoSkinner.Skin.Details(
            installmentAmount = currencyFormatter
                .balance(monthlyInstallments, true),
            installmentCurrency = currency,
            currentLoanAmount = currencyFormatter
                .balance(loanAmount, true, currency),
            loanAmountAfterExtraCash = currencyFormatter
                .balance(loanAmountAfterExtraCash, true, currency),
            extraCashAmount = currencyFormatter
                .balance(extraCashAmount, true, currency),
            term = localisation.getNewLoanTerm(numberOfInstallments.toString()),
            totalInstallments = currencyFormatter
                .balance(totalCost, currency = currency),
            interestRate = currencyFormatter
                .balance(interestRate, currency = null) + rateSuffix,
            effectiveInterestRate = currencyFormatter
                .balance(effectiveRate, currency = null) + rateSuffix,
            administrationFees = localisation.getCommission(
                currencyFormatter.balance(upfrontFeeRate, true, null)
            ),
            administrationFeesValue = currencyFormatter
                .balance(fees, currency = currency),
            totalExpenses = currencyFormatter
                .balance(totalRepayableAmount, currency = currency),
            monthlyInstallmentsNumeric = monthlyInstallments,
            extraCashAmountNumeric = extraCashAmount,
            editExtraCashPayload = EditExtraCashPayload(
                amountToMove = loanAmountAfterExtraCash,
                amountToMoveMin = loanAmountMin,
                loanAmountMax = loanAmountMax,
                extraCashAmount = currencyConverter.coinsToBills(extraCashAmount).toLong(),
                extraCashAmountMin = currencyConverter.coinsToBills(extraCashAmountMin),
                newLoanTerm = numberOfInstallments,
                newLoanTermMin = numberOfInstallmentsMin,
                newLoanTermMax = numberOfInstallmentsMax,
                currency = currency,
            ),
        )
    }

    // Rebuilds an encoded two-character string from the given key
    private fun decodeChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0x213a xor key).toChar()
        // chars[0] is derived from chars[1], so chars[1] must be set first.
        chars[0] = (chars[1].code xor 5).toChar()
        return chars
    }
}
