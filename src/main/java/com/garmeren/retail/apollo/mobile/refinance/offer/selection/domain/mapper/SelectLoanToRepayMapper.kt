package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SelectLoanToRepayMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns the select-loans-to-repay mutation result into the next-step URIs of the loan
 * application. An application takes precedence; without one the reported error is thrown, or
 * noResponseDataException when none was reported.
 */
class SelectLoanToRepayMapper :
    DataSourceMapper<SelectLoanToRepayMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: SelectLoanToRepayMutation.Data): List<Uri> {
        val payload = from.selectLoansToRepay
        val loanApplication = payload.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it)
        }
        if (loanApplication != null) return loanApplication.nextStepUriList
        errorMapper.map(payload.errorResponseV2)
        throw noResponseDataException()
    }
}
