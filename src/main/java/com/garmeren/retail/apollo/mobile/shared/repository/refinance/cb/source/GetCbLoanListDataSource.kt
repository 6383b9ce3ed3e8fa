/*
 * Runs the credit bureau loan list GraphQL mutation for one loan application through the injected
 * GqlInvoker, with a mapper from the caller setting the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source

import com.telvoro.digitalbank.repository.graphql.GetCreditBureauLoanListMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbLoanListDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The lambda ignores its first argument and sends a mutation, not a query, keyed only by
     * loanApplicationId.
     */
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetCreditBureauLoanListMutation.Data, T>,
    ): T = service(mapper) { _, client ->
        client.mutation(GetCreditBureauLoanListMutation(loanApplicationId = loanApplicationId))
    }
}
