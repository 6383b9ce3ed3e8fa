/*
 * Calculates a refinancing loan product. It sends the product id, loan amount, installment count
 * and current monthly installment as one GraphQL query through an injected invoker, with the
 * caller's mapper shaping the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.source

import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateRefinanceLoanDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The three Long inputs are narrowed with toInt, which keeps only their low 32 bits. Values
     * outside the Int range therefore wrap instead of failing: a loanAmount of 3_000_000_000 is
     * sent as -1_294_967_296.
     */
    suspend operator fun <T> invoke(
        productId: String,
        loanAmount: Long,
        numberOfInstallments: Long,
        currentMonthlyInstallment: Long,
        mapper: DataSourceMapper<CalculateRefinancingLoanProductQuery.Data, T>,
    ): T = service(
        mapper,
        block = { _, client ->
            client.query(
                CalculateRefinancingLoanProductQuery(
                    productId,
                    loanAmount.toInt(),
                    numberOfInstallments.toInt(),
                    currentMonthlyInstallment.toInt(),
                ),
            )
        },
    )
}
