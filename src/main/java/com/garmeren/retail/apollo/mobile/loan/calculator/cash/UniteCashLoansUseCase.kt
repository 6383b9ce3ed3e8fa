/*
 * Turns a computed cash-loan product and its default settings into a Calculation display model for
 * a loan calculator screen. invoke takes the current figures, such as installment, total cost,
 * fees and rates, from the product. It takes the slider ranges, the starting values, the currency
 * fallback and the footer offer from the default product. The private helpers rebuild the
 * localisation keys and a test tag character by character from integer seeds. Formatting is
 * delegated to the Koin-injected localisation, currency and string formatters.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.cash

import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.loan.calculator.data.SlidersRange
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultCashLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The three dependencies are resolved through Koin's lazy inject(), so a Koin context holding them
 * must be started before invoke is first called.
 */
class UniteCashLoansUseCase : KoinComponent {
    private val localise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val stringFormatter: StringFormatter by inject()

    /**
     * product supplies the values shown and submitted, while defaultProduct supplies everything
     * the sliders need. When the caller omits product, the LoanProduct.EMPTY instance is formatted
     * instead.
     */
    operator fun invoke(product: LoanProduct = LoanProduct.EMPTY, defaultProduct: DefaultCashLoanProduct): Calculation {
        // The product's currency wins only when it is non-empty; an empty key falls back to the
        // default product's currency, and the result is used for every localised amount below.
        val currencyCode = product.currencyKey.ifEmpty { defaultProduct.currencyKey }
        // Slider bounds always come from defaultProduct, never from product, so they stay fixed
        // while the user changes the calculation.
        val min = defaultProduct.loanAmount.min
        val max = defaultProduct.loanAmount.max
        val minInstallment = defaultProduct.numberOfInstallments.min
        val maxInstallment = defaultProduct.numberOfInstallments.max
        InternalR.strings
        // The seed is a constant integer expression, so the same unit key is rebuilt on every
        // call. intern() returns the pooled instance of the string without changing its contents.
        val months = localise.getText(String(installmentUnitKeyChars((0x7e91fa37 xor 0x335de128) + 14)).intern())
        // A single character is placed between an installment count and the months label in the
        // slider titles.
        val separator = String(installmentSeparatorChars((66 - 1324576627) xor 0xb944cd55.toInt())).intern()
        // The monthly installment goes through balance() without the currency code, unlike the
        // other amounts, which use balanceLocalised with currencyCode. For monthsRange, a minimum
        // of 6 gives the title "6", then the separator, then the months label.
        // currentLoanInstallmentRange is always null here, and submit carries the product's raw
        // values rather than the formatted strings.
        return Calculation(
            installments = currencyFormatter.balance(product.monthlyInstallments, true)
                .asTestable(String(monthlyInstallmentTagChars((107 - 928955601) xor 0xaa06ca9e.toInt())).intern()),
            installmentsDescription = run {
                InternalR.strings
                // The label is fetched through getTestableText, which uses the key built by
                // totalAmountKeyChars.
                localise.getTestableText(String(totalAmountKeyChars((0x16766d15 xor 0x43ee901) + 124)).intern())
            },
            totalRepayableAmount = currencyFormatter.balanceLocalised(product.totalRepayableAmount, currencyCode, true),
            effectiveRate = stringFormatter.getPercentage(product.effectiveRate.toFloat()),
            totalCost = currencyFormatter.balanceLocalised(product.totalCost, currencyCode, true),
            fee = currencyFormatter.balanceLocalised(product.fees, currencyCode, true),
            feeTitle = run {
                InternalR.strings
                // The upfront fee rate is passed as a format argument after replaceDot has
                // reformatted it.
                localise.getTestableText(
                    String(upfrontFeeRateKeyChars((0x47ca4a9d xor 0x43b5e8c5) + 104)).intern(),
                    stringFormatter.replaceDot(product.upfrontFeeRate),
                )
            },
            interestRate = stringFormatter.getPercentage(product.interestRate),
            currency = currencyFormatter.currency(currencyCode),
            amountRange = SlidersRange(
                minTitle = currencyFormatter.balanceLocalised(min, currencyCode, true),
                maxTitle = currencyFormatter.balanceLocalised(max, currencyCode, true),
                range = min..max,
            ),
            monthsRange = SlidersRange(
                minTitle = "$minInstallment$separator$months",
                maxTitle = "$maxInstallment$separator$months",
                range = minInstallment..maxInstallment,
            ),
            currentLoanInstallmentRange = null,
            default = Calculation.Default(
                amount = defaultProduct.loanAmount.default,
                period = defaultProduct.numberOfInstallments.default,
            ),
            footerMessage = prepareFooter(defaultProduct, currencyCode),
            submit = Calculation.Submit(
                loanAmount = product.loanAmount,
                monthlyInstallments = product.monthlyInstallments,
                numberOfInstallments = product.numberOfInstallments,
            ),
        )
    }

