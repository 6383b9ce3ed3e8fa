/*
 * Turns the response of the start-consents-signing mutation into the loan application's next-step
 * URIs. When the payload holds an application, LoanApplicationMapper converts it and its
 * nextStepUriList is returned; otherwise the error response is mapped and an exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.StartConsentsSigningLoanApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitBsrConsentListMapper :
    DataSourceMapper<StartConsentsSigningLoanApplicationMutation.Data, List<Uri>>, KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper by inject<LoanApplicationMapper>()

    override fun map(from: StartConsentsSigningLoanApplicationMutation.Data): List<Uri> {
        // A null at any step of payload, loanApplication or application sends control to the run
        // block.
        return from.startConsentsSigningLoanApplication.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it).nextStepUriList
        } ?: run {
            // The result of mapping the error is discarded. If this call throws, its exception
            // surfaces instead of noResponseDataException.
            errorMapper.map(from.startConsentsSigningLoanApplication.errorResponseV2)
            throw noResponseDataException()
        }
    }
}
