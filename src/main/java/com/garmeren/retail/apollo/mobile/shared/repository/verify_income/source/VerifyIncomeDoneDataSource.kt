/*
 * Sends the verify-income-done GraphQL mutation for one loan application through the shared
 * invoker, passing it the done mapper so the call returns a list of URIs.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.verify_income.source

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeDoneMutation
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.mapper.VerifyIncomeDoneMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class VerifyIncomeDoneDataSource : KoinComponent {
    private val mapper: VerifyIncomeDoneMapper by inject()
    private val service: GqlInvoker by inject()

    suspend operator fun invoke(loanApplicationId: String): List<Uri> {
        // This call has the same shape as the verify-income source, and only the mutation and
        // mapper differ.
        return service.invoke(this.mapper) { _, client ->
            client.mutation(VerifyIncomeDoneMutation(loanApplicationId))
        }
    }
}
