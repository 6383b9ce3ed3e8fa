/*
 * Turns a back-action mutation response into the list of next step identifiers, reading them from
 * the returned application through the injected loan application mapper. When no steps come back,
 * the response's error message, or the lack of one, becomes an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.telvoro.digitalbank.repository.graphql.BackActionMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActionBackMapper : DataSourceMapper<BackActionMutation.Data, List<String>>, KoinComponent {
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: BackActionMutation.Data): List<String> {
        // nextSteps ends up null when the payload, loanApplication or application is missing, and
        // a null list is handled the same way as an empty one.
        val payload = from.backActionV2.onLoanApplicationResponseV2.loanApplicationPayload
        val nextSteps =
            payload?.loanApplication
                ?.application
                ?.let { loanApplicationMapper.map(it).nextSteps }
        val message = from.backActionV2.errorData?.error?.message

        // Steps take priority over an error message, so a response that carries both returns the
        // steps.
        if (!nextSteps.isNullOrEmpty()) {
            return nextSteps
        }

        if (message != null) {
            throw ApolloException(ApolloException.Type.Descriptive(message))
        }

        throw ApolloException(ApolloException.Type.Unknown)
    }
}
