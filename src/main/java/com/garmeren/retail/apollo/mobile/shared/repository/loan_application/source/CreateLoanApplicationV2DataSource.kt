/*
 * Builds a loan-application creation mutation from the caller's product, amount and device values,
 * and runs it through the injected GqlInvoker. The caller's mapper turns the mutation's response
 * data into the returned type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.CreateLoanApplicationV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateLoanApplicationV2DataSource : KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so a Koin context that provides GqlInvoker must be
     * started before the first invoke.
     */
    private val service by inject<GqlInvoker>()

    /**
     * Null arguments are still sent as explicit nulls because they are wrapped in
     * Optional.Present. The third and fourth input fields are always sent as explicit null, while
     * the last two are left out of the input entirely with Optional.Absent. The invoker's first
     * lambda argument is ignored.
     */
    suspend operator fun <T> invoke(
        productId: String?,
        loanAmount: Int?,
        deviceFingerprint: String?,
        mapper: DataSourceMapper<CreateLoanApplicationV2Mutation.Data, T>
    ): T =
        service.invoke(mapper) { _, client ->
            client.mutation(
                CreateLoanApplicationV2Mutation(
                    LoanApplicationInput(
                        Optional.Present(productId),
                        Optional.Present(loanAmount),
                        Optional.Present(null),
                        Optional.Present(null),
                        Optional.Present(deviceFingerprint),
                        Optional.Absent,
                        Optional.Absent
                    )
                )
            )
        }
}
