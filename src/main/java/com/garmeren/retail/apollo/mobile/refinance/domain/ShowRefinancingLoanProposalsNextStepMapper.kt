/*
 * Converts the show-refinancing-proposals mutation result into next-step URIs. When an application
 * is present, its mapped nextStepUriList is returned. Otherwise the error response is mapped and
 * wrapped as a one-element list.
 */
package com.garmeren.retail.apollo.mobile.refinance.domain

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ShowRefinancingLoanProposalsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ShowRefinancingLoanProposalsNextStepMapper :
    DataSourceMapper<ShowRefinancingLoanProposalsMutation.Data, List<Uri>>,
    KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: ShowRefinancingLoanProposalsMutation.Data): List<Uri> {

        // A null at any link of payload, loanApplication or application skips this branch and
        // falls through to the error path.
        from.showRefinancingLoanProposals.loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let {
                return loanApplicationMapper.map(it).nextStepUriList
            }

        // The mapped error is returned as the only Uri, not thrown, so callers get a non-empty
        // list either way.
        return listOf(errorMapper.map(from.showRefinancingLoanProposals.errorResponseV2))
    }
}
