/*
 * Turns the result of the credit bureau loan list submit mutation into the list of next-step URIs,
 * using an injected loan application mapper. When no application is present, the error response is
 * passed to the error mapper before a no-data exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitCreditBureauLoanListMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitCbLoanListMapper : DataSourceMapper<SubmitCreditBureauLoanListMutation.Data, List<Uri>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: SubmitCreditBureauLoanListMutation.Data): List<Uri> {
        // A null payload, loanApplication or application falls through to the run block; a present
        // application yields its mapped nextStepUriList, even if empty.
        return from.submitCreditBureauLoansList
            .loanApplicationPayload?.loanApplication?.application
            ?.let { loanApplicationMapper.map(it).nextStepUriList }
            ?: run {
                errorMapper.map(from.submitCreditBureauLoansList.errorResponseV2)
                throw noResponseDataException()
            }
    }
}
