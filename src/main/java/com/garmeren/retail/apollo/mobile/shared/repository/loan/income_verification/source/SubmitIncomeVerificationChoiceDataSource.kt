/*
 * Sends a loan application's income verification choice as a GraphQL mutation and returns the
 * result as the mapper's type T. The injected invoker receives both the mutation block and the
 * caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.source

import com.telvoro.digitalbank.repository.graphql.SubmitIncomeVerificationChoiceMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitIncomeVerificationChoiceDataSource : KoinComponent {
    /**
     * Koin resolves this lazily, so the binding must exist before the first invoke.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T : Any?> invoke(loanApplicationId: String, incomeVerificationChoice: String, mapper: DataSourceMapper<SubmitIncomeVerificationChoiceMutation.Data, T>): T {
        return service.invoke(
                mapper = mapper,
                block = { _, client ->
                    client.mutation(
                            SubmitIncomeVerificationChoiceMutation(loanApplicationId, incomeVerificationChoice)
                    )
                })
    }
}
