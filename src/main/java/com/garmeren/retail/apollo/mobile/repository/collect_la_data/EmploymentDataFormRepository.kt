/*
 * Loads the employment data form from the remote source and submits the collected answers back.
 * Each submit response becomes either the next step or parsed errors. getDataForm runs the
 * inherited getDataForm first, then hands the schema and the error code, message and field errors
 * to parseResponse.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CollectLoanApplicationDataRemoteSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmploymentDataFormRepository : IDataFormRepository(), KoinComponent {
    private val collectLoanApplicationDataRemoteSource: CollectLoanApplicationDataRemoteSource by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override suspend fun getDataForm() {
        super.getDataForm()
        val result = collectLoanApplicationDataRemoteSource.getEmploymentDataForm()
        parseResponse(
            result.abstractJsonSchema?.schema,
            result.errorResponseV2?.error?.code,
            result.errorResponseV2?.error?.message,
            result.errorResponseV2?.error?.errors,
        )
    }

    override suspend fun submitDataForm(): SubmittingResult? {
        val result = collectLoanApplicationDataRemoteSource.submitEmploymentDataForm(resultMap)

        // Only the first of the mapped application's next steps is used. With no payload or an
        // empty step list, control falls through to the error check.
        result.loanApplicationPayload?.loanApplication?.application?.let { application ->
            val nextScreen = loanApplicationMapper.map(application).nextSteps.firstOrNull()
            if (nextScreen != null) {
                return SubmittingResult(nextStep = nextScreen)
            }
        }

        result.errorResponseV2?.error?.let { error ->
            return SubmittingResult(error = parseErrors(error.errors))
        }

        // Reached when the response has neither a next step nor an error.
        return null
    }
}
