/*
 * Turns the pause-by-client mutation result into the list of next-step URIs, using the injected
 * LoanApplicationMapper to convert the application. A present, non-empty list is returned; any
 * other payload ends in an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.PauseLoanApplicationByClientV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PauseLoanApplicationV2Mapper : DataSourceMapper<PauseLoanApplicationByClientV2Mutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: PauseLoanApplicationByClientV2Mutation.Data): List<Uri> {
        // An application whose mapped step list is empty falls through to the error checks, the
        // same as a missing application.
        from.pauseLoanApplicationByClientV2.loanApplicationPayload?.loanApplication?.application
            ?.let { app ->
                loanApplicationMapper.map(app).nextStepUriList.takeIf { it.isNotEmpty() }
            }?.let {
                return it
            }

        from.pauseLoanApplicationByClientV2.errorResponseV2?.error?.let {
            throw ApolloException(ApolloException.Type.Descriptive(it.message))
        }

        // Reached when there is neither a usable step list nor an error message.
        throw ApolloException(ApolloException.Type.Unknown)
    }
}
