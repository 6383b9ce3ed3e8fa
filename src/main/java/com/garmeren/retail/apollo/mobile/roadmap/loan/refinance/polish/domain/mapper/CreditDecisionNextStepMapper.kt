/*
 * Turns the credit bureau loan list response into URIs: the application's next-step URIs when an
 * application is present, otherwise one entry built from the response's error. Koin resolves both
 * helper mappers lazily, on first use.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.GetCreditBureauLoanListMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreditDecisionNextStepMapper : DataSourceMapper<GetCreditBureauLoanListMutation.Data, List<Uri>>, KoinComponent {
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetCreditBureauLoanListMutation.Data): List<Uri> {
        val data = from.showCreditBureauLoansList

        // Without an application, the mapped error is returned as the only entry
        return data.loanApplicationPayload?.loanApplication?.application?.let {
            // A null payload, loan application or application falls through to the error branch; a
            // non-null next-step list, even an empty one, is returned as is.
            loanApplicationMapper.map(it).nextStepUriList
        } ?: listOf(errorMapper.map(data.errorResponseV2))
    }
}
