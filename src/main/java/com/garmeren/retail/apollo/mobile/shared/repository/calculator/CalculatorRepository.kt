/*
 * Gives callers one entry point for loan-calculator requests by forwarding each call to a matching
 * data source that Koin supplies. Each method passes its arguments through unchanged, along with a
 * caller-supplied mapper. It returns whatever that data source produces from the operation's Data
 * type, so the caller picks the result type T. The repository keeps no state of its own apart from
 * the six injected data sources, and it needs no particular order of calls.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator

import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery
import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery
import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.telvoro.digitalbank.repository.graphql.SubmitExtraCashAmountMutation
import com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateCashDefaultLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateCashLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateRefinanceDefaultLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateRefinanceLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.SubmitCalculatorDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.SubmitExtraCashAmountDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculatorRepository: KoinComponent {

    /**
     * The inject() delegates resolve lazily from the Koin context on first access. A missing
     * definition therefore fails only when the method that uses it first runs, not when the
     * repository is built.
     */
    private val requestCalculateCashLoan: CalculateCashLoanDataSource by inject()
    private val requestCalculateDefaultCashLoan: CalculateCashDefaultLoanDataSource by inject()
    private val requestCalculateRefinanceLoan: CalculateRefinanceLoanDataSource by inject()
    private val requestCalculateDefaultRefinanceLoan: CalculateRefinanceDefaultLoanDataSource by inject()
    private val requestSubmitCalculator: SubmitCalculatorDataSource by inject()
    private val requestSubmitExtraCashAmount: SubmitExtraCashAmountDataSource by inject()

    /**
     * No mapping or checking happens here; the data source receives the mapper, and its result
     * comes back untouched.
     */
    suspend fun <T : Any> calculateDefaultCashLoan(
        productId: String,
        mapper: DataSourceMapper<CalculateDefaultLoanQuery.Data, T>
    ): T {
        return requestCalculateDefaultCashLoan(productId, mapper)
    }
    /**
     * The amount and month count are not checked at this level, so zero or negative values reach
     * the data source as given.
     */
    suspend fun <T : Any> calculateCashLoan(
        productId: String,
        amountInCoins: Long,
        months:Long,
        mapper: DataSourceMapper<CalculateLoanQuery.Data, T>
    ): T {
        return requestCalculateCashLoan(productId, amountInCoins, months, mapper)
    }

    /**
     * A null extraCashAmount is forwarded as null. The arguments are passed by position and
     * several share the Long type, so reordering them would still compile but would swap values.
     */
    suspend fun <T : Any> submitCalculator(
        applicationID: String,
        loanAmount:Long,
        monthlyInstallments      : Long,
        numberOfInstallments     : Long,
        productID                : String,
        extraCashAmount          : Long?,
        mapper                   : DataSourceMapper<SubmitSimulatorDataMutation.Data, T>
    ): T {
        return requestSubmitCalculator(
            applicationID,
            loanAmount,
            monthlyInstallments,
            numberOfInstallments,
            productID,
            extraCashAmount,
            mapper
        )
    }

    /**
     * The mapper must accept RefinancingLoanPrefillCalculatorDataQuery.Data, not a refinancing
     * calculation result type.
     */
    suspend fun <T : Any> calculateDefaultRefinanceLoan(
        productId: String,
        mapper: DataSourceMapper<RefinancingLoanPrefillCalculatorDataQuery.Data,
                T>,
    ): T {
        return requestCalculateDefaultRefinanceLoan(productId, mapper)
    }

    suspend fun <T : Any> calculateRefinanceLoan(
        productId: String,
        loanAmount: Long,
        numberOfInstallments: Long,
        currentMonthlyInstallment: Long,
        mapper: DataSourceMapper<CalculateRefinancingLoanProductQuery.Data, T>,
    ): T {
        // This call is positional too: loanAmount, numberOfInstallments and
        // currentMonthlyInstallment are all Long, so their order must match the data source's
        // parameters.
        return requestCalculateRefinanceLoan(
            productId,
            loanAmount,
            numberOfInstallments,
            currentMonthlyInstallment,
            mapper
        )
    }

    suspend fun <T : Any> submitExtraCashAmount(
        applicationId: String,
        extraCashAmount          : Long,
        mapper                   : DataSourceMapper<SubmitExtraCashAmountMutation.Data, T>
    ): T {
        // Named arguments here tie each value to its parameter even if the data source's parameter
        // order changes.
        return requestSubmitExtraCashAmount(
            applicationId = applicationId,
            extraCashAmount = extraCashAmount,
            mapper = mapper
        )
    }
}
