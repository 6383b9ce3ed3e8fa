/*
 * Pulls the first next step of the returned loan application out of the mutation data as a plain
 * string. It throws an ApolloException carrying the server's message, or of unknown type, when no
 * usable step exists.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper

import com.telvoro.digitalbank.repository.graphql.StartConsentSigningELIDMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartConsentSigningElidMapper : DataSourceMapper<StartConsentSigningELIDMutation.Data, String>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: StartConsentSigningELIDMutation.Data): String {
        // This is null when any link in the chain is missing or when nextSteps is empty.
        val nextStep = from.startConsentSigningELIDV2.loanApplicationPayload?.loanApplication?.application?.let { application ->
            loanApplicationMapper.map(application).nextSteps.firstOrNull()
        }
        val errorMessage = from.startConsentSigningELIDV2.errorResponseV2?.error?.message

        // A non-empty step wins even if an error is also present, and an empty-string step counts
        // as missing. For example, nextSteps [""] with error message "x" throws Descriptive("x").
        if (!nextStep.isNullOrEmpty()) return nextStep
        if (!errorMessage.isNullOrEmpty()) throw ApolloException(ApolloException.Type.Descriptive(errorMessage))
        // Covers a null or empty error message as well as no error at all.
        throw ApolloException(ApolloException.Type.Unknown)
    }
}
