/*
 * Drives the refinancing calculator. initialise fetches the product defaults for a product id,
 * caches them in defaultLoan and calculates with the default amount, period and current
 * installment. Both calculate overloads run the refinance calculation, then pass the offer, the
 * cached defaults and the installment to uniteLoans, which builds the displayed Calculation. The
 * three-argument overload fills in the default current installment. If calculate runs before
 * initialise, requireDefaultLoan fetches the defaults on demand. Once cached, the defaults are
 * reused whatever productId later calls pass.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.refinance

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculateRefinanceUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultRefinanceLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Refinancing calculator. It keeps the default product loaded by initialise, so every later
 * calculation is joined with it; besides amount and period, a refinancing calculation takes the
 * customer's current monthly installment.
 */
internal class RefinanceCalculatorUseCase :
    BaseCalculatorUseCase<RefinanceCalculatorUseCase.Data>,
    CalculateRefinanceUseCase<RefinanceCalculatorUseCase.Data>,
    KoinComponent {

    private val getDefaultLoan: GetDefaultRefinanceLoanUseCase by inject()
    private val calculateRefinanceLoan: CalculateRefinanceLoanUseCase by inject()
    private val uniteLoans: UniteRefinanceLoanUseCase by inject()

    /**
     * Null until initialise or requireDefaultLoan stores the first fetched defaults.
     */
    private var defaultLoan: DefaultRefinanceLoanProduct? = null

    override fun getExampleUri() = Deeplink.toRefinanceLoanRepresentativeExample()

    /**
     * The clickable part is located inside the description with indexOf. For example, "See the
     * representative example here" with clickable "representative example" gives start 8 and end 8
     * + 22 = 30. If the clickable text is not found, indexOf returns -1 and the end becomes length
     * - 1. The header only colours the part when start is at least 0.
     */
    override fun localise(localise: LocalizeResourceProvider): BaseCalculatorUseCase.Localisation {
        val exampleDescription = localise.getTestableText("exampleDescription")
        val exampleClickable = localise.getText("exampleClickable")
        val exampleStart = exampleDescription.indexOf(exampleClickable)
        return BaseCalculatorUseCase.Localisation(
            title = localise.getText("title"),
            totalCostTitle = localise.getTestableText("totalCostTitle"),
            rateTitle = localise.getTestableText("rateTitle"),
            effectiveRateTitle = localise.getTestableText("effectiveRateTitle"),
            totalAmountTitle = localise.getTestableText("totalAmountTitle"),
            exampleDescription = exampleDescription,
            exampleClickableStartIndex = exampleStart,
            exampleClickableEndIndex = exampleStart + exampleClickable.length,
            action = localise.getText("action"),
            amountTitle = BaseCalculatorUseCase.Localisation.SectionTitle(localise.getText("amountTitle")),
            monthsTitle = BaseCalculatorUseCase.Localisation.SectionTitle(localise.getText("monthsTitle")),
            currentInstallmentTitle = BaseCalculatorUseCase.Localisation.SectionTitle(
                localise.getText("currentInstallmentTitle"),
                localise.getText("currentInstallmentDescription"),
            ),
        )
    }

    /**
     * The cache is filled before calculating, so the calculate call below finds it through
     * requireDefaultLoan instead of fetching a second time.
     */
    override suspend fun initialise(productId: String): Calculation {
        val loan = getDefaultLoan(productId)
        defaultLoan = loan
        return calculate(productId, loan.loanAmount.default, loan.installments.default, loan.currentMonthlyInstallment.default)
    }

    /**
     * Used for slider moves: amount and period change while the current installment falls back to
     * the product default.
     */
    override suspend fun calculate(productId: String, amountProgress: Long, periodProgress: Long): Calculation =
        calculate(productId, amountProgress, periodProgress, requireDefaultLoan(productId).currentMonthlyInstallment.default)

    /**
     * The offer is computed first, then joined with the defaults. The same installment is passed
     * on so uniteLoans can format it and check it against the allowed range.
     */
    override suspend fun calculate(
        productId: String,
        amountProgress: Long,
        periodProgress: Long,
        currentMonthlyInstallment: Long,
    ): Calculation = uniteLoans(
        calculateRefinanceLoan(productId, amountProgress, periodProgress, currentMonthlyInstallment),
        requireDefaultLoan(productId),
        currentMonthlyInstallment,
    )

    /**
     * Returns the cache when set. Only a null cache triggers a fetch, and also stores the result
     * so later calls skip it.
     */
    private suspend fun requireDefaultLoan(productId: String): DefaultRefinanceLoanProduct =
        defaultLoan ?: getDefaultLoan(productId).also { defaultLoan = it }

    /**
     * Parcelable navigation data carrying the loan payload. useCaseType maps it back to this use
     * case.
     */
    @Parcelize
    internal data class Data(override val payload: LoanNavigationPayload) : BaseCalculatorUseCase.Data() {
        override fun useCaseType(): KClass<RefinanceCalculatorUseCase> = RefinanceCalculatorUseCase::class
    }
}