    /**
     * Builds the better-offer footer, with colours fixed to the two palette greens.
     */
    private fun prepareFooter(defaultProduct: DefaultCashLoanProduct, currencyKey: String): Calculation.FooterMessage {
        // A null amountBetterOffer stays null through the safe calls, so no formatted amount is
        // produced in that case.
        val betterOfferAmount = defaultProduct.amountBetterOffer
            ?.toLong()
            ?.let { currencyFormatter.balanceLocalised(it, currencyKey, true) }

        // Builds the localisation key of the footer text.
        val keyChars = CharArray(52)
        keyChars[51] = (0x53cc xor 0x53a9).toChar()
        keyChars[7] = (keyChars[51].code xor 0x15).toChar()
        keyChars[29] = (keyChars[7].code xor 2).toChar()
        keyChars[18] = (keyChars[51].code xor 0xc).toChar()
        // XOR with 0 copies the character, so slot 13 always equals slot 18; the same holds for
        // slots 2 and 22 and for slots 25 and 29.
        keyChars[13] = (keyChars[18].code xor 0).toChar()
        keyChars[50] = (keyChars[18].code xor 5).toChar()
        keyChars[22] = (keyChars[29].code xor 0x13).toChar()
        keyChars[12] = (keyChars[29].code xor 6).toChar()
        keyChars[24] = (keyChars[29].code xor 0x1d).toChar()
        keyChars[34] = (keyChars[12].code xor 0x16).toChar()
        keyChars[33] = (keyChars[24].code xor 0x30).toChar()
        keyChars[39] = (keyChars[50].code xor 0x1e).toChar()
        keyChars[43] = (keyChars[29].code xor 0x14).toChar()
        keyChars[17] = (keyChars[24].code xor 0x1c).toChar()
        keyChars[42] = (keyChars[22].code xor 7).toChar()
        keyChars[46] = (keyChars[24].code xor 0x30).toChar()
        keyChars[44] = (keyChars[7].code xor 0x15).toChar()
        keyChars[45] = (keyChars[42].code xor 0x14).toChar()
        keyChars[32] = (keyChars[18].code xor 7).toChar()
        keyChars[6] = (keyChars[45].code xor 2).toChar()
        keyChars[36] = (keyChars[22].code xor 0x15).toChar()
        keyChars[19] = (keyChars[33].code xor 0x32).toChar()
        keyChars[26] = (keyChars[6].code xor 0x2f).toChar()
        keyChars[2] = (keyChars[22].code xor 0).toChar()
        keyChars[15] = (keyChars[7].code xor 0x1e).toChar()
        keyChars[0] = (keyChars[13].code xor 5).toChar()
        keyChars[23] = (keyChars[29].code xor 6).toChar()
        keyChars[41] = (keyChars[6].code xor 0x1f).toChar()
        keyChars[14] = (keyChars[42].code xor 9).toChar()
        keyChars[48] = (keyChars[24].code xor 6).toChar()
        keyChars[35] = (keyChars[42].code xor 3).toChar()
        keyChars[31] = (keyChars[15].code xor 0xb).toChar()
        keyChars[11] = (keyChars[41].code xor 0xe).toChar()
        keyChars[25] = (keyChars[29].code xor 0).toChar()
        keyChars[8] = (keyChars[14].code xor 3).toChar()
        keyChars[3] = (keyChars[2].code xor 0xf).toChar()
        keyChars[4] = (keyChars[14].code xor 0x30).toChar()
        keyChars[21] = (keyChars[13].code xor 5).toChar()
        keyChars[47] = (keyChars[21].code xor 0x18).toChar()
        keyChars[16] = (keyChars[23].code xor 0x2b).toChar()
        keyChars[37] = (keyChars[18].code xor 0x1d).toChar()
        keyChars[9] = (keyChars[16].code xor 0x36).toChar()
        keyChars[10] = (keyChars[21].code xor 0xf).toChar()
        keyChars[5] = (keyChars[31].code xor 4).toChar()
        keyChars[30] = (keyChars[26].code xor 0x3a).toChar()
        keyChars[27] = (keyChars[45].code xor 1).toChar()
        keyChars[1] = (keyChars[2].code xor 0xe).toChar()
        keyChars[40] = (keyChars[0].code xor 0x33).toChar()
        keyChars[20] = (keyChars[33].code xor 0x2a).toChar()
        keyChars[38] = (keyChars[26].code xor 0x3a).toChar()
        keyChars[49] = (keyChars[34].code xor 0x16).toChar()
        keyChars[28] = (keyChars[19].code xor 0xe).toChar()

        // showFooterMessage follows showBetterOffer alone, not whether betterOfferAmount is null.
        // The possibly null amount is still passed as the format argument and as footerValue.
        return Calculation.FooterMessage(
            showFooterMessage = defaultProduct.showBetterOffer,
            footerMessage = localise.getText(String(keyChars).intern(), betterOfferAmount),
            background = Palette.greenTropical,
            textColor = Palette.greenIceberg,
            footerValue = betterOfferAmount,
        )
    }

