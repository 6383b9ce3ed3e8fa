/*
 * Requests a loan calculation for a product, loan amount and monthly installment by sending a
 * CalculateLoanQuery through the injected GqlInvoker, and the caller's mapper turns the query data
 * into the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.source

import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateCashLoanDataSource : KoinComponent {
    private val service by inject<GqlInvoker>()

    /**
     * As an operator invoke, the instance is called like a function, and only the client argument
     * of the invoker's lambda is used.
     */
    suspend operator fun <T> invoke(
        productId: String,
        loanAmount: Long,
        monthlyInstallment: Long,
        mapper: DataSourceMapper<CalculateLoanQuery.Data, T>
    ): T = service(
        mapper = mapper
    ) { _, client ->
        client.query(
            CalculateLoanQuery(productId, loanAmount.toInt(), monthlyInstallment.toInt())
        )
    }
}
