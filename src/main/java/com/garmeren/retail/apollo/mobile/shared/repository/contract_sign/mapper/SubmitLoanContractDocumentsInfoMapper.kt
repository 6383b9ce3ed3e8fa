/*
 * Turns the submit-contract-documents mutation response into the loan application's next-step URIs
 * through the loan application mapper. When no application comes back, it returns a one-element
 * list holding the URI that the error mapper builds from the response's error part, so callers
 * always get a list and never an exception from here.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitLoanContractDocumentsInfoMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitLoanContractDocumentsInfoMapper : DataSourceMapper<SubmitLoanContractDocumentsInfoMutation.Data, List<Uri>>,
    KoinComponent {
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: SubmitLoanContractDocumentsInfoMutation.Data): List<Uri> {
        // The error part is read only when the payload, loan application or application is null,
        // so a present application is mapped even if an error is also set.
        return from.submitLoanContractDocumentsInfo.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it).nextStepUriList
        } ?: listOf(errorMapper.map(from.submitLoanContractDocumentsInfo.errorResponseV2))
    }
}
