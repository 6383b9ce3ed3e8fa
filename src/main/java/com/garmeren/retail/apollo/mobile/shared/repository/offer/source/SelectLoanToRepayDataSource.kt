/*
 * Sends a select-loan-to-repay GraphQL mutation for one loan application through the injected
 * invoker. The caller's mapper turns the mutation's Data into the returned type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.offer.source

import com.telvoro.digitalbank.repository.graphql.SelectLoanToRepayMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectLoanToRepayDataSource : KoinComponent {
        private val service: GqlInvoker by inject()

        suspend operator fun <T> invoke(
                loanApplicationId: String,
                mapper: DataSourceMapper<SelectLoanToRepayMutation.Data, T>
        ): T {
                // The lambda ignores its first argument and builds the mutation only when the
                // invoker calls it with a client.
                return service.invoke(mapper) { _, client ->
                        val body: SelectLoanToRepayMutation =
                                SelectLoanToRepayMutation(loanApplicationId)
                        client.mutation(body)
                }
        }
}