    // Builds the localisation key of the total amount label from the given seed.
    private fun totalAmountKeyChars(seed: Int): CharArray {
        // The seed is the only input: slot 11 is a constant XOR the seed, and every other slot is
        // chained from slots set before it. A different seed therefore changes all 18 characters.
        val chars = CharArray(18)
        // toChar() keeps only the low 16 bits of the Int, so the 0xffff upper half of the constant
        // does not reach the character.
        chars[11] = (0xffff84e4.toInt() xor seed).toChar()
        chars[15] = (chars[11].code xor 0x11).toChar()
        chars[1] = (chars[15].code xor 0xa).toChar()
        chars[14] = (chars[1].code xor 2).toChar()
        chars[13] = (chars[11].code xor 0x18).toChar()
        chars[9] = (chars[15].code xor 0xb).toChar()
        chars[7] = (chars[11].code xor 0x2b).toChar()
        chars[3] = (chars[11].code xor 0).toChar()
        chars[10] = (chars[11].code xor 7).toChar()
        chars[16] = (chars[9].code xor 0).toChar()
        chars[17] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        chars[6] = (chars[13].code xor 0x15).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        chars[5] = (chars[15].code xor 9).toChar()
        chars[12] = (chars[16].code xor 0xf).toChar()
        chars[0] = (chars[12].code xor 0xc).toChar()
        chars[4] = (chars[16].code xor 6).toChar()
        return chars
    }

    // Builds the localisation key of the installment unit from the given seed.
    private fun installmentUnitKeyChars(seed: Int): CharArray {
        // Slot 0 comes from the seed, and the rest derive from slot 0 or slot 5, which is why slot
        // 5 must be set before slots 1 to 4.
        val chars = CharArray(6)
        chars[0] = (0x1b40 xor seed).toChar()
        chars[5] = (chars[0].code xor 0x1e).toChar()
        chars[4] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[2] = (chars[5].code xor 0x1d).toChar()
        chars[1] = (chars[5].code xor 0x1c).toChar()
        return chars
    }

    // Builds the test tag of the monthly installment text from the given seed.
    private fun monthlyInstallmentTagChars(seed: Int): CharArray {
        // Slot 9 is the root of this chain, and the other 15 slots derive from it directly or
        // through slots 1, 4, 7, 12 and 15, each assigned before it is read.
        val chars = CharArray(16)
        chars[9] = (0xffff8976.toInt() xor seed).toChar()
        chars[0] = (chars[9].code xor 0x11).toChar()
        chars[15] = (chars[9].code xor 0x17).toChar()
        chars[12] = (chars[15].code xor 4).toChar()
        chars[7] = (chars[9].code xor 6).toChar()
        chars[1] = (chars[7].code xor 0x15).toChar()
        chars[4] = (chars[7].code xor 1).toChar()
        chars[10] = (chars[7].code xor 0x2b).toChar()
        chars[11] = (chars[1].code xor 0x17).toChar()
        chars[2] = (chars[9].code xor 0x1e).toChar()
        chars[5] = (chars[1].code xor 0xd).toChar()
        chars[6] = (chars[12].code xor 0).toChar()
        chars[13] = (chars[4].code xor 0x19).toChar()
        chars[3] = (chars[15].code xor 6).toChar()
        chars[14] = (chars[15].code xor 0x10).toChar()
        chars[8] = (chars[7].code xor 0x1b).toChar()
        return chars
    }

    // Builds the separator between an installment count and its unit from the given seed.
    private fun installmentSeparatorChars(seed: Int): CharArray {
        // A single character from the seed, which becomes the separator used in both month slider
        // titles.
        return charArrayOf((0x5dba xor seed).toChar())
    }

    // Builds the localisation key of the upfront fee rate text from the given seed.
    private fun upfrontFeeRateKeyChars(seed: Int): CharArray {
        // Slot 1 comes from the seed, and slots 6, 7 and 10 act as intermediate sources for the
        // remaining eight characters of the fee-rate key.
        val chars = CharArray(11)
        chars[1] = (0xffffa2b0.toInt() xor seed).toChar()
        chars[10] = (chars[1].code xor 0x15).toChar()
        chars[6] = (chars[1].code xor 4).toChar()
        chars[7] = (chars[6].code xor 0x2b).toChar()
        chars[5] = (chars[7].code xor 0x31).toChar()
        chars[9] = (chars[7].code xor 0x3a).toChar()
        chars[3] = (chars[6].code xor 6).toChar()
        chars[8] = (chars[7].code xor 0x39).toChar()
        chars[0] = (chars[5].code xor 0x1b).toChar()
        chars[2] = (chars[10].code xor 3).toChar()
        chars[4] = (chars[7].code xor 0x30).toChar()
        return chars
    }

    private companion object {
        const val CALCULATOR_VALUE = "calculator_value"

        const val BETTER_OFFER_TITLE = "loan_application_simulator_screen_better_offer_title"
    }
}
