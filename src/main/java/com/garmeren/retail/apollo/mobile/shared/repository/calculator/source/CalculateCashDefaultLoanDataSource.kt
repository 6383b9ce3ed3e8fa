/*
 * Fetches the default loan calculation for one product by sending a CalculateDefaultLoanQuery
 * through the injected GqlInvoker, returning whatever the caller's mapper makes of the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.source

import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateCashDefaultLoanDataSource : KoinComponent {
    /**
     * Koin's inject resolves the GqlInvoker lazily, on first use rather than at construction.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        productId: String,
        mapper: DataSourceMapper<CalculateDefaultLoanQuery.Data, T>
    ): T = service(
        mapper = mapper
    ) { _, client ->
        client.query(
            CalculateDefaultLoanQuery(productID = productId)
        )
    }
}
