/*
 * Sends the verify-income GraphQL mutation for one loan application through the shared invoker,
 * passing it the mapper so the call returns a list of URIs.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.verify_income.source

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeMutation
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.mapper.VerifyIncomeMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class VerifyIncomeDataSource : KoinComponent {
    /**
     * Koin resolves both dependencies lazily, on their first use inside invoke.
     */
    private val mapper: VerifyIncomeMapper by inject()
    private val service: GqlInvoker by inject()

    suspend operator fun invoke(loanApplicationId: String): List<Uri> {
        // The lambda ignores its first argument and uses only the client.
        return service.invoke(this.mapper) { _, client ->
            client.mutation(VerifyIncomeMutation(loanApplicationId))
        }
    }
}
