/*
 * Backs the cash-loan calculator screen by supplying its localised texts, a link to the
 * representative example, and loan calculations for a chosen amount and number of installments.
 * The localise method builds each text key at runtime with a private character-array builder,
 * looks the key up through LocalizeResourceProvider, and locates one text inside another to give a
 * marked range. initialise must run before calculate, because it stores the product defaults that
 * calculate merges into every result. Collaborators come from Koin and are resolved on first use.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.cash

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculateCashUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultCashLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Serves as both the base calculator contract and the cash calculation contract, parameterised
 * with its own nested Data type.
 */
internal class CashCalculatorUseCase :
    BaseCalculatorUseCase<CashCalculatorUseCase.Data>, CalculateCashUseCase<CashCalculatorUseCase.Data>,
    KoinComponent {
    /**
     * Each `by inject()` delegate resolves its Koin dependency lazily on first access, so a
     * missing definition fails at that call rather than at construction.
     */
    private val getDefaultLoan: GetDefaultCashLoanUseCase by inject()
    private val calculateCashLoan: CalculateCashLoanUseCase by inject()
    private val uniteLoans: UniteCashLoansUseCase by inject()
    private val countlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    private val salesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * Mutable state shared by initialise and calculate; it stays EMPTY until initialise replaces
     * it, so a calculate call made before initialise unites the result with EMPTY.
     */
    private var defaultLoan: DefaultCashLoanProduct = DefaultCashLoanProduct.EMPTY

    /**
     * Returns the representative-example deeplink, and `apply` sends a Countly screen event as a
     * side effect on each call without changing the returned value.
     */
    override fun getExampleUri() =
        Deeplink.toCashLoanRepresentativeExample()
            .apply { countlyAnalytics(CountlyAnalyticScreen.SelectProduct.RepresentativeExample) }

    /**
     * Fetches the texts, computes where the marked text sits inside the full text, and packs
     * everything into a Localisation in one fixed positional order.
     */
    override fun localise(localise: LocalizeResourceProvider): BaseCalculatorUseCase.Localisation {
        // Each key is made by passing an Int seed expression to a builder, turning the returned
        // CharArray into a String and interning it, so equal keys share one pooled instance.
        val fullText = localise.getTestableText(String(containerTextKey((46 - 1176885497) xor 0xb1d8870e.toInt())).intern())
        val markedText = localise.getText(String(embeddedTextKey(1686676100 - 392088406 - 110)).intern())
        // indexOf gives the first match or -1. For example, a full text of "abcdef" with marked
        // text "cd" gives 2, and an empty marked text gives 0.
        val markedStart = fullText.indexOf(markedText)
        val mainText = localise.getText(String(mainTextKey(269286520 - -136474640 + 53)).intern())
        val firstLabel = localise.getTestableText(String(firstLabelKey(1016202544 - 359477956 + 107)).intern())
        val secondLabel = localise.getTestableText(String(secondLabelKey(1245266859 - 736297782 - 31)).intern())
        val thirdLabel = localise.getTestableText(String(thirdLabelKey(1575010074 - 1400712948 - 73)).intern())
        val fourthLabel = localise.getTestableText(String(fourthLabelKey(1106546626 - 542681692 - 126)).intern())
        // The end is exclusive, so with "abcdef" and "cd" it is 2 + 2 = 4. When there is no match,
        // the start is -1 and the end becomes the marked length minus one.
        val markedEnd = markedText.length + markedStart
        val trailingText = localise.getText(String(trailingTextKey((-111 - 394113915) xor 0xc1a8f66f.toInt())).intern())
        // The two section headings are wrapped in SectionTitle, unlike the other texts, which are
        // passed as plain values.
        val firstSection = BaseCalculatorUseCase.Localisation.SectionTitle(
            localise.getText(String(firstSectionKey(2057301690 - 774750612 + 59)).intern())
        )
        val secondSection = BaseCalculatorUseCase.Localisation.SectionTitle(
            localise.getText(String(secondSectionKey(2029169 - -1086578099 + 73)).intern())
        )

        // Arguments are positional, so their order must follow the Localisation constructor
        // parameters; swapping two label texts would still compile but would show the wrong texts.
        return BaseCalculatorUseCase.Localisation(
            mainText,
            firstLabel,
            secondLabel,
            thirdLabel,
            fourthLabel,
            fullText,
            markedStart,
            markedEnd,
            trailingText,
            firstSection,
            secondSection,
        )
    }

    /**
     * Sends the Salesforce "amount not filled" event, loads the product defaults, then calculates
     * with the default loan amount and default installment count.
     */
    override suspend fun initialise(productId: String): Calculation {
        salesforceAnalytics(SalesforceAnalyticsEvent.LoanCalculator.AmountNotFilled)

        // Must be assigned before the calculate call below, because calculate reads defaultLoan to
        // unite the two results.
        defaultLoan = getDefaultLoan(productId)
        val amount = defaultLoan.loanAmount.default
        val itemNum = defaultLoan.numberOfInstallments.default

        // The default values are passed directly as the amount and period arguments, so the first
        // result reflects the product's defaults.
        return calculate(productId, amount, itemNum)
    }

    /**
     * Calculates the cash loan for the given product, amount and period, then merges that result
     * with the stored defaultLoan through UniteCashLoansUseCase to produce the returned
     * Calculation.
     */
    override suspend fun calculate(productId: String, amountProgress: Long, periodProgress: Long): Calculation {
        return uniteLoans(
            calculateCashLoan(productId, amountProgress, periodProgress),
            defaultLoan,
        )
    }

    // Resource keys are assembled from XOR-chained characters starting at a seed.
    private fun secondSectionKey(seed: Int): CharArray {
        // Fills all four slots: slot 1 is set from the seed, and slots 2, 3 and 0 are each chained
        // from the slot before. toChar keeps only the low 16 bits, so the upper bits of the 32-bit
        // constant drop out.
        val cs = CharArray(4)
        cs[1] = (0xffffd408.toInt() xor seed).toChar()
        cs[2] = (cs[1].code xor 0x17).toChar()
        cs[3] = (cs[2].code xor 0x1f).toChar()
        cs[0] = (cs[3].code xor 0x19).toChar()
        return cs
    }

    private fun firstLabelKey(seed: Int): CharArray {
        // Builds the 30-character key for the first label, starting from slot 11. Each later step
        // XORs a slot that is already set with a small constant.
        val cs = CharArray(30)
        cs[11] = (0xffffd2b2.toInt() xor seed).toChar()
        cs[22] = (cs[11].code xor 0x3a).toChar()
        cs[19] = (cs[22].code xor 0x3a).toChar()
        cs[2] = (cs[19].code xor 8).toChar()
        // XOR with 0 copies the character unchanged, so slot 7 equals slot 22.
        cs[7] = (cs[22].code xor 0).toChar()
        cs[6] = (cs[19].code xor 9).toChar()
        cs[1] = (cs[22].code xor 0x30).toChar()
        cs[28] = (cs[2].code xor 0x1d).toChar()
        cs[27] = (cs[6].code xor 0x33).toChar()
        cs[29] = (cs[27].code xor 0x3e).toChar()
        cs[26] = (cs[22].code xor 0x3a).toChar()
        cs[4] = (cs[26].code xor 0xb).toChar()
        cs[18] = (cs[11].code xor 0x17).toChar()
        cs[9] = (cs[7].code xor 0x36).toChar()
        cs[23] = (cs[7].code xor 0x2d).toChar()
        cs[12] = (cs[22].code xor 0x3b).toChar()
        cs[13] = (cs[28].code xor 0x2f).toChar()
        cs[17] = (cs[23].code xor 0x17).toChar()
        cs[20] = (cs[2].code xor 0x1e).toChar()
        cs[25] = (cs[27].code xor 0x2b).toChar()
        cs[24] = (cs[27].code xor 0x3e).toChar()
        cs[10] = (cs[12].code xor 0x1c).toChar()
        cs[3] = (cs[7].code xor 0x36).toChar()
        cs[21] = (cs[12].code xor 0x10).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[5] = (cs[25].code xor 0x15).toChar()
        cs[16] = (cs[13].code xor 0x2b).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[8] = (cs[24].code xor 7).toChar()
        cs[15] = (cs[20].code xor 0x1d).toChar()
        return cs
    }

    private fun embeddedTextKey(seed: Int): CharArray {
        // Builds the 22-character key for the marked text that localise searches for inside the
        // full text, starting from slot 11.
        val cs = CharArray(22)
        cs[11] = (0xffffd6a9.toInt() xor seed).toChar()
        cs[13] = (cs[11].code xor 0xc).toChar()
        cs[12] = (cs[13].code xor 0x13).toChar()
        cs[10] = (cs[13].code xor 0x11).toChar()
        cs[15] = (cs[10].code xor 0x11).toChar()
        cs[14] = (cs[15].code xor 0x3a).toChar()
        cs[8] = (cs[13].code xor 0x11).toChar()
        // Slot 1 is a copy of slot 13, and slots 4 and 19 are also built by XOR with 0, so they
        // repeat other characters.
        cs[1] = (cs[13].code xor 0).toChar()
        cs[18] = (cs[11].code xor 4).toChar()
        cs[2] = (cs[10].code xor 4).toChar()
        cs[20] = (cs[14].code xor 0x33).toChar()
        cs[19] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[1].code xor 0).toChar()
        cs[16] = (cs[11].code xor 0x11).toChar()
        cs[6] = (cs[19].code xor 0x15).toChar()
        cs[3] = (cs[12].code xor 4).toChar()
        cs[7] = (cs[3].code xor 0x1c).toChar()
        cs[9] = (cs[6].code xor 4).toChar()
        cs[17] = (cs[3].code xor 0x13).toChar()
        cs[5] = (cs[14].code xor 0x2c).toChar()
        cs[21] = (cs[20].code xor 9).toChar()
        cs[0] = (cs[17].code xor 0x13).toChar()
        return cs
    }

    private fun secondLabelKey(seed: Int): CharArray {
        // Builds the 30-character key for the second label. Its seed slot is 24, and the constant
        // is small enough that toChar drops no bits.
        val cs = CharArray(30)
        cs[24] = (0x4022 xor seed).toChar()
        cs[27] = (cs[24].code xor 0x15).toChar()
        cs[21] = (cs[27].code xor 0x13).toChar()
        cs[1] = (cs[27].code xor 7).toChar()
        cs[20] = (cs[24].code xor 0x11).toChar()
        cs[9] = (cs[1].code xor 0x39).toChar()
        cs[22] = (cs[21].code xor 0x17).toChar()
        cs[2] = (cs[21].code xor 0x14).toChar()
        cs[18] = (cs[1].code xor 8).toChar()
        cs[7] = (cs[1].code xor 0x10).toChar()
        cs[4] = (cs[7].code xor 0x15).toChar()
        cs[3] = (cs[18].code xor 0xb).toChar()
        cs[29] = (cs[21].code xor 0x17).toChar()
        cs[6] = (cs[18].code xor 7).toChar()
        cs[26] = (cs[27].code xor 0x13).toChar()
        cs[15] = (cs[4].code xor 0xf).toChar()
        cs[16] = (cs[2].code xor 0x39).toChar()
        cs[12] = (cs[4].code xor 0xd).toChar()
        cs[13] = (cs[4].code xor 0x16).toChar()
        cs[19] = (cs[24].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 0x13).toChar()
        cs[14] = (cs[3].code xor 4).toChar()
        cs[10] = (cs[5].code xor 0x15).toChar()
        cs[23] = (cs[24].code xor 7).toChar()
        cs[17] = (cs[5].code xor 0x1d).toChar()
        cs[11] = (cs[19].code xor 0x1a).toChar()
        cs[28] = (cs[26].code xor 6).toChar()
        cs[8] = (cs[6].code xor 0xc).toChar()
        cs[25] = (cs[16].code xor 0).toChar()
        return cs
    }

    private fun fourthLabelKey(seed: Int): CharArray {
        // Builds the 22-character key for the fourth label, starting from slot 2. Slots 4 and 0
        // copy other characters through XOR with 0.
        val cs = CharArray(22)
        cs[2] = (0xffffe49c.toInt() xor seed).toChar()
        cs[20] = (cs[2].code xor 0x18).toChar()
        cs[4] = (cs[20].code xor 0).toChar()
        cs[8] = (cs[2].code xor 0x1b).toChar()
        cs[13] = (cs[4].code xor 0x1e).toChar()
        cs[7] = (cs[20].code xor 1).toChar()
        cs[5] = (cs[20].code xor 0x33).toChar()
        cs[12] = (cs[13].code xor 0x2d).toChar()
        cs[9] = (cs[8].code xor 0x1a).toChar()
        cs[1] = (cs[9].code xor 0x1a).toChar()
        cs[16] = (cs[13].code xor 0x13).toChar()
        cs[11] = (cs[9].code xor 1).toChar()
        cs[21] = (cs[11].code xor 0x11).toChar()
        cs[19] = (cs[11].code xor 0x16).toChar()
        cs[6] = (cs[4].code xor 0xd).toChar()
        cs[14] = (cs[11].code xor 0x11).toChar()
        cs[15] = (cs[2].code xor 4).toChar()
        cs[18] = (cs[15].code xor 0x11).toChar()
        cs[3] = (cs[19].code xor 3).toChar()
        cs[17] = (cs[11].code xor 0xd).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[10] = (cs[3].code xor 0xf).toChar()
        return cs
    }

    private fun mainTextKey(seed: Int): CharArray {
        // Fills all 15 slots of the main-text key, starting from slot 8. Each slot is written
        // once, from a slot written earlier.
        val cs = CharArray(15)
        cs[8] = (0x6cde xor seed).toChar()
        cs[1] = (cs[8].code xor 0xc).toChar()
        cs[12] = (cs[1].code xor 0x1b).toChar()
        cs[6] = (cs[12].code xor 0x15).toChar()
        cs[3] = (cs[1].code xor 1).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        cs[9] = (cs[3].code xor 0x1b).toChar()
        cs[11] = (cs[8].code xor 2).toChar()
        cs[7] = (cs[2].code xor 0xd).toChar()
        cs[4] = (cs[2].code xor 0x3e).toChar()
        cs[0] = (cs[9].code xor 0x19).toChar()
        cs[10] = (cs[11].code xor 0xd).toChar()
        cs[13] = (cs[1].code xor 0).toChar()
        cs[14] = (cs[0].code xor 0x1e).toChar()
        cs[5] = (cs[2].code xor 2).toChar()
        return cs
    }

    private fun trailingTextKey(seed: Int): CharArray {
        // Builds the 19-character key for the trailing text, starting from slot 9. Slots 12 and 11
        // feed most of the later characters.
        val cs = CharArray(19)
        cs[9] = (0xffffba0b.toInt() xor seed).toChar()
        cs[12] = (cs[9].code xor 0x1d).toChar()
        cs[14] = (cs[9].code xor 6).toChar()
        cs[3] = (cs[12].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 3).toChar()
        cs[7] = (cs[12].code xor 0x1b).toChar()
        cs[6] = (cs[9].code xor 0x13).toChar()
        cs[1] = (cs[7].code xor 0x15).toChar()
        cs[11] = (cs[1].code xor 2).toChar()
        cs[18] = (cs[11].code xor 6).toChar()
        cs[0] = (cs[6].code xor 2).toChar()
        cs[5] = (cs[0].code xor 0xf).toChar()
        cs[4] = (cs[1].code xor 0x14).toChar()
        cs[8] = (cs[3].code xor 0xc).toChar()
        cs[16] = (cs[11].code xor 0xd).toChar()
        cs[10] = (cs[6].code xor 0x3e).toChar()
        cs[15] = (cs[11].code xor 0xa).toChar()
        cs[17] = (cs[18].code xor 0x10).toChar()
        cs[13] = (cs[8].code xor 1).toChar()
        return cs
    }

    private fun thirdLabelKey(seed: Int): CharArray {
        // Builds the 20-character key for the third label, starting from slot 15. Slots 19 and 2
        // both come from slot 18 XOR 0x1d, so they hold the same character.
        val cs = CharArray(20)
        cs[15] = (0xffff8faf.toInt() xor seed).toChar()
        cs[4] = (cs[15].code xor 0x1e).toChar()
        cs[16] = (cs[15].code xor 0x17).toChar()
        cs[0] = (cs[15].code xor 6).toChar()
        cs[8] = (cs[4].code xor 0x1f).toChar()
        cs[10] = (cs[0].code xor 0x2b).toChar()
        cs[14] = (cs[15].code xor 0x11).toChar()
        cs[3] = (cs[14].code xor 2).toChar()
        cs[11] = (cs[3].code xor 0xe).toChar()
        cs[9] = (cs[10].code xor 0x2b).toChar()
        cs[7] = (cs[3].code xor 0xe).toChar()
        cs[12] = (cs[4].code xor 0xa).toChar()
        cs[13] = (cs[16].code xor 0x3a).toChar()
        cs[17] = (cs[14].code xor 7).toChar()
        cs[5] = (cs[14].code xor 0x3c).toChar()
        cs[1] = (cs[5].code xor 0x30).toChar()
        cs[18] = (cs[15].code xor 0x1b).toChar()
        cs[6] = (cs[18].code xor 0xa).toChar()
        cs[19] = (cs[18].code xor 0x1d).toChar()
        cs[2] = (cs[18].code xor 0x1d).toChar()
        return cs
    }

    private fun containerTextKey(seed: Int): CharArray {
        // Builds the longest key, 39 characters, for the full text that contains the marked text.
        // Its seed slot is 36, and slots 16, 1 and 35 feed many of the later characters.
        val cs = CharArray(39)
        cs[36] = (0xffffa05d.toInt() xor seed).toChar()
        cs[16] = (cs[36].code xor 0xf).toChar()
        cs[11] = (cs[16].code xor 0x1d).toChar()
        cs[34] = (cs[16].code xor 6).toChar()
        cs[17] = (cs[11].code xor 7).toChar()
        cs[31] = (cs[34].code xor 0x1d).toChar()
        cs[18] = (cs[16].code xor 0x36).toChar()
        // XOR with 0 makes slot 19 a copy of slot 34, and slots 15 and 4 are then both derived
        // from slot 19 XOR 0x30.
        cs[19] = (cs[34].code xor 0).toChar()
        cs[1] = (cs[36].code xor 0xe).toChar()
        cs[30] = (cs[16].code xor 8).toChar()
        cs[15] = (cs[19].code xor 0x30).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[24] = (cs[36].code xor 3).toChar()
        cs[29] = (cs[11].code xor 0x18).toChar()
        cs[28] = (cs[14].code xor 0x1e).toChar()
        cs[22] = (cs[1].code xor 0x11).toChar()
        cs[27] = (cs[16].code xor 4).toChar()
        cs[23] = (cs[24].code xor 0x3a).toChar()
        cs[2] = (cs[1].code xor 1).toChar()
        cs[12] = (cs[31].code xor 0x1b).toChar()
        cs[20] = (cs[22].code xor 0x17).toChar()
        cs[8] = (cs[17].code xor 6).toChar()
        cs[25] = (cs[1].code xor 0x10).toChar()
        cs[37] = (cs[12].code xor 0xc).toChar()
        cs[9] = (cs[17].code xor 0x1f).toChar()
        cs[10] = (cs[29].code xor 0xd).toChar()
        cs[7] = (cs[1].code xor 5).toChar()
        cs[21] = (cs[36].code xor 0xa).toChar()
        cs[35] = (cs[21].code xor 0xa).toChar()
        cs[4] = (cs[19].code xor 0x30).toChar()
        cs[13] = (cs[35].code xor 9).toChar()
        cs[5] = (cs[4].code xor 0x2c).toChar()
        cs[0] = (cs[19].code xor 0x1b).toChar()
        cs[26] = (cs[35].code xor 3).toChar()
        cs[33] = (cs[35].code xor 0x39).toChar()
        cs[6] = (cs[29].code xor 5).toChar()
        cs[3] = (cs[18].code xor 0x2c).toChar()
        cs[38] = (cs[9].code xor 0x1e).toChar()
        cs[32] = (cs[6].code xor 0x10).toChar()
        return cs
    }

    private fun firstSectionKey(seed: Int): CharArray {
        // Fills all six slots of the first section title key. Slot 1 comes from the seed, and
        // slots 3, 4, 0 and 2 are each derived from slot 5.
        val cs = CharArray(6)
        cs[1] = (0x2d0c xor seed).toChar()
        cs[5] = (cs[1].code xor 0x19).toChar()
        cs[3] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[5].code xor 0x15).toChar()
        cs[2] = (cs[5].code xor 0x1b).toChar()
        return cs
    }

    /**
     * Parcelable navigation data that carries the loan payload, so it can be passed through
     * Android parcels or bundles.
     */
    @Parcelize
    internal data class Data(override val payload: LoanNavigationPayload) : BaseCalculatorUseCase.Data() {
        /**
         * Links this data type back to CashCalculatorUseCase, so code holding only the data can
         * tell which use case class it belongs to.
         */
        override fun useCaseType(): KClass<CashCalculatorUseCase> = CashCalculatorUseCase::class
    }

    /**
     * Compile-time string constants that are visible only inside this class.
     */
    private companion object {
        const val TITLE = "loan_calculator"
        const val AMOUNT_TITLE = "amount"
        const val RATE_TITLE = "nominal_fixed_interest_rate_pa"
        const val EFFECTIVE_RATE_TITLE = "effective_annual_interest_rate"
        const val MONTHS_TITLE = "term"
        const val TOTAL_AMOUNT_TITLE = "total_amount_repayable"
        const val TOTAL_COST_TITLE = "total_cost_of_credit"
        const val REPRESENTATIVE_EXAMPLE = "representative_example"
        const val EXAMPLE_DESCRIPTION = "this_simulation_is_only_exemplary_offer"
        const val ACTION = "calculator_continue"
    }
}
