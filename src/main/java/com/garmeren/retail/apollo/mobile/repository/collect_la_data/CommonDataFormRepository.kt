/*
 * Fetches the common loan-application data form from the remote source and sends the collected
 * answers back. getDataForm runs the base-class step first, then passes the schema and any process
 * error to parseResponse. submitDataForm sends the inherited resultMap and turns the reply into
 * either a next step or parsed errors.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CollectLoanApplicationDataRemoteSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CommonDataFormRepository : IDataFormRepository(), KoinComponent {
    private val collectLoanApplicationDataRemoteSource: CollectLoanApplicationDataRemoteSource by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override suspend fun getDataForm() {
        super.getDataForm()
        val response = collectLoanApplicationDataRemoteSource.getCommonDataForm()

        parseResponse(
            jsonAsString = response.abstractJsonSchema?.schema,
            processError = response.processError?.type,
            processErrorMessage = response.processError?.message,
            errors = response.processError?.errors,
        )
    }

    override suspend fun submitDataForm(): SubmittingResult? {
        val response = collectLoanApplicationDataRemoteSource.submitCommonDataForm(resultMap)

        // A mapped application with at least one next step wins over any process error, and only
        // its first next step is returned.
        response.loanApplicationPayload?.loanApplication?.application
            ?.let { loanApplicationMapper.map(it).nextSteps.firstOrNull() }
            ?.let { return SubmittingResult(nextStep = it) }

        val processError = response.processError
        if (processError != null) {
            return SubmittingResult(
                error = parseErrors(processError.errors),
            )
        }

        // Null means the reply had neither a next step nor a process error.
        return null
    }
}
