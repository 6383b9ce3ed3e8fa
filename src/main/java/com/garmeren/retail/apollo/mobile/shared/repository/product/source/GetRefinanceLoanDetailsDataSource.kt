/*
 * Fetches refinance-loan prefill calculator data for one product by running a GraphQL query
 * through an injected invoker, and returns it as the caller-supplied mapper's type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.product.source

import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRefinanceLoanDetailsDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must exist before the first
     * call.
     */
    private val service: GqlInvoker by inject()

    /**
     * productId goes into the query unchanged, and the lambda ignores its first argument.
     */
    suspend operator fun <T> invoke(
        productId: String,
        mapper: DataSourceMapper<RefinancingLoanPrefillCalculatorDataQuery.Data, T>,
    ): T = service(mapper) { _, client ->
        client.query(
            RefinancingLoanPrefillCalculatorDataQuery(
                productID = productId,
            )
        )
    }
}
