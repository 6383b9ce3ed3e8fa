/*
 * Sends the installment date mutation for one loan application. invoke wraps the application id
 * and the chosen day id in a DisbursementInstallmentDateInput, runs the mutation through the
 * injected GqlInvoker's client, and hands the response data to the caller's mapper, which decides
 * the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation
import com.telvoro.digitalbank.repository.graphql.type.DisbursementInstallmentDateInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Submits the day chosen for the installments of a loan application's disbursement.
 */
class SubmitDisbursementCalendarDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a missing GqlInvoker binding fails only when
     * invoke first runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The day id is sent as installmentData. The invoker's first lambda argument is ignored. The
     * mapper receives the mutation's Data and its result is returned as-is.
     */
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        dayId: String,
        mapper: DataSourceMapper<DisbursementSubmitInstallmentDateMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
            DisbursementSubmitInstallmentDateMutation(
                DisbursementInstallmentDateInput(
                    applicationID = loanApplicationId,
                    installmentData = dayId
                )
            )
        )
    }
}
