/*
 * Turns the completed-identification mutation response into a list of next-step URIs by passing
 * the loan application to an injected loan application mapper; when no steps result, the error
 * payload goes to an injected error mapper and an exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.identification.success.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.CompleteSuccessfulIdentificationMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteIdentificationMapper : DataSourceMapper<CompleteSuccessfulIdentificationMutation.Data, List<Uri>>,
    KoinComponent {
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: CompleteSuccessfulIdentificationMutation.Data): List<Uri> {
        // The safe-call chain gives null when the payload, loan application or application is
        // absent, which sends control to the error path.
        val result = from.completeSuccessfulIdentification.loanApplicationPayload?.loanApplication?.application?.let {
            // takeIf makes an empty step list null too, so an application with zero next steps is
            // handled as an error.
            loanApplicationMapper.map(it).nextStepUriList.takeIf { uri ->  uri.isNotEmpty() }
        }
        if (result != null)
            return  result

        // No next steps: map the server error, then fail
        errorMapper.map(from.completeSuccessfulIdentification.errorResponseV2)
        throw noResponseDataException()
    }
}
