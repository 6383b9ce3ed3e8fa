/*
 * Turns the result of the confirm-proposal mutation into the URIs of the loan application's next
 * steps. When no application is returned, a process error becomes a descriptive ApolloException
 * carrying its message. With neither an application nor a process error, a no-response exception
 * is thrown.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ConfirmProposalMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmProposalMapper : DataSourceMapper<ConfirmProposalMutation.Data, List<Uri>>, KoinComponent {

    override fun map(from: ConfirmProposalMutation.Data): List<Uri> {
        return from.confirmProposal.loanApplicationPayload?.loanApplication?.application?.let { application ->
            loanApplicationMapper.map(application).nextStepUriList
        } ?: run {
            // A process error takes precedence over the generic no-response exception.
            from.confirmProposal.processError?.let { error ->
                throw ApolloException(ApolloException.Type.Descriptive(error.message))
            }
            throw noResponseDataException()
        }
    }

    /**
     * Resolved from Koin on first use.
     */
    private val loanApplicationMapper: LoanApplicationMapper by inject()

}
