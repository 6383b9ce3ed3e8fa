/*
 * Turns the loan application query data into the domain LoanApplication, passing the nested
 * application to an injected LoanApplicationMapper that does the field mapping. The payload's
 * application and error fields decide the outcome, and anything that is not an application ends in
 * an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationMapper : DataSourceMapper<LoanApplicationQuery.Data, LoanApplication>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: LoanApplicationQuery.Data): LoanApplication {
        val payload = from.loanApplication.applicationPayload
        val application = payload.application
        val error = payload.error
        // The application is checked first, so a payload carrying both an application and an error
        // still maps successfully.
        return if (application != null) {
            loanApplicationMapper.map(application)
        } else if (error != null) {
            throw ApolloException(ApolloException.Type.Descriptive(error.message))
        } else {
            throw ApolloException(ApolloException.Type.Unknown)
        }
    }
}
