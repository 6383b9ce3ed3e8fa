/*
 * Turns the mutation's response data into the loan application's list of next-step URIs. It hands
 * the parsing of the returned application to an injected LoanApplicationMapper. When no
 * application comes back, it throws an ApolloException instead.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ResendOTPConsentsSigningLoanApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendOtpConsentSigningMapper : DataSourceMapper<ResendOTPConsentsSigningLoanApplicationMutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: ResendOTPConsentsSigningLoanApplicationMutation.Data): List<Uri> {
        // The let body always returns, so the run branch executes only when the payload, loan
        // application or application is null somewhere along the chain.
        from.resendOTPConsentsSigningLoanApplication.loanApplicationPayload?.loanApplication?.application?.let { application ->
            return loanApplicationMapper.map(application).nextStepUriList
        } ?: run {
            // A present error gives a descriptive exception even if its message is empty. With no
            // error, run yields null and control falls through to the generic throw.
            from.resendOTPConsentsSigningLoanApplication.errorResponseV2?.error?.let {
                throw ApolloException(ApolloException.Type.Descriptive(it.message))
            }
        }

        // Reached only when the response carried neither an application nor an error.
        throw ApolloException(ApolloException.Type.Unknown)
    }
}
