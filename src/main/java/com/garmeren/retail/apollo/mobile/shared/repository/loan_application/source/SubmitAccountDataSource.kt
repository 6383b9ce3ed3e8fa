/*
 * Sends the disbursement mutation that submits an IBAN for a loan application through the GraphQL
 * invoker, and a caller-supplied mapper turns the mutation data into type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitAccountMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitAccountDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        iban: String,
        mapper: DataSourceMapper<DisbursementSubmitAccountMutation.Data, T>
    ): T =
        service.invoke(mapper) { _, client ->
            client.mutation(
                DisbursementSubmitAccountMutation(
                    applicationID = applicationId,
                    iban = iban
                )
            )
        }

}
