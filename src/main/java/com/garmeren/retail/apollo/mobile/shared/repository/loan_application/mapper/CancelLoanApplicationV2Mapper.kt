/*
 * Turns the cancel-loan-application mutation result into the list of next-step URIs. The embedded
 * application goes through LoanApplicationMapper, and any outcome without next steps becomes an
 * ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.CancelLoanApplicationByClientV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CancelLoanApplicationV2Mapper :
    DataSourceMapper<CancelLoanApplicationByClientV2Mutation.Data, List<Uri>>, KoinComponent {

    /**
     * Resolved lazily through Koin, on the first call to map.
     */
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: CancelLoanApplicationByClientV2Mutation.Data): List<Uri> {
        from.cancelLoanApplicationByClientV2.loanApplicationPayload?.loanApplication?.application?.let {
            val next =
                loanApplicationMapper.map(it).nextStepUriList

            // An application with no next steps falls through to the error checks, so map never
            // returns an empty list.
            if (next.isNotEmpty())
                return next
        }

        val errors = from.cancelLoanApplicationByClientV2.errorResponseV2?.error

        // Carries the server's error message when one is present; with neither steps nor an error,
        // map throws the Unknown type.
        if (errors != null)
            throw ApolloException(ApolloException.Type.Descriptive(errors.message))

        throw ApolloException(ApolloException.Type.Unknown)
    }
}
