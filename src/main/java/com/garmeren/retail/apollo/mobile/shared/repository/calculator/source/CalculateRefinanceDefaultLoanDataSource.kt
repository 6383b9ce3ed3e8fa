/*
 * Fetches the refinancing loan calculator's prefill data for one product. It runs a GraphQL query
 * through an injected invoker, which also gets the caller's mapper to turn the query data into the
 * caller's type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.source

import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateRefinanceDefaultLoanDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The block ignores its first argument and builds the query only from productId, so each call
     * depends on no other state.
     */
    suspend operator fun <T> invoke(
        productId: String,
        mapper: DataSourceMapper<RefinancingLoanPrefillCalculatorDataQuery.Data, T>,
    ): T = service(
        mapper,
        block = { _, client -> client.query(RefinancingLoanPrefillCalculatorDataQuery(productId)) },
    )
}
