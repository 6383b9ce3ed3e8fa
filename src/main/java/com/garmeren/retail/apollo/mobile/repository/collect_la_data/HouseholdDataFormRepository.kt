/*
 * Fetches the household data form and passes its schema and error fields to the inherited parser,
 * then submits the inherited result map and turns the reply into a next step or parsed errors.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CollectLoanApplicationDataRemoteSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HouseholdDataFormRepository : IDataFormRepository(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val collectLoanApplicationDataRemoteSource: CollectLoanApplicationDataRemoteSource by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override suspend fun getDataForm() {
        super.getDataForm()

        val response = collectLoanApplicationDataRemoteSource.getHouseholdDataForm()

        parseResponse(
            response.abstractJsonSchema?.schema,
            response.errorResponseV2?.error?.code,
            response.errorResponseV2?.error?.message,
            response.errorResponseV2?.error?.errors
        )
    }

    override suspend fun submitDataForm(): SubmittingResult? {
        val submissionResponse = collectLoanApplicationDataRemoteSource.submitHouseholdDataForm(resultMap)
        // An application wins: its first mapped next step is returned and any process error is
        // skipped; with no steps, control falls through.
        submissionResponse.loanApplicationPayload?.loanApplication?.application?.let {
            val nextStep = loanApplicationMapper.map(it).nextSteps.firstOrNull()
            nextStep?.let {
                return SubmittingResult(nextStep = nextStep)
            }
        }
        submissionResponse.processError?.let {
            return SubmittingResult(error = parseErrors(it.errors))
        }
        // Null when the reply gives neither a next step nor a process error.
        return null
    }

}
