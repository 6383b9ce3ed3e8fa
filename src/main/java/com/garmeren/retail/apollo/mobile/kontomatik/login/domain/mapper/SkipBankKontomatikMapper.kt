/*
 * Converts the Kontomatik skip-bank mutation result into the next steps of the loan application.
 * Any null along the payload, loan application or application chain counts as no application; then
 * an exception built from the process error message is thrown, or a NoResponseData ApolloException
 * when no process error was sent.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.KontomatikSkipBankMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SkipBankKontomatikMapper :
    DataSourceMapper<KontomatikSkipBankMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: KontomatikSkipBankMutation.Data): List<Uri> {
        val loanApplication = from.kontomatikSkipBank.loanApplicationPayload
            ?.loanApplication?.application
            ?.let { loanApplicationMapper.map(it) }

        return if (loanApplication != null) {
            loanApplication.nextStepUriList
        } else {
            // The process error is checked only after the application is found missing, so a
            // response carrying both still succeeds.
            val processError = from.kontomatikSkipBank.processError
            if (processError != null) {
                throw processError.message.descriptiveException()
            } else {
                throw ApolloException(ApolloException.Type.NoResponseData)
            }
        }
    }
}
