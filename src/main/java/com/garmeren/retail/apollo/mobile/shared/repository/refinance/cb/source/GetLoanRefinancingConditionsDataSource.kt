/*
 * Runs the loan refinancing conditions GraphQL query for one loan application through the injected
 * GqlInvoker, with a mapper from the caller setting the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source

import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanRefinancingConditionsDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a missing GqlInvoker definition fails at the
     * first invoke, not at construction.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetLoanRefinancingConditionsQuery.Data, T>,
    ): T = service(mapper) { _, client ->
        client.query(GetLoanRefinancingConditionsQuery(loanApplicationId = loanApplicationId))
    }
}
